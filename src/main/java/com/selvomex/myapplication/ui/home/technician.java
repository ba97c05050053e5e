/*
 * Gson model with one public int, which reads as 0 when missing.
 */
package com.selvomex.myapplication.ui.home;

/**
 * The user's technician application; status 1 is approved.
 */
public class technician {
    public int status;
}
