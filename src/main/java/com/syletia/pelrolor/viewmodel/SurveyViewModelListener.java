package com.syletia.pelrolor.viewmodel;

/**
 * The survey screen's side of {@link SurveyViewModel}: the view model calls it after it has moved
 * to another page or finished the survey.
 */
public interface SurveyViewModelListener {

    void onBackPressed();

    void onNextPressed();

    void finishActivity();

    void onDonePressed();
}
