/*
 * Gson model of a product, and Integer and Double fields stay null when their keys are missing.
 * Only id and c_id can be changed locally through setters.
 */
package com.selvomex.myapplication.ui.home;

/**
 * A product (service) of a category. Its cover comes as cover_url or as coverUrl.
 */
public class GoodMode {
    private Integer id;
    private Integer c_id;
    private String name;
    private Double price;
    /**
     * The grids in QuiOrderAdapter load this field; coverUrl is read only through its getter.
     */
    private String cover_url;
    private String coverUrl;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getC_id() {
        return c_id;
    }

    public void setC_id(Integer c_id) {
        this.c_id = c_id;
    }

    public String getName() {
        return name;
    }

    public Double getPrice() {
        return price;
    }

    public String getCover_url() {
        return cover_url;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
