/*
 * One click listener is reused for the survey's buttons, and the int action chosen at construction
 * picks the behaviour. Actions 1 and 2 call the activity's two back handlers and 3 clicks the
 * primary button. Any other unlisted value clicks the secondary button, and 0 validates required
 * answers before advancing.
 */
package com.syletia.pelrolor.surveys;

import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.syletia.pelrolor.surveys.utits.ButtonTitle;

public final class SurveyButtonListener
        implements View.OnClickListener {
    public final int action;
    public final SurveyActivity activity;

    public SurveyButtonListener(SurveyActivity surveyActivity, int action) {
        this.action = action;
        this.activity = surveyActivity;
    }

    public final void onClick(View view) {
        SurveyActivity surveyActivity = this.activity;
        switch (this.action) {
            case 1: {
                int index = SurveyActivity.defaultPageIndex;
                surveyActivity.onBackPressed();
                break;
            }
            case 2: {
                int index = SurveyActivity.defaultPageIndex;
                surveyActivity.onBackPress();
                break;
            }
            case 3: {
                // Re-dispatching through performClick runs whatever listener the primary button
                // has, so both buttons share one code path.
                surveyActivity.primaryButton.performClick();
                break;
            }
            case 0: {
                if (surveyActivity.surveyViewModel.validateRequiredAnswers()) {
                    // The clicked view must be a Button whose tag is an Integer. An unknown tag
                    // yields null, and then the click does nothing and shows no toast.
                    ButtonTitle title = ButtonTitle.fromTag((Integer)((Button)view).getTag());
                    if (title == null) break;
                    switch (title) {
                        case DONE: {
                            surveyActivity.surveyViewModel.onDonePressed();
                            break;
                        }
                        case NEXT: {
                            surveyActivity.surveyViewModel.onNextPressed();
                            break;
                        }
                        // Any other title passes validation but triggers no action.
                        default: {
                            break;
                        }
                    }
                    break;
                }
                // Reached only when required answers are missing.
                Toast.makeText(surveyActivity, ResourceIds.string.pelrolor_required_fields_text, Toast.LENGTH_SHORT).show();
                break;
            }
            default: {
                surveyActivity.secondaryButton.performClick();
                break;
            }
        }
        return;
    }
}
