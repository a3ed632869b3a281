package viewbinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import nexus.DSTabs;
import nexus.DSToolbar;
import nexus.NonSwipeViewPager;

import binding.LayoutBinding;

/**
 * Keeps only the pager, tabs and toolbar as fields. None are checked for null.
 */
public final class TabsPagerBinding implements LayoutBinding {
  public final NonSwipeViewPager pager;

  public final DSTabs tabs;

  public final DSToolbar toolbar;

  public TabsPagerBinding(CoordinatorLayout rootLayout, NonSwipeViewPager pager, DSTabs tabs, DSToolbar toolbar) {
    super();
    this.pager = pager;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }
}
