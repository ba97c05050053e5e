package com.selvomex.myapplication.ui.bean;

import java.io.Serializable;

public class serverBean implements Serializable {


    private String server;
    private Boolean choosed;

    public serverBean(){

    }

    /**
     * Stores message as the server value and sendStatus as the chosen flag; either may be null.
     */
    public serverBean(String message, Boolean sendStatus) {
        this.server = message;
        this.choosed = sendStatus;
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
