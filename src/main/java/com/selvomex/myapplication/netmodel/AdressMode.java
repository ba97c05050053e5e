/*
 * Gson model whose district and mobile are public fields read directly, while id and latitude are
 * read through getters.
 */
package com.selvomex.myapplication.netmodel;

/**
 * A saved service address of the user.
 */
public class AdressMode {
    private Integer id;
    public String district;
    public String mobile;
    private Double latitude;

    public Integer getId() {
        return id;
    }

    public Double getLatitude() {
        return latitude;
    }
}
