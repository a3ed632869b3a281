/*
 * Animator callbacks for a RevealableView, with the mode passed in choosing the work. In mode 0,
 * the end reads the reveal info, sets its radius to Float.MAX_VALUE and writes it back with
 * setRevealInfo. Every other mode calls onRevealEnd at the end, and only mode 1 also calls
 * onRevealStart at the start.
 */
package animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import reveal.RevealState;
import reveal.RevealableView;

public final class CircularRevealListener extends AnimatorListenerAdapter {
    public final RevealableView revealView;
    public final int mode;

    public CircularRevealListener(RevealableView revealView, int mode) {
        this.mode = mode;
        this.revealView = revealView;
    }

    public void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0: {
                RevealableView revealView = this.revealView;
                RevealState revealInfo = revealView.getRevealInfo();
                revealInfo.radius = Float.MAX_VALUE;
                revealView.setRevealInfo(revealInfo);
                break;
            }

            default: {
                this.revealView.onRevealEnd();
                break;
            }
        }
    }

    public void onAnimationStart(Animator animator) {
        switch (mode){

            // Every mode except 1, including mode 0, does nothing extra when the animation starts.
            default: {
                super.onAnimationStart(animator);
                break;
            }

            case 1: {
                revealView.onRevealStart();
                break;
            }
        }
    }
 }
