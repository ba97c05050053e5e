/*
 * Delegates the update check to the activity it was built with, and only when that context is a
 * Style3Activity; any other context makes checkUpdateInfo do nothing.
 */
package com.selvomex.myapplication.ui.commentTool;

import android.content.Context;

import com.selvomex.myapplication.testActivity.Style3Activity;

/**
 * The version check: the main screen's compareVersion, which reads the backend's "version" and
 * opens the update dialog when it differs from the installed versionName.
 */
public class UpdateManager {
    private final Context context;

    public UpdateManager(Context context) {
        this.context = context;
    }

    public void checkUpdateInfo() {
        if (context instanceof Style3Activity) {
            ((Style3Activity) context).compareVersion();
        }
    }
}
