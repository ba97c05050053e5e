/*
 * Immutable picker item that holds an id, a name, a description and extra text, and only the name
 * reaches the picker.
 */
package com.selvomex.myapplication.activity;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A first-level item of the quick order's category picker; the picker shows its name.
 */
public class ProvinceBean implements IPickerViewData {
    /**
     * Only name is ever read; id, description and others are stored but have no getter.
     */
    private final long id;
    private final String name;
    private final String description;
    private final String others;

    public ProvinceBean(long id, String name, String description, String others) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.others = others;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
