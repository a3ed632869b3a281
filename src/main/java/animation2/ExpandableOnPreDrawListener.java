/*
 * One-shot pre-draw hook. On the next draw pass it unregisters itself, then checks whether the
 * behavior's field a still equals the state captured at construction. Only on a match does it call
 * w with the view, the FAB, the FAB's o.a value and false.
 */
package animation2;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

import expandable.ExpandableView;

/** Runs once before the next draw and notifies the behavior if its state still matches. */
public final class ExpandableOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

  public final ExpandableBehavior behavior;
  public final int expandedState;
  public final ExpandableView fab;
  public final View view;

  public ExpandableOnPreDrawListener(
      ExpandableBehavior behavior, View view, int i, ExpandableView fab) {
    this.behavior = behavior;
    this.view = view;
    this.expandedState = i;
    this.fab = fab;
  }

  public final boolean onPreDraw() {
    // Removing itself first makes this run once, even when the state check below fails.
    this.view.getViewTreeObserver().removeOnPreDrawListener(this);
    if (this.behavior.a == this.expandedState) {
      ExpandableBehavior behaviorVar = this.behavior;
      ExpandableView widget = this.fab;
      // The ExpandableView is cast to FloatingActionButton, so a fab argument of any other type
      // throws ClassCastException here.
      behaviorVar.w((View) widget, this.view, ((FloatingActionButton) widget).o.a, false);
    }
    // Returning false cancels the current drawing pass, so the frame is drawn again after w has
    // run.
    return false;
  }
}
