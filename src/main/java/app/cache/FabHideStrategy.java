/*
 * Hides an ExtendedFloatingActionButton with an animation whose spec comes from a fixed resource
 * id. setCurrentAnimator cancels and replaces the animator in the ValueAdapter, makes the button
 * visible and sets its t field to 1 for the run. resetState sets t back to 0 and hides the button
 * only if onCancelled was not called since the run began.
 */
package app.cache;

import android.animation.Animator;

import app.adapters2.ValueAdapter;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FabHideStrategy extends MyBaseFabStrategy {
    /**
     * Set by onCancelled and cleared by each setCurrentAnimator, so it describes only the current
     * run.
     */
    public boolean cancelled;
    public final ExtendedFloatingActionButton fab;

    public FabHideStrategy(ExtendedFloatingActionButton extendedFloatingActionButton, ValueAdapter valueAdapter) {
        super(extendedFloatingActionButton, valueAdapter);
        this.fab = extendedFloatingActionButton;
    }

    @Override
    public final int getIconRes() {
        return 2130837532;
    }

    @Override
    public final void setCurrentAnimator(Animator animator) {
        ValueAdapter valueAdapter = this.animatorRef;
        Animator animator2 = (Animator) valueAdapter.value;
        if (animator2 != null) {
            animator2.cancel();
        }
        valueAdapter.value = animator;
        this.cancelled = false;
        ExtendedFloatingActionButton fab = this.fab;
        fab.setVisibility(0);
        fab.t = 1;
    }

    @Override
    public final boolean isAlreadyInState() {
        ExtendedFloatingActionButton fab = this.fab;
        // When visible, this is true only while t is 1; when not visible, it is true unless t is
        // 2, the value FabShowStrategy sets.
        return fab.getVisibility() == 0 ? fab.t == 1 : fab.t != 2;
    }

    @Override
    public final void applyFinalState() {
        this.fab.setVisibility(8);
    }

    @Override
    public final void resetState() {
        this.animatorRef.value = null;
        ExtendedFloatingActionButton fab = this.fab;
        fab.t = 0;
        // After a cancel, the button keeps whatever visibility it has.
        if (!this.cancelled) {
            fab.setVisibility(8);
        }
    }

    @Override
    public final void onCancelled() {
        super.onCancelled();
        this.cancelled = true;
    }
}
