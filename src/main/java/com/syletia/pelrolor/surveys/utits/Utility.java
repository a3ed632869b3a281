package com.syletia.pelrolor.surveys.utits;

import android.view.View;

/**
 * View helpers of the survey list.
 */
public final class Utility {

    private static final long ENTER_ANIMATION_DURATION = 300L;

    private Utility() {
    }

    /**
     * Slides a row in from the right when going to the next page and from the left when going
     * back, fading it in.
     */
    public static void runEnterAnimation(View view, boolean goingNext) {
        float width = view.getResources().getDisplayMetrics().widthPixels;
        view.setTranslationX(goingNext ? width : -width);
        view.setAlpha(0f);
        view.animate()
                .translationX(0f)
                .alpha(1f)
                .setDuration(ENTER_ANIMATION_DURATION)
                .start();
    }
}
