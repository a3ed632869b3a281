package com.syletia.pelrolor.surveys.viewholder;

import android.text.Editable;
import android.text.TextWatcher;

class GenericViewHolder$EditTextHelper$1 implements TextWatcher {

    public final GenericViewHolder.EditTextHelper helper;

    public GenericViewHolder$EditTextHelper$1(GenericViewHolder.EditTextHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();

        // Reports the text with false, unlike the "other" fields. Empty text on a required
        // question disables the views; any other text enables them.
        helper.listener.onTextChangeListener(text, false);

        if (text.isEmpty() && ((GenericViewHolder) helper.outer()).required) {
            ((GenericViewHolder) helper.outer()).adapterListener.onViewsEnabled(false);
        } else {
            ((GenericViewHolder) helper.outer()).adapterListener.onViewsEnabled(true);
        }
    }
}
