/*
 * Holds the views of a scrollable layout whose root is a NestedScrollView, so getRoot returns it
 * typed as one. Every view is passed to the constructor, and nothing is looked up or checked.
 */
package viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.belvibex.messaging.ui.views.ButtonPrimary;
import com.belvibex.messaging.ui.views.ErrorView;

public final class ScrollListBinding implements ViewBinding {
  public final NestedScrollView scrollView;

  public final View bottomDivider;

  public final ImageButton closeButton;

  public final ErrorView errorView;

  public final RecyclerView recyclerView;

  public final ConstraintLayout constraintRoot;

  public final ButtonPrimary primaryButton;

  public final MotionLayout motionLayout;

  public final LinearLayout container;

  public final FrameLayout frame;

  public final View divider;

  /**
   * divider is the second argument and bottomDivider the last, and they are the only plain View
   * parameters, so only their positions keep them apart. MotionLayout extends ConstraintLayout, so
   * the motionLayout argument would also fit the constraintRoot slot.
   */
  public ScrollListBinding(NestedScrollView scrollView, View divider, ImageButton closeButton, ErrorView errorView, RecyclerView recyclerView, LinearLayout container, ConstraintLayout constraintRoot, ButtonPrimary primaryButton, FrameLayout frame, MotionLayout motionLayout, View bottomDivider) {
    super();
    this.scrollView = scrollView;
    this.bottomDivider = bottomDivider;
    this.closeButton = closeButton;
    this.errorView = errorView;
    this.recyclerView = recyclerView;
    this.constraintRoot = constraintRoot;
    this.primaryButton = primaryButton;
    this.motionLayout = motionLayout;
    this.container = container;
    this.frame = frame;
    this.divider = divider;
  }

  @Override
  public NestedScrollView getRoot() {
    return scrollView;
  }
}
