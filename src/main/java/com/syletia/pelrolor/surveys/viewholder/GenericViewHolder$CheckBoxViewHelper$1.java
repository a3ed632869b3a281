/*
 * Listens to the check box inside a question's "other" CheckBoxEditText. On each change it first
 * reports the button and its state to the helper's component listener, with true as the third
 * argument. It then lets updateSelection toggle the option in the shared selection map and
 * recompute whether the views are enabled.
 */
package com.syletia.pelrolor.surveys.viewholder;

import android.widget.CompoundButton;

import com.syletia.pelrolor.customviews.CheckBoxEditText;
import com.syletia.pelrolor.domain.entities.Questions;

import java.util.HashMap;
import java.util.Map;

class GenericViewHolder$CheckBoxViewHelper$1 implements CheckBoxEditText.OnCheckChangedListener {

    public final GenericViewHolder.CheckBoxViewHelper helper;
    public final Questions questions;
    public final Map selectedOptions;

    public GenericViewHolder$CheckBoxViewHelper$1(GenericViewHolder.CheckBoxViewHelper helper, Questions questions, HashMap selectedOptions) {
        this.helper = helper;
        this.questions = questions;
        this.selectedOptions = selectedOptions;
    }

    @Override
    public void onCheckChanged(CompoundButton buttonView, boolean isChecked) {
        helper.listener.onCheckBoxSelectionListener(buttonView, isChecked, true);
        helper.updateSelection(questions, (HashMap) selectedOptions, buttonView, isChecked);
    }
}
