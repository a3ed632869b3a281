/*
 * Inflates or wraps the fragment_history layout and exposes two progress containers, an error
 * view, the list and the refresh wrapper. Control always passes through bind, which looks up four
 * child ids in order and throws on the first missing one. The fifth field is not looked up but
 * taken from the root. Because the root is a SwipeRefreshLayout, getRoot and
 * swipeRefreshContainerHistory return the same object, and callers can use either.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.evtavia.views.DSErrorView;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout containerLoadMoreProgressBar;

  @NonNull
  public final FrameLayout containerProgressBarHistory;

  @NonNull
  public final DSErrorView errorViewHistory;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  /**
   * Holds the same SwipeRefreshLayout instance as rootView, not a separate child view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainerHistory;

  private FragmentHistoryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout containerLoadMoreProgressBar,
      @NonNull FrameLayout containerProgressBarHistory, @NonNull DSErrorView errorViewHistory,
      @NonNull RecyclerView recyclerViewHistory,
      @NonNull SwipeRefreshLayout swipeRefreshContainerHistory) {
    this.rootView = rootView;
    this.containerLoadMoreProgressBar = containerLoadMoreProgressBar;
    this.containerProgressBarHistory = containerProgressBarHistory;
    this.errorViewHistory = errorViewHistory;
    this.recyclerViewHistory = recyclerViewHistory;
    this.swipeRefreshContainerHistory = swipeRefreshContainerHistory;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while refusing to attach lets the inflater build layout params from it.
    // Attachment, when requested, happens through addView right after, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run in this order: the two progress containers, the error view, then the recycler
    // view. For example, a layout lacking both error_view_history and recycler_view_history
    // reports only error_view_history.
    missingId: {
      id = R.id.container_load_more_progress_bar;
      FrameLayout containerLoadMoreProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (containerLoadMoreProgressBar == null) {
        break missingId;
      }

      id = R.id.container_progress_bar_history;
      FrameLayout containerProgressBarHistory = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressBarHistory == null) {
        break missingId;
      }

      id = R.id.error_view_history;
      DSErrorView errorViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (errorViewHistory == null) {
        break missingId;
      }

      id = R.id.recycler_view_history;
      RecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      // No lookup is made here: the root itself fills this field. A layout whose root is not a
      // SwipeRefreshLayout therefore fails with a ClassCastException rather than the missing-view
      // error.
      SwipeRefreshLayout swipeRefreshContainerHistory = (SwipeRefreshLayout) rootView;

      return new FragmentHistoryBinding((SwipeRefreshLayout) rootView,
          containerLoadMoreProgressBar, containerProgressBarHistory, errorViewHistory,
          recyclerViewHistory, swipeRefreshContainerHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
