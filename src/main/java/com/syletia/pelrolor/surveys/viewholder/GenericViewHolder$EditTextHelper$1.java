/*
 * Watches the single-line or multi-line answer field that EditTextHelper binds. After each edit it
 * forwards the full text to the component listener with false as the flag. It then enables the
 * views unless the text is empty and the question is required, so clearing a required answer
 * disables them.
 */
package com.syletia.pelrolor.surveys.viewholder;

import android.text.Editable;
import android.text.TextWatcher;

class GenericViewHolder$EditTextHelper$1 implements TextWatcher {

    public final GenericViewHolder.EditTextHelper helper;

    public GenericViewHolder$EditTextHelper$1(GenericViewHolder.EditTextHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();

        helper.listener.onTextChangeListener(text, false);

        if (text.isEmpty() && helper.outer().required) {
            helper.outer().adapterListener.onViewsEnabled(false);
        } else {
            helper.outer().adapterListener.onViewsEnabled(true);
        }
    }
}
