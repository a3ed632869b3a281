/*
 * Holds the chip group, primary button and toolbar of one layout, all supplied ready-made through
 * the constructor. The root CoordinatorLayout is private and is reachable only through getRoot.
 */
package viewbinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

import com.belvibex.messaging.ui.views.ButtonPrimary;

import nexus.DSChipGroup;
import nexus.DSToolbar;

public final class ChipsToolbarBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final DSChipGroup chipGroup;

  public final ButtonPrimary primaryButton;

  public final DSToolbar toolbar;

  /**
   * rootLayout is stored as rootView, the value getRoot returns.
   */
  public ChipsToolbarBinding(CoordinatorLayout rootLayout, DSChipGroup chipGroup, ButtonPrimary primaryButton, DSToolbar toolbar) {
    super();
    this.rootView = rootLayout;
    this.chipGroup = chipGroup;
    this.primaryButton = primaryButton;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
