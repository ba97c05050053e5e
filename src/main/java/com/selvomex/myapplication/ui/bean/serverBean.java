/*
 * Serializable holder pairing a server string with a Boolean flag, filled either through the
 * two-argument constructor or field by field through the setters.
 */
package com.selvomex.myapplication.ui.bean;

import java.io.Serializable;

public class serverBean implements Serializable {


    private String server;
    /**
     * Boxed, so it can be null; unboxing a null from getChoosed() into a boolean throws
     * NullPointerException.
     */
    private Boolean choosed;

    public serverBean(){

    }

    /**
     * Either value may be null.
     */
    public serverBean(String server, Boolean choosed) {
        this.server = server;
        this.choosed = choosed;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public Boolean getChoosed() {
        return choosed;
    }

    public void setChoosed(Boolean choosed) {
        this.choosed = choosed;
    }



}
