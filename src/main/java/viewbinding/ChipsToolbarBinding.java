package viewbinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import binding.LayoutBinding;

import com.belvibex.messaging.ui.views.ButtonPrimary;

import nexus.DSChipGroup;
import nexus.DSToolbar;

/**
 * Keeps only the chip group, primary button and toolbar. No root view field is exposed.
 */
public final class ChipsToolbarBinding implements LayoutBinding {
  public final DSChipGroup chipGroup;

  public final ButtonPrimary primaryButton;

  public final DSToolbar toolbar;

  public ChipsToolbarBinding(CoordinatorLayout rootLayout, DSChipGroup chipGroup, ButtonPrimary primaryButton, DSToolbar toolbar) {
    super();
    this.chipGroup = chipGroup;
    this.primaryButton = primaryButton;
    this.toolbar = toolbar;
  }
}
