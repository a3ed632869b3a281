/*
 * Forwards every interaction from a rating picker holder to the adapter's
 * componentInteractionListener, behaving the same as the generic holders' forwarder.
 */
package com.syletia.pelrolor.surveys.adapters;

import android.view.View;
import android.widget.CompoundButton;

import com.syletia.pelrolor.customviews.HorizontalPicker;
import com.syletia.pelrolor.listener.ComponentInteractionListener;

class SurveyRecyclerViewAdapter$2
implements ComponentInteractionListener {
    /**
     * Because the field is looked up on each call, a holder created before
     * addComponentChangedListener runs still reaches the listener installed afterwards.
     */
    public final SurveyRecyclerViewAdapter adapter;

    public SurveyRecyclerViewAdapter$2(SurveyRecyclerViewAdapter surveyRecyclerViewAdapter) {
        this.adapter = surveyRecyclerViewAdapter;
    }

    public void onCheckBoxSelectionListener(CompoundButton compoundButton, boolean checked, boolean answered) {
        this.adapter.componentInteractionListener.onCheckBoxSelectionListener(compoundButton, checked, answered);
    }

    public void onTextChangeListener(String value, boolean answered) {
        this.adapter.componentInteractionListener.onTextChangeListener(value, answered);
    }

    public void onRatingSelectionListener(HorizontalPicker.PickerItem pickerItem, int position, boolean checked) {
        // Picker item, position and checked state pass through unchanged, and the receiving side
        // decides how a rating is stored.
        this.adapter.componentInteractionListener.onRatingSelectionListener(pickerItem, position, checked);
    }

    public void onRadioButtonSelectionListener(View view, int position, boolean checked) {
        this.adapter.componentInteractionListener.onRadioButtonSelectionListener(view, position, checked);
    }
}
