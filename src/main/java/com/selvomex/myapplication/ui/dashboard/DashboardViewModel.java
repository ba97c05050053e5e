/*
 * View model holding one text value, set once in the constructor, and exposing it read-only as
 * LiveData.
 */
package com.selvomex.myapplication.ui.dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DashboardViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public DashboardViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is dashboard fragment");
    }

    /**
     * Returns the mutable instance typed as LiveData, so observers can read the value but cannot
     * set it through this type.
     */
    public LiveData<String> getText() {
        return mText;
    }
}
