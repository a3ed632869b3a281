/*
 * Watches the free-text field of a radio question's "other" option. After each edit it enables the
 * views when the text is non-empty or the question is optional, then forwards the text to the
 * component listener with true as the flag.
 */
package com.syletia.pelrolor.surveys.viewholder;

import android.text.Editable;
import android.text.TextWatcher;

class GenericViewHolder$RadioGroupViewHelper$1 implements TextWatcher {

    public final GenericViewHolder.RadioGroupViewHelper helper;

    public GenericViewHolder$RadioGroupViewHelper$1(GenericViewHolder.RadioGroupViewHelper helper) {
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
        helper.outer().adapterListener.onViewsEnabled(!text.isEmpty() || !helper.outer().required);
        helper.listener.onTextChangeListener(text, true);
    }
}
