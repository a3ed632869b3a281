package app.databinding;

import androidx.gridlayout.widget.GridLayout;

import viewbinding.ViewBinding;

/**
 * Holds one grid layout as passed, with no null check.
 */
public final class GridBinding implements ViewBinding {
   public final GridLayout gridLayout;

   public GridBinding(GridLayout rootView, GridLayout gridLayout) {
      this.gridLayout = gridLayout;
   }
}
