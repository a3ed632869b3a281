/*
 * Receives navigation events from the survey view model and drives the owning activity. Back and
 * next set the adapter's direction, recompute the current page and show it, while finish and done
 * both close the activity.
 */
package com.syletia.pelrolor.surveys;

import com.syletia.pelrolor.viewmodel.SurveyViewModelListener;

class SurveyActivity$1
implements SurveyViewModelListener {
    public final SurveyActivity activity;

    public SurveyActivity$1(SurveyActivity surveyActivity) {
        this.activity = surveyActivity;
    }

    public void onBackPressed() {
        SurveyActivity surveyActivity = this.activity;
        // Only back empties the recycled pool, so rows of the earlier page get newly created
        // holders instead of reused ones.
        surveyActivity.recyclerView.getRecycledViewPool().clear();
        surveyActivity.surveyAdapter.setGoingNext(false);
        surveyActivity.updateCurrentPage();
        SurveyActivity.showPage(surveyActivity, surveyActivity.currentPage);
    }

    public void onNextPressed() {
        SurveyActivity surveyActivity = this.activity;
        surveyActivity.surveyAdapter.setGoingNext(true);
        surveyActivity.updateCurrentPage();
        SurveyActivity.showPage(surveyActivity, surveyActivity.currentPage);
    }

    public void finishActivity() {
        this.activity.finish();
    }

    public void onDonePressed() {
        this.activity.finish();
    }
}
