/*
 * Pairs each survey button with its string resource id; fromTag scans the constants and returns
 * the one whose resource id equals the given int, or null when none matches.
 */
package com.syletia.pelrolor.surveys.utits;

import com.belvibex.verticals.cars.R;

/**
 * Survey button titles, keyed by their string resource.
 */
public enum ButtonTitle {

    DONE(R.string.pelrolor_survey_done_text),
    NEXT(R.string.pelrolor_survey_next_text);

    int title;

    ButtonTitle(int title) {
        this.title = title;
    }

    public static ButtonTitle fromTag(int tag) {
        for (ButtonTitle title : ButtonTitle.values()) {
            if (title.getTitle() == tag) {
                return title;
            }
        }
        return null;
    }

    public int getTitle() {
        return title;
    }
}
