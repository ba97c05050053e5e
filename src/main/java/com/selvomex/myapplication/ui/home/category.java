/*
 * Gson model of a category holding its name, image URL and product list; the list is null, not
 * empty, when the JSON has no products key.
 */
package com.selvomex.myapplication.ui.home;

import java.util.List;

/**
 * A service category with its products.
 */
public class category {
    private Integer id;
    private String name;
    private String imgUrl;
    private List<GoodMode> products;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public List<GoodMode> getProducts() {
        return products;
    }

    public void setProducts(List<GoodMode> products) {
        this.products = products;
    }
}
