/*
 * Holds the views of a list screen under a RelativeLayout root: a RecyclerView, a
 * SwipeRefreshLayout, error and warning views, a share action menu and a nested
 * MessageItemBinding. It only stores what the constructor is given and returns the root from
 * getRoot().
 */
package app.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvibex.verticals.cars.socialsharefloatactionsmenu.floating_action_buttons.SocialShareFloatActionsMenu;
import com.evtavia.views.DSErrorView;
import com.evtavia.views.DSWarningView;

public final class ListScreenBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final DSErrorView errorView;

  /**
   * A nested binding object rather than a View, so its own views are reached through it.
   */
  public final MessageItemBinding stateLayout;

  public final RecyclerView recyclerView;

  public final SocialShareFloatActionsMenu shareMenu;

  public final SwipeRefreshLayout refreshLayout;

  public final DSWarningView warningView;

  public ListScreenBinding(RelativeLayout rootView, DSErrorView errorView,
      MessageItemBinding stateLayout, RecyclerView recyclerView,
      SocialShareFloatActionsMenu shareMenu, SwipeRefreshLayout refreshLayout,
      DSWarningView warningView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.stateLayout = stateLayout;
    this.recyclerView = recyclerView;
    this.shareMenu = shareMenu;
    this.refreshLayout = refreshLayout;
    this.warningView = warningView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
