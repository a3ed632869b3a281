/*
 * Pairs each tracked survey event with a fixed lowercase snake_case name, set once per constant
 * and read back through getSurveyEvent; SurveyDataRepository.trackSurveyEvents takes these
 * constants.
 */
package com.syletia.pelrolor.domain.entities;

/**
 * The survey events the SDK tracks, each under its event name.
 */
public enum SurveyEvent {
    SHOW_SURVEY("show_survey"),
    DISMISS_SURVEY("dismiss_survey"),
    ANSWER_SURVEY("answer_survey"),
    ANSWER_SURVEY_OTHER("answer_survey_other"),
    FINISH_SURVEY("finish_survey"),
    PUSH_SHOW_SURVEY("push_show_survey"),
    PUSH_DIMISS_SURVEY("push_dismiss_survey");

    private final String surveyEvent;

    SurveyEvent(String surveyEvent) {
        this.surveyEvent = surveyEvent;
    }

    public String getSurveyEvent() {
        return surveyEvent;
    }
}
