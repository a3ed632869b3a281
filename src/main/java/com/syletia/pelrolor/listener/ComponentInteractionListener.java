/*
 * Callbacks from a survey question's input views: checkbox and text changes report whether the
 * question now counts as answered, while rating and radio choices report the chosen position and
 * its checked state.
 */
package com.syletia.pelrolor.listener;

import android.view.View;
import android.widget.CompoundButton;

import com.syletia.pelrolor.customviews.HorizontalPicker;

/**
 * Answer changes made in a survey question's views.
 */
public interface ComponentInteractionListener {

    void onCheckBoxSelectionListener(CompoundButton button, boolean checked, boolean answered);

    void onTextChangeListener(String value, boolean answered);

    void onRatingSelectionListener(HorizontalPicker.PickerItem item, int position, boolean checked);

    void onRadioButtonSelectionListener(View view, int position, boolean checked);
}
