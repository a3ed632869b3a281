/*
 * A view-binding holder for a GridLayout that stores a root and a grid reference, which a caller
 * may pass as the same view; getRoot() returns the root.
 */
package app.databinding;

import androidx.gridlayout.widget.GridLayout;

import androidx.viewbinding.ViewBinding;

public final class GridBinding implements ViewBinding {
   private final GridLayout rootView;

   public final GridLayout gridLayout;

   public GridBinding(GridLayout rootView, GridLayout gridLayout) {
      this.rootView = rootView;
      this.gridLayout = gridLayout;
   }

   @Override
   public GridLayout getRoot() {
      return rootView;
   }
}
