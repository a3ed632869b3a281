/*
 * Reacts to a radio group's checked change. When an ordinary button is chosen, it unchecks the
 * separate edit-text option, then reports the chosen child's position and enables the adapter's
 * views.
 */
package com.syletia.pelrolor.surveys.viewholder;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.syletia.pelrolor.common.Logger;
import com.syletia.pelrolor.customviews.RadioButtonEditText;

public final class RadioGroupCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final GenericViewHolder.RadioGroupViewHelper helper;

    public RadioGroupCheckListener(GenericViewHolder.RadioGroupViewHelper listener) {
            this.helper = listener;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int resId) {
        GenericViewHolder.RadioGroupViewHelper helper= this.helper;
        View childAtPosition = group.findViewById(resId);
        int index = group.indexOfChild(childAtPosition);
        // An id of -1 means the group was cleared, so no ordinary button took over.
        if (helper.radioButtonEditText != null && resId != -1 && !(childAtPosition instanceof RadioButtonEditText)) {
            if (((AppCompatRadioButton) childAtPosition).isChecked())
                helper.radioButtonEditText.setChecked(false);
        }
        // A cleared group, or a view that is not a direct child, gives index -1, so nothing is
        // reported or enabled.
        if(index >= 0){
            if(((RadioButton) childAtPosition).isChecked()){
                helper.listener.onRadioButtonSelectionListener(childAtPosition, index, false);
            }
            helper.outer().adapterListener.onViewsEnabled(true);
            Logger.d("SELECTED INDEX", String.valueOf(index));
        }
    }
}
