/*
 * Holds one Gson instance, created at class load and handed to every caller.
 */
package com.selvomex.myapplication.Single;

import com.google.gson.Gson;

public class GsonSingle {
    private GsonSingle() {
    }

    private static Gson mGson = new Gson();

    public static Gson getInstance() {
        return mGson;
    }
}
