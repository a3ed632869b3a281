package com.syletia.pelrolor.surveys.listeners;

/**
 * Tells the survey list whether the current answers let the user go on.
 */
public interface SurveyAdapterListener {

    void onViewsEnabled(boolean enabled);
}
