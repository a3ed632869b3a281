/*
 * Binds a bottom menu with draft and next buttons, a draft container and two progress bars,
 * inflated directly into a parent that then acts as the root. inflate attaches the layout's views
 * to the required parent and binds against that parent. bind finds five children by ID in order
 * and throws, naming the first absent one.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class PostBottomMenuBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button draftBtn;

  @NonNull
  public final FrameLayout draftContainer;

  @NonNull
  public final ProgressBar draftProgressLoading;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final ProgressBar postProgressLoading;

  private PostBottomMenuBinding(@NonNull View rootView, @NonNull Button draftBtn,
      @NonNull FrameLayout draftContainer, @NonNull ProgressBar draftProgressLoading,
      @NonNull Button nextBtn, @NonNull ProgressBar postProgressLoading) {
    this.rootView = rootView;
    this.draftBtn = draftBtn;
    this.draftContainer = draftContainer;
    this.draftProgressLoading = draftProgressLoading;
    this.nextBtn = nextBtn;
    this.postProgressLoading = postProgressLoading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PostBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards Java callers that ignore the annotation, failing with the argument name before any
    // inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The parent-taking inflate overload attaches the new views to parent, so the parent, not a
    // detached view, is handed to bind.
    inflater.inflate(R.layout.post_bottom_menu, parent);
    return bind(parent);
  }

  @NonNull
  public static PostBottomMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID currently being searched, so on a break it identifies the missing view. For
    // example, a menu lacking nextBtn after the three earlier views were found reports nextBtn's
    // resource name.
    missingId: {
      id = R.id.draftBtn;
      Button draftBtn = ViewBindings.findChildViewById(rootView, id);
      if (draftBtn == null) {
        break missingId;
      }

      id = R.id.draftContainer;
      FrameLayout draftContainer = ViewBindings.findChildViewById(rootView, id);
      if (draftContainer == null) {
        break missingId;
      }

      id = R.id.draftProgressLoading;
      ProgressBar draftProgressLoading = ViewBindings.findChildViewById(rootView, id);
      if (draftProgressLoading == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.postProgressLoading;
      ProgressBar postProgressLoading = ViewBindings.findChildViewById(rootView, id);
      if (postProgressLoading == null) {
        break missingId;
      }

      // The root is not cast, so the binding accepts any View as its root, including the parent
      // supplied to inflate.
      return new PostBottomMenuBinding(rootView, draftBtn, draftContainer, draftProgressLoading,
          nextBtn, postProgressLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
