/*
 * Shows an ExtendedFloatingActionButton and mirrors FabHideStrategy: it sets t to 2 while running
 * and to 0 on reset. applyFinalState leaves the button visible at full alpha and unit scale,
 * undoing any fade or shrink left by the animation.
 */
package app.cache;

import android.animation.Animator;

import app.adapters2.ValueAdapter;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FabShowStrategy extends MyBaseFabStrategy {
    public final ExtendedFloatingActionButton fab;

    public FabShowStrategy(ExtendedFloatingActionButton extendedFloatingActionButton, ValueAdapter valueAdapter) {
        super(extendedFloatingActionButton, valueAdapter);
        this.fab = extendedFloatingActionButton;
    }

    @Override
    public final int getIconRes() {
        return 2130837533;
    }

    @Override
    public final void setCurrentAnimator(Animator animator) {
        ValueAdapter valueAdapter = this.animatorRef;
        Animator animator2 = (Animator) valueAdapter.value;
        if (animator2 != null) {
            animator2.cancel();
        }
        valueAdapter.value = animator;
        ExtendedFloatingActionButton fab = this.fab;
        fab.setVisibility(0);
        fab.t = 2;
    }

    @Override
    public final boolean isAlreadyInState() {
        ExtendedFloatingActionButton fab = this.fab;
        // When hidden, this is true only while t is 2; when visible, it is true unless t is 1, so
        // a visible button in the middle of a hide still needs a show.
        return fab.getVisibility() != 0 ? fab.t == 2 : fab.t != 1;
    }

    @Override
    public final void applyFinalState() {
        ExtendedFloatingActionButton fab = this.fab;
        fab.setVisibility(0);
        fab.setAlpha(1.0f);
        fab.setScaleY(1.0f);
        fab.setScaleX(1.0f);
    }

    @Override
    public final void resetState() {
        this.animatorRef.value = null;
        // Unlike the hide strategy, reset leaves visibility alone.
        this.fab.t = 0;
    }
}
