/*
 * Abstract data-binding base that keeps references to a detail screen's app bar, coordinator,
 * frame, two Compose hosts, two text views and a nested toolbar binding, leaving the binding logic
 * to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.views.BetterTextView;

public abstract class DetailScreenBaseBinding extends ViewDataBinding {
   public final AppBarLayout appBarLayout;
   public final ComposeView bottomComposeView;
   public final ToolbarBinding contentView;
   public final CoordinatorLayout coordinatorLayout;
   public final FrameLayout frameLayout;
   public final ComposeView topComposeView;
   public final BetterTextView subtitleView;
   public final BetterTextView titleView;

   public DetailScreenBaseBinding(Object object0, View view0, BetterTextView betterTextView0, BetterTextView betterTextView1, CoordinatorLayout coordinatorLayout0, AppBarLayout appBarLayout0, FrameLayout frameLayout0, ComposeView composeView0, ComposeView composeView1, ToolbarBinding toolbarBinding0) {
      // The third argument is ViewDataBinding's local observable field count, so one
      // observed-field slot is reserved at this level.
      super(object0, view0, 1);
      this.titleView = betterTextView0;
      this.subtitleView = betterTextView1;
      this.coordinatorLayout = coordinatorLayout0;
      this.appBarLayout = appBarLayout0;
      this.frameLayout = frameLayout0;
      // The two ComposeView parameters are told apart only by position: the first becomes
      // topComposeView and the second becomes bottomComposeView, so swapping arguments at a call
      // site swaps the two hosts without any error.
      this.topComposeView = composeView0;
      this.bottomComposeView = composeView1;
      this.contentView = toolbarBinding0;
   }
}
