/*
 * Animator callbacks that either swap two views' visibility or record a running animation on an
 * ExpandableState, with the mode fixed by the constructor used. The three-argument View
 * constructor sets mode 0. When showing, the start makes the first view VISIBLE and holds the
 * second INVISIBLE at alpha 0. When hiding, the end makes the first INVISIBLE and restores the
 * second to alpha 1 and VISIBLE. The ExpandableState constructor sets mode 1, which marks the
 * state as animating at start and clears it at the end.
 */
package animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.cache.CompositeFactory;
import app.cache.ExpandableState;

/** Shows or hides views around an animation; the work depends on {@code mode}. */
public final class AnimatorVisibilityListener extends AnimatorListenerAdapter {
  public final boolean showing;
  public final Object target;

  public final Object view;

  public final int mode;

  public AnimatorVisibilityListener(
      boolean z, View view, View view2) {
    this.mode = 0;
    this.showing = z;
    this.view = view;
    this.target = view2;
  }

  public final void onAnimationStart(Animator animator) {
    switch (this.mode) {
      case 0:
        // A hide does nothing at start; all of its work waits for onAnimationEnd, so both views
        // keep their look while the animator runs.
        if (this.showing) {
          ((View) this.view).setVisibility(0);
          ((View) this.target).setAlpha(0.0f);
          ((View) this.target).setVisibility(4);
          return;
        }
        return;
      default:
        ExpandableState expandableState = (ExpandableState) this.target;
        expandableState.visibilityView.setInternalVisibility(0, this.showing);
        // animState stays 2 and currentAnimator stays set until onAnimationEnd resets them to 0
        // and null, so code reading the state sees the live animator for the whole run.
        expandableState.animState = 2;
        expandableState.currentAnimator = animator;
        return;
    }
  }

  public final void onAnimationEnd(Animator animator) {
    switch (this.mode) {
      case 0:
        if (!this.showing) {
          ((View) this.view).setVisibility(4);
          ((View) this.target).setAlpha(1.0f);
          ((View) this.target).setVisibility(0);
          return;
        }
        return;
      default:
        ExpandableState expandableState = (ExpandableState) this.target;
        expandableState.animState = 0;
        expandableState.currentAnimator = null;
        CompositeFactory compositeFactory = (CompositeFactory) this.view;
        // The CompositeFactory argument may be null; the state reset above still happens in that
        // case.
        if (compositeFactory != null) {
          ((com.onetrust.otpublishers.headless.UI.extensions.e_2) compositeFactory.primary).p();
          return;
        }
        return;
    }
  }

    public AnimatorVisibilityListener(ExpandableState expandableState, boolean z, CompositeFactory compositeFactory) {
        this.mode = 1;
        this.target = expandableState;
        this.showing = z;
        this.view = compositeFactory;
    }
}
