/*
 * Gson model whose id, imgurl and companyId are public fields, while params, the click target's
 * type and id, comes through getParams and is null when absent.
 */
package com.selvomex.myapplication.ui.home;

/**
 * A banner ad: its image, its company and what a click opens.
 */
public class DataBean {
    public Integer id;
    public String imgurl;
    public int companyId;
    private Params params;

    public Params getParams() {
        return params;
    }

    public static class Params {
        private String type;
        private String id;

        public String getType() {
            return type;
        }

        public String getId() {
            return id;
        }
    }
}
