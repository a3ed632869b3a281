/*
 * Animator callbacks that show, hide or fade a target depending on the mode, sharing one mutable
 * canceled flag. In modes 1 and 2, a cancel sets the flag so the end callback skips its work. Mode
 * 1 resets the flag at start, and mode 2 clears it at the end of a canceled run. Modes 0 and 3
 * never change the flag; its preset value picks the direction instead. Any mode other than 0, 1 or
 * 2 runs the m_2 end path.
 */
package animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ScrollingTabContainerView;
import androidx.recyclerview.widget.FastScroller;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.search.m_2;

/**
 * Animator listener whose work depends on {@code mode}.
 */
public final class ToggleAnimatorListener extends AnimatorListenerAdapter {

    public final Object target;
    /**
     * Not final, because modes 1 and 2 write it from callbacks, carrying state from one callback
     * of a run to the next.
     */
    public boolean canceled;
    public final int mode;


    /**
     * Mode 0: true makes the view VISIBLE at start; false makes it INVISIBLE at end, if the flag
     * is unchanged by then.
     */
    public ToggleAnimatorListener(final View view, final boolean canceled) {
        this.mode = 0;
        this.canceled = canceled;
        this.target = view;
    }

    /**
     * Mode 3: false passes alpha 1 to m_2.a at start and 0 at end; true passes 0 at start and 1 at
     * end.
     */
    public ToggleAnimatorListener(final m_2 search, final boolean canceled) {
        this.mode = 3;
        this.target = search;
        this.canceled = canceled;
    }

    /**
     * Starts uncanceled, so the first run in modes 1 and 2 does its end work unless a cancel
     * arrives.
     */
    public ToggleAnimatorListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
        this.canceled = false;
    }

    public void onAnimationCancel(final Animator animator) {
        switch (this.mode) {
            default: {
                super.onAnimationCancel(animator);
                break;
            }

            case 1: {
                this.canceled = true;
                break;
            }

            case 2: {
                this.canceled = true;
                break;
            }
        }
    }

    public void onAnimationEnd(final Animator animator) {
        switch (this.mode) {

            default: {
                final boolean canceled = this.canceled;
                float alpha;
                if (canceled) {
                    alpha = 1.0f;
                } else {
                    alpha = 0.0f;
                }
                // After the alpha is applied, field a of the layout is nulled, b is zeroed and
                // invalidate requests a redraw.
                m_2.a((m_2)this.target, alpha);
                final ClippableRoundedCornerLayout clippableRoundedCornerLayout = ((m_2)this.target).c;
                clippableRoundedCornerLayout.a = null;
                clippableRoundedCornerLayout.b = 0.0f;
                clippableRoundedCornerLayout.invalidate();
                break;
            }
            case 2: {
                // A canceled run skips the update and clears the flag, so the next run of this
                // same listener starts uncanceled.
                if (this.canceled) {
                    this.canceled = false;
                    return;
                }
                final FastScroller fastScroller = (FastScroller)this.target;
                // The cast needs z to animate a Float. A final value of exactly 0.0 sets A to 0
                // and calls h(0); any other value, e.g. 1.0, sets A to 2 and invalidates s.
                if (((Float) fastScroller.z.getAnimatedValue()).floatValue() == 0.0f) {
                    fastScroller.A = 0;
                    fastScroller.h(0);
                } else {
                    fastScroller.A = 2;
                    fastScroller.s.invalidate();
                }
                break;
            }
            case 1: {
                // After a cancel the visibility is left as it was; only a full run sets it again
                // here.
                if (!this.canceled) {
                    ScrollingTabContainerView scrollingTabContainerView = (ScrollingTabContainerView)this.target;
                    scrollingTabContainerView.setVisibility(0);
                }
                break;
            }
            case 0: {
                if (!this.canceled) {
                    ((View)this.target).setVisibility(4);
                }
                break;
            }
        }
    }

    public void onAnimationStart(final Animator animator) {
        switch (mode) {

            case 3: {
                final boolean canceled = this.canceled;
                float alpha;
                if (canceled) {
                    alpha = 0.0f;
                } else {
                    alpha = 1.0f;
                }
                m_2.a((m_2)this.target, alpha);
                break;
            }
            case 1: {
                ((ScrollingTabContainerView)this.target).setVisibility(0);
                // Reset at start so a cancel from an earlier run cannot suppress this run's end
                // work.
                this.canceled = false;
                break;
            }
            default: {
                super.onAnimationStart(animator);
                break;
            }
            case 0: {
                if (this.canceled) {
                    ((View)this.target).setVisibility(0);
                    break;
                }
                break;
            }
        }
    }
}
