/*
 * Holds a tab strip, a pager and a toolbar supplied through the constructor. The root
 * CoordinatorLayout is private and is exposed only through getRoot.
 */
package viewbinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import nexus.DSTabs;
import nexus.DSToolbar;
import nexus.NonSwipeViewPager;

import androidx.viewbinding.ViewBinding;

public final class TabsPagerBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final NonSwipeViewPager pager;

  public final DSTabs tabs;

  public final DSToolbar toolbar;

  /**
   * rootLayout is stored as rootView, the value getRoot returns.
   */
  public TabsPagerBinding(CoordinatorLayout rootLayout, NonSwipeViewPager pager, DSTabs tabs, DSToolbar toolbar) {
    super();
    this.rootView = rootLayout;
    this.pager = pager;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
