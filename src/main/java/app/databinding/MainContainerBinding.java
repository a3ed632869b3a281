/*
 * Inflates a coordinator-rooted layout, checks that it holds a frame container and an included app
 * bar, binds that app bar through data binding, and returns a holder whose root is the inflated
 * view. If either child is missing it throws a NullPointerException naming the absent id.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

public final class MainContainerBinding implements ViewBinding {
   public final FrameLayout container;
   public final AppBarBinding includedBinding;
   public final CoordinatorLayout root;

   public MainContainerBinding(CoordinatorLayout layout, FrameLayout container, AppBarBinding includedBinding, CoordinatorLayout root) {
      this.container = container;
      this.includedBinding = includedBinding;
      this.root = root;
   }

   public static MainContainerBinding inflate(LayoutInflater inflater) {
      // No parent and no attachment, so the caller adds the returned root to a hierarchy.
      View view = inflater.inflate(2131559022, null, false);
      int missingId = 2131362523;
      FrameLayout container = (FrameLayout)ViewBindings.findChildViewById(view, 2131362523);
      if (container != null) {
         missingId = 2131363010;
         View appBarView = ViewBindings.findChildViewById(view, 2131363010);
         if (appBarView != null) {
            // The cast assumes the included layout yields an AppBarBinding; another binding type
            // throws ClassCastException.
            AppBarBinding includedBinding = (AppBarBinding)androidx.databinding.DataBindingUtil.bind(appBarView);
            CoordinatorLayout layout = (CoordinatorLayout)view;
            return new MainContainerBinding(layout, container, includedBinding, layout);
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }


@Override

public CoordinatorLayout getRoot() {


return root;

}
}
