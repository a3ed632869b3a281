/*
 * Animates an ExtendedFloatingActionButton between its current size and the layout described by a
 * FabLayoutMetrics target, with the extended flag choosing the direction. createAnimator takes the
 * instance spec or a cached default loaded from getIconRes. It retargets the width, height,
 * paddingStart, paddingEnd and labelOpacity holders, taking start values from the button and end
 * values from the target, then builds the set through the base class. setCurrentAnimator cancels
 * any animator already held in the ValueAdapter before storing the new one. applyFinalState writes
 * the target size and padding into the layout params, and resetState clears the stored animator.
 */
package app.cache;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.PropertyValuesHolder;
import android.text.TextUtils;

import app.adapters2.ValueAdapter;
import motion.AnimationSpec;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ExtendedFabExpandStrategy extends MyBaseFabStrategy {
    public final ExtendedFloatingActionButton fab;
    public final FabLayoutMetrics targetSize; // Stored FabLayoutMetrics for size/padding animation
    /**
     * When true the label opacity animates from 0 to 1, otherwise from 1 to 0; the flag also picks
     * the resource id in getIconRes and is copied onto the button.
     */
    public final boolean extended;

    public ExtendedFabExpandStrategy(ExtendedFloatingActionButton extendedFloatingActionButton, ValueAdapter valueAdapter, FabLayoutMetrics fabLayoutMetrics, boolean extended) {
        super(extendedFloatingActionButton, valueAdapter);
        this.fab = extendedFloatingActionButton;
        this.targetSize = fabLayoutMetrics;
        this.extended = extended;
    }

    @Override
    public final int getIconRes() {
        // This id also feeds AnimationSpec.fromResource in createAnimator when no spec was set, so
        // the two directions load different default specs.
        return this.extended ? 2130837531 : 2130837530;
    }

    @Override
    public final AnimatorSet createAnimator() {
        AnimationSpec spec = this.spec;
        if (spec == null) {
            // The default is only filled while null, so it is loaded once and reused on later
            // calls.
            if (defaultSpec == null) {
                defaultSpec = AnimationSpec.fromResource(this.context, getIconRes());
            }
            spec = defaultSpec;
        }
        float f;
        float f2;
        ExtendedFloatingActionButton extendedFloatingActionButton = this.fab;
        if (spec.hasValues("width")) {
            PropertyValuesHolder[] propertyValuesHolders = spec.getValues("width");
            // Only the first holder of each property is retargeted, and its start is the button's
            // current size, so an animation begun mid-way continues from there. For example, a 56
            // px wide button heading to a 200 px target animates 56 to 200.
            propertyValuesHolders[0].setFloatValues(extendedFloatingActionButton.getWidth(), this.targetSize.getWidth());
            spec.setValues("width", propertyValuesHolders);
        }
        if (spec.hasValues("height")) {
            PropertyValuesHolder[] propertyValuesHolders2 = spec.getValues("height");
            propertyValuesHolders2[0].setFloatValues(extendedFloatingActionButton.getHeight(), this.targetSize.getHeight());
            spec.setValues("height", propertyValuesHolders2);
        }
        if (spec.hasValues("paddingStart")) {
            PropertyValuesHolder[] propertyValuesHolders3 = spec.getValues("paddingStart");
            propertyValuesHolders3[0].setFloatValues(extendedFloatingActionButton.getPaddingStart(), this.targetSize.getPaddingStart());
            spec.setValues("paddingStart", propertyValuesHolders3);
        }
        if (spec.hasValues("paddingEnd")) {
            PropertyValuesHolder[] propertyValuesHolders4 = spec.getValues("paddingEnd");
            propertyValuesHolders4[0].setFloatValues(extendedFloatingActionButton.getPaddingEnd(), this.targetSize.getPaddingEnd());
            spec.setValues("paddingEnd", propertyValuesHolders4);
        }
        if (spec.hasValues("labelOpacity")) {
            PropertyValuesHolder[] propertyValuesHolders5 = spec.getValues("labelOpacity");
            // The label fade direction depends only on the flag, not on the label's current alpha.
            if (this.extended) {
                f = 0.0f;
                f2 = 1.0f;
            } else {
                f = 1.0f;
                f2 = 0.0f;
            }
            propertyValuesHolders5[0].setFloatValues(f, f2);
            spec.setValues("labelOpacity", propertyValuesHolders5);
        }
        return createAnimatorSet(spec);
    }

    @Override
    public final void setCurrentAnimator(Animator animator) {
        // The ValueAdapter from the constructor holds the running animator; cancelling the
        // previous one first keeps two animations from driving the same button.
        ValueAdapter valueAdapter = this.animatorRef;
        Animator animator2 = (Animator) valueAdapter.value;
        if (animator2 != null) {
            animator2.cancel();
        }
        valueAdapter.value = animator;
        ExtendedFloatingActionButton fab = this.fab;
        // Copies the flag to the button's C field, which isAlreadyInState compares against, and
        // sets D to true; resetState sets D back to false.
        fab.C = this.extended;
        fab.D = true;
        // Horizontal scrolling stays on for the run and is turned off again in resetState.
        fab.setHorizontallyScrolling(true);
    }

    @Override
    public final boolean isAlreadyInState() {
        ExtendedFloatingActionButton fab = this.fab;
        // Reports that nothing needs doing when C already equals the flag, or when the button
        // lacks either an icon or text.
        return this.extended == fab.C || fab.getIcon() == null || TextUtils.isEmpty(fab.getText());
    }

    @Override
    public final void applyFinalState() {
        ExtendedFloatingActionButton fab = this.fab;
        fab.C = this.extended;
        android.view.ViewGroup.LayoutParams params = fab.getLayoutParams();
        // Without layout params only C is updated; size and padding stay as they are.
        if (params == null) {
            return;
        }
        // Only when extended is false are the current params width and height copied onto the
        // button's G and H fields, before being overwritten below.
        if (!this.extended) {
            fab.G = params.width;
            fab.H = params.height;
        }
        params.width = this.targetSize.getLayoutParams().width;
        params.height = this.targetSize.getLayoutParams().height;
        // Top and bottom padding are kept; only start and end padding come from the target.
        fab.setPaddingRelative(this.targetSize.getPaddingStart(), fab.getPaddingTop(), this.targetSize.getPaddingEnd(), fab.getPaddingBottom());
        // Changing params fields does not relayout the view on its own, so a layout pass is
        // requested.
        fab.requestLayout();
    }

    @Override
    public final void resetState() {
        // Clearing the stored animator leaves the next setCurrentAnimator nothing to cancel.
        this.animatorRef.value = null;
        ExtendedFloatingActionButton fab = this.fab;
        fab.D = false;
        fab.setHorizontallyScrolling(false);
        android.view.ViewGroup.LayoutParams params = fab.getLayoutParams();
        if (params == null) {
            return;
        }
        // Unlike applyFinalState, this writes only the target's params size; it leaves padding, G
        // and H untouched and requests no layout.
        params.width = this.targetSize.getLayoutParams().width;
        params.height = this.targetSize.getLayoutParams().height;
    }
}
