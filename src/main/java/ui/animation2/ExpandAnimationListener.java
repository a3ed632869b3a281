/*
 * Animation listener whose behavior depends on an integer mode fixed at construction. Modes 0 and
 * 1 finish expanding or collapsing a SearchFormSection held in ui, and any other mode treats ui as
 * a no-argument callback run when the animation ends. Start and end must pair up: mode 0 shows the
 * item container at start so the expansion can be seen, and mode 1 hides it only after the
 * collapse has played.
 */
package ui.animation2;

import android.view.View;
import android.view.animation.Animation;

import app.ui2.AppUtils;

import com.belvibex.verticals.base.widgets.forms.SearchFormSection;

import kotlin.jvm.functions.Function0;

import ui.animation.BaseAnimationListener;

public final class ExpandAnimationListener extends BaseAnimationListener {

    public final Object ui;
    // 0: expand a SearchFormSection, 1: collapse it, otherwise ui is a callback run on end
    public final int mode;

    public ExpandAnimationListener(Object view, int expansionMode) {
        super(0);
        this.mode = expansionMode;
        this.ui = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (mode) {
            // Clears the finished animation and resets both animating and suppressed, leaving the
            // section idle with its items shown.
            case 0:
                AppUtils.logDebug("Expand", "Animation ended");
                SearchFormSection section = (SearchFormSection) ui;
                section.itemContainer.clearAnimation();
                section.animating = false;
                section.suppressed = false;
                return;
            case 1:
                // Flags change first; the container is set to GONE only after clearAnimation, so
                // it leaves the layout once the collapse has run.
                AppUtils.logDebug("Expand", "Animation ended");
                SearchFormSection section2 = (SearchFormSection) ui;
                section2.animating = false;
                section2.suppressed = true;
                section2.itemContainer.clearAnimation();
                section2.itemContainer.setVisibility(View.GONE);
                return;
            default:
                ((Function0) ui).invoke();
                return;
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
        switch (mode) {
            // Only mode 0 acts at start: the container must be VISIBLE before the expand animation
            // runs, or nothing would appear.
            case 0:
                AppUtils.logDebug("Expand", "Animation started");
                SearchFormSection section = (SearchFormSection) ui;
                section.itemContainer.setVisibility(View.VISIBLE);
                return;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }

}
