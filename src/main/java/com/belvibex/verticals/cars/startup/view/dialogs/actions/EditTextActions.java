/*
 * Wraps one AppCompatEditText so dialog code can tint it, focus it and receive its text as a plain
 * String after each edit, without implementing the whole TextWatcher interface.
 */
package com.belvibex.verticals.cars.startup.view.dialogs.actions;

import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.belvibex.verticals.cars.R;

public class EditTextActions {
    private AppCompatEditText appCompatEditText;

    public EditTextActions(AppCompatEditText appCompatEditText) {
        this.appCompatEditText = appCompatEditText;
    }

    public void addTextChangedListener(TextChangeListener textChangeListener) {
        // Each call registers another watcher and none is removed here, so calling this twice
        // sends every edit to both listeners.
        appCompatEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the after-change hook is forwarded, and the text is turned into a String so
                // the listener never gets the mutable Editable.
                textChangeListener.afterTextChanged(s.toString());
            }
        });
    }

    public void initEditText() {
        // SRC_ATOP paints blue_800 only over the background's opaque pixels, so the drawable keeps
        // its shape and takes the colour.
        appCompatEditText.getBackground().setColorFilter(ContextCompat.getColor(appCompatEditText.getContext(), R.color.blue_800), PorterDuff.Mode.SRC_ATOP);
    }

    public void requestFocus() {
        appCompatEditText.requestFocus();
    }

    @FunctionalInterface
    public interface TextChangeListener {
        void afterTextChanged(String text);
    }
}
