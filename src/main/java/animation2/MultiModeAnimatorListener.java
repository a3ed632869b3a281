/*
 * Animator callbacks for several unrelated targets, chosen by mode. Mode 0 sets a reveal overlay
 * drawable at start and clears it at the end. Mode 1 calls n, m or c on a u0_2 target with the
 * view on start, end and cancel. Mode 2 calls d(1.0f) on a D0_2's field a at the end and then
 * y0_2.e. Mode 3 adds the animator to a Transition's n list at start and removes it from both
 * collections at the end. Any other mode ends by calling b(view, false) on a DrawerLayout and
 * resetting its scrim color.
 */
package animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.D0_2;
import androidx.core.view.u0_2;
import androidx.core.view.y0_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.transition.Transition;

import reveal.RevealableView;

/**
 * Animator listener whose work depends on {@code mode}.
 */
public final class MultiModeAnimatorListener extends AnimatorListenerAdapter
{
    public final int mode;
    public final Object add;
    public final Object target;

    /**
     * This constructor always uses mode 3, with the Transition in add and the running-animator
     * collection in target.
     */
    public MultiModeAnimatorListener(final Transition transition, final androidx.collection.f_2 runningAnimators) {
        mode = 3;
        add = transition;
        target = runningAnimators;
    }

    /**
     * Each callback casts target and add without checks, so the argument types must match mode or
     * a ClassCastException follows.
     */
    public MultiModeAnimatorListener(final int mode_, final Object target, final Object add) {
        mode = mode_;
        this.target = target;
        this.add = add;
    }

    public void onAnimationCancel(final Animator animator) {
        switch (mode) {
            // Only mode 1 reacts to a cancel; the other modes rely on onAnimationEnd, which the
            // animator calls after a cancel too.
            default:
                super.onAnimationCancel(animator);
                break;
            case 1: {
                ((u0_2) target).c((View) add);
                break;
            }
        }
    }

    public void onAnimationEnd(final Animator animator) {
        switch (this.mode) {
            case 3: {
                ((androidx.collection.f_2)this.target).remove(animator);
                ((Transition)this.add).n.remove(animator);
                break;
            }
            case 2: {
                final D0_2 d0_2 = (D0_2)this.target;
                d0_2.a.d(1.0f);
                y0_2.e((View)this.add, d0_2);
                break;
            }
            case 1: {
                ((u0_2)this.target).m((View)this.add);
                break;
            }
            case 0: {
                ((RevealableView)this.target).setCircularRevealOverlayDrawable(null);
                break;
            }
            // Any mode outside 0–3, such as 4, takes this drawer path.
            default: {
                ((DrawerLayout)this.target).b((View)this.add, false);
                ((DrawerLayout)this.target).setScrimColor(-1728053248);
                break;
            }
        }
    }

    public void onAnimationStart(final Animator animator) {
        switch (mode) {
            case 1: {
                ((u0_2)target).n((View)add);
                break;
            }
            case 3: {
                ((Transition)add).n.add(animator);
                break;
            }
            case 0: {
                ((RevealableView)target).setCircularRevealOverlayDrawable((Drawable)add);
                break;
            }
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
