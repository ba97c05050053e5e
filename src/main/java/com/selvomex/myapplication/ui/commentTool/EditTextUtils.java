/*
 * Wires a button to an EditText through a click listener and a TextWatcher, so all state lives in
 * the listeners added to the two views.
 */
package com.selvomex.myapplication.ui.commentTool;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class EditTextUtils {

    /**
     * The button shows while the field holds text, and a click on it empties the field.
     */
    public static void clearButtonListener(EditText edit, Button button) {
        // Set once now, so a field that already holds text shows the button before any edit.
        button.setVisibility(edit.length() > 0 ? View.VISIBLE : View.INVISIBLE);
        // setText fires the watcher, which hides the button again.
        button.setOnClickListener(v -> edit.setText(""));
        // Each call adds another watcher, so calling twice for one field leaves two that both
        // update the button.
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE keeps the button's space, so the layout does not shift while typing.
                button.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }
}
