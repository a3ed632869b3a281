package com.syletia.pelrolor.surveys.listeners;

/**
 * Tells the survey page whether the current answers let the user go on.
 */
public interface AnswerSelectedListener {

    void onViewsEnabled(boolean enabled);
}
