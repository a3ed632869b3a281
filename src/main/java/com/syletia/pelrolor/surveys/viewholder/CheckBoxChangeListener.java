/*
 * Relays each check change on a checkbox to its helper. The helper first records the new state for
 * the bound question in the shared selection map. Its listener is then told which button changed
 * and whether it is now checked, always with false as the last argument.
 */
package com.syletia.pelrolor.surveys.viewholder;

import android.widget.CompoundButton;

import com.syletia.pelrolor.domain.entities.Questions;

import java.util.HashMap;
import java.util.Map;

public final class CheckBoxChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final Map selections;
    public final Questions question;
    public final GenericViewHolder.CheckBoxViewHelper helper;

    public CheckBoxChangeListener(GenericViewHolder.CheckBoxViewHelper helper, Questions question, HashMap selections) {
            this.helper = helper;
            this.question = question;
            this.selections = selections;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        helper.updateSelection(question, (HashMap) selections, buttonView, isChecked);
        helper.listener.onCheckBoxSelectionListener(buttonView, isChecked, false);
    }

}
