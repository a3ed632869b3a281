/*
 * A view-binding holder for a coordinator-rooted screen with a toolbar, a frame container and an
 * action button; it stores the views it is given, and getRoot() exposes the private root.
 */
package app.databinding;

import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

public final class ConversationToolbarBinding implements ViewBinding {
   private final CoordinatorLayout rootView;

   public final Button actionButton;
   public final FrameLayout container;
   public final CoordinatorLayout coordinator;
   public final Toolbar toolbar;

   /**
    * root and coordinator are separate arguments; only root is returned by getRoot().
    */
   public ConversationToolbarBinding(CoordinatorLayout root, FrameLayout container, Button actionButton, CoordinatorLayout coordinator, Toolbar toolbar) {
      this.rootView = root;
      this.container = container;
      this.actionButton = actionButton;
      this.coordinator = coordinator;
      this.toolbar = toolbar;
   }

   @Override
   public CoordinatorLayout getRoot() {
      return rootView;
   }
}
