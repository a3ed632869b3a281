/*
 * Holds the views of one list screen: an Epoxy recycler view, a swipe-refresh layout, three
 * Compose hosts, a progress bar, an error view and a floating action button. All of them are
 * passed in ready-made, and getRoot returns the FrameLayout root.
 */
package viewbinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.belvibex.messaging.ui.views.ErrorView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ListScreenBinding implements ViewBinding {
  public final ComposeView composeBottom;

  public final FloatingActionButton fab;

  public final FrameLayout root;

  public final ErrorView errorView;

  public final ComposeView composeTop;

  public final ProgressBar progressBar;

  public final EpoxyRecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final ComposeView composeMiddle;

  /**
   * The arguments are not in field order, and the three ComposeView parameters share a type, so
   * position alone places them. composeBottom and composeMiddle come second and third and
   * composeTop fifth; a swap compiles but binds the wrong host.
   */
  public ListScreenBinding(FrameLayout root, ComposeView composeBottom, ComposeView composeMiddle, ErrorView errorView, ComposeView composeTop, ProgressBar progressBar, EpoxyRecyclerView recyclerView, SwipeRefreshLayout refreshLayout, FloatingActionButton fab) {
    super();
    this.composeBottom = composeBottom;
    this.root = root;
    this.errorView = errorView;
    this.composeTop = composeTop;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.composeMiddle = composeMiddle;
    this.fab = fab;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }
}
