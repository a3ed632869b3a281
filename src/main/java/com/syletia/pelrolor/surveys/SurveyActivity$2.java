/*
 * Bridges answer widgets to the survey view model. Each handler logs the event, stores the answer
 * in the view model, then hands the view model's full answer map back to the adapter so bound
 * holders redraw with current answers. The view model update must come first, since the adapter
 * receives whatever getEntities returns after it.
 */
package com.syletia.pelrolor.surveys;

import android.view.View;
import android.widget.CompoundButton;

import com.syletia.pelrolor.common.Logger;
import com.syletia.pelrolor.customviews.HorizontalPicker;
import com.syletia.pelrolor.listener.ComponentInteractionListener;

class SurveyActivity$2
implements ComponentInteractionListener {
    public final SurveyActivity activity;

    public SurveyActivity$2(SurveyActivity surveyActivity) {
        this.activity = surveyActivity;
    }

    public void onCheckBoxSelectionListener(CompoundButton button, boolean checked, boolean answered) {
        // The button's tag is the key for the answer, and a button with no tag would throw here.
        String tag = button.getTag().toString();
        Logger.d("onCheckBoxSelectionListener", new StringBuilder(tag).append(button.getText().toString()).append(checked).append(answered).toString());
        SurveyActivity surveyActivity = this.activity;
        surveyActivity.surveyViewModel.setCheckBoxData(tag, checked, answered);
        surveyActivity.surveyAdapter.updateEntities(surveyActivity.surveyViewModel.getEntities());
    }

    public void onTextChangeListener(String value, boolean answered) {
        Logger.d("onTextChangedListener", new StringBuilder(value).append(answered).toString());
        SurveyActivity surveyActivity = this.activity;
        // Text answers carry no tag, so the view model gets only the value and whether the field
        // counts as answered.
        surveyActivity.surveyViewModel.setEditTextData(value, answered);
        surveyActivity.surveyAdapter.updateEntities(surveyActivity.surveyViewModel.getEntities());
    }

    public void onRatingSelectionListener(HorizontalPicker.PickerItem item, int position, boolean checked) {
        String tag = item.getTag();
        Logger.d("onRatingSelectionListener", tag + position + checked);
        SurveyActivity surveyActivity = this.activity;
        // Rating picks are stored through the same radio setter as radio buttons, keyed by the
        // picker item's tag.
        surveyActivity.surveyViewModel.setRadioButtonData(tag, checked);
        surveyActivity.surveyAdapter.updateEntities(surveyActivity.surveyViewModel.getEntities());
    }

    public void onRadioButtonSelectionListener(View view, int position, boolean checked) {
        String tag = view.getTag().toString();
        Logger.d("onRadioButtonSelectionListener", tag + position + checked);
        SurveyActivity surveyActivity = this.activity;
        surveyActivity.surveyViewModel.setRadioButtonData(tag, checked);
        surveyActivity.surveyAdapter.updateEntities(surveyActivity.surveyViewModel.getEntities());
    }
}
