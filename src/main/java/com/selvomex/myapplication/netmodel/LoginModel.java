/*
 * Gson fills user and token from the login answer's data, with the token kept beside the user, not
 * inside it.
 */
package com.selvomex.myapplication.netmodel;

/**
 * The login answer: the user and the session token.
 */
public class LoginModel {
    private User user;
    private String token;

    public User getUser() {
        return user;
    }

    public String getToken() {
        return token;
    }
}
