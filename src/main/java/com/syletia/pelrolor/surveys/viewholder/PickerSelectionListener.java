/*
 * Serves as the callback for two widgets, the radio edit-text option and the horizontal picker,
 * and keeps its target in one untyped field. Each callback casts that field to the type it needs.
 * An instance used for check changes must therefore be built with a radio group helper, and one
 * used for item selection with a picker view holder, or the cast throws.
 */
package com.syletia.pelrolor.surveys.viewholder;

import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.syletia.pelrolor.common.Logger;
import com.syletia.pelrolor.customviews.HorizontalPicker;
import com.syletia.pelrolor.customviews.RadioButtonEditText;

public final class PickerSelectionListener implements RadioButtonEditText.OnCheckChangedListener, HorizontalPicker.OnSelectionChangeListener {

    public final Object holder;

    public PickerSelectionListener(Object listener) {
        this.holder = listener;
    }

    @Override
    public void onCheckChanged(CompoundButton checkbox, boolean isChecked) {
        GenericViewHolder.RadioGroupViewHelper holder = (GenericViewHolder.RadioGroupViewHelper) this.holder;
        if(isChecked){
            RadioGroup radioGroup = holder.outer().radioGroup;
            if (radioGroup.getCheckedRadioButtonId() != -1) {
                radioGroup.clearCheck();
            }
            radioGroup.clearCheck();
            // The selection is reported at the group's last child position, so a group with four
            // children reports index 3.
            int index = radioGroup.getChildCount() - 1;
            holder.listener.onRadioButtonSelectionListener(checkbox, index, true);
        }
        else {
            holder.getClass();
        }
    }

    @Override
    public void onItemSelect(HorizontalPicker picker, int index) {
        HorizontalPickerViewHolder holder = (HorizontalPickerViewHolder) this.holder;
        if (index >= 0) {
            HorizontalPicker.PickerItem item = picker.getItems().get(index);
            holder.componentListener.onRatingSelectionListener(item, index, false);
            Logger.d("SELECTED INDEX", String.valueOf(index));
            holder.adapterListener.onViewsEnabled(true);
        } else {
            holder.getClass();
        }
    }

}
