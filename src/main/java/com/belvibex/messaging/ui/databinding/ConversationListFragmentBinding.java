/*
 * Looks up the conversation list screen's views by ID and keeps them as final fields, with no data
 * binding expressions involved. Both inflate overloads create the layout and then always go
 * through bind. bind requires all eight child views and a FrameLayout root. A missing view aborts
 * with a NullPointerException that names its resource, so a caller gets either a complete binding
 * or none.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.belvibex.messaging.ui.R;
import com.belvibex.messaging.ui.views.ErrorView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ConversationListFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the narrower FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView composeEmptyView;

  @NonNull
  public final ComposeView confirmationDialogView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ComposeView filtersChipGroup;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final FloatingActionButton upIndicator;

  private ConversationListFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView composeEmptyView, @NonNull ComposeView confirmationDialogView,
      @NonNull ErrorView errorView, @NonNull ComposeView filtersChipGroup,
      @NonNull ProgressBar progress, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull FloatingActionButton upIndicator) {
    this.rootView = rootView;
    this.composeEmptyView = composeEmptyView;
    this.confirmationDialogView = confirmationDialogView;
    this.errorView = errorView;
    this.filtersChipGroup = filtersChipGroup;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.swipeToRefresh = swipeToRefresh;
    this.upIndicator = upIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root passed to bind is the layout's own root rather
    // than the parent. Attaching happens afterwards through addView. A null parent with
    // attachToParent set to true throws a NullPointerException at that call.
    View root = inflater.inflate(R.layout.conversation_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before searching, so a break leaves id holding the first view
    // that was not found. For example, if errorView is absent, both ComposeViews are found, the
    // third check breaks, and the message names errorView. The order of the checks decides which
    // missing view is reported.
    missingId: {
      id = R.id.composeEmptyView;
      ComposeView composeEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (composeEmptyView == null) {
        break missingId;
      }

      id = R.id.confirmationDialogView;
      ComposeView confirmationDialogView = ViewBindings.findChildViewById(rootView, id);
      if (confirmationDialogView == null) {
        break missingId;
      }

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.filtersChipGroup;
      ComposeView filtersChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (filtersChipGroup == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.upIndicator;
      FloatingActionButton upIndicator = ViewBindings.findChildViewById(rootView, id);
      if (upIndicator == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout; a layout with any other root type throws
      // ClassCastException here.
      return new ConversationListFragmentBinding((FrameLayout) rootView, composeEmptyView,
          confirmationDialogView, errorView, filtersChipGroup, progress, recyclerView,
          swipeToRefresh, upIndicator);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
