/*
 * Gson fills both fields from configKey and configValue, and with no setters the values are only
 * read afterwards.
 */
package com.selvomex.myapplication.ui.home;

/**
 * One key and value of the backend's configuration.
 */
public class ConfigModel {
    private String configKey;
    private String configValue;

    public String getConfigKey() {
        return configKey;
    }

    public String getConfigValue() {
        return configValue;
    }
}
