/*
 * Holds the backend's status code, message and untouched data payload, filled by Gson from the
 * fields or built directly for failures.
 */
package com.selvomex.myapplication.net;

import com.google.gson.JsonElement;

/**
 * The backend's answer: {"state": 200, "msg": "...", "data": ...}. data stays a JsonElement, so
 * its toString() is JSON for Gson to read into the caller's model.
 */
public class JsonResult {
    private int state;
    private String msg;
    private JsonElement data;

    /**
     * Gson uses this constructor; state stays 0 unless the JSON sets it.
     */
    public JsonResult() {
    }

    /**
     * For answers made without JSON, such as a network failure or an unparseable body; data stays
     * null there.
     */
    public JsonResult(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }

    public int getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public JsonElement getData() {
        return data;
    }
}
