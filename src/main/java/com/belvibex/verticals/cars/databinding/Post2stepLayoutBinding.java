/*
 * Binds the two-step post layout: a banner, a bottom spacer, a form container and a scroll view,
 * all found by ID under a FrameLayout root. inflate creates the tree and passes it to bind. bind
 * resolves the four children in order and throws on the first missing one, so a returned binding
 * has no null fields.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

import nexus.DSBanner;

public final class Post2stepLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DSBanner bannerInfo;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final FrameLayout formContainer;

  @NonNull
  public final NestedScrollView scrollView;

  private Post2stepLayoutBinding(@NonNull FrameLayout rootView, @NonNull DSBanner bannerInfo,
      @NonNull View bottomSpace, @NonNull FrameLayout formContainer,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.bannerInfo = bannerInfo;
    this.bottomSpace = bottomSpace;
    this.formContainer = formContainer;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Post2stepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Post2stepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params. The root is attached only
    // through the explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.post_2step_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Post2stepLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so after a break it names the view that was not found. For
    // example, with banner_info present but bottomSpace missing, the message reports bottomSpace's
    // resource name.
    missingId: {
      id = R.id.banner_info;
      DSBanner bannerInfo = ViewBindings.findChildViewById(rootView, id);
      if (bannerInfo == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.formContainer;
      FrameLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the view passed to bind is a FrameLayout.
      return new Post2stepLayoutBinding((FrameLayout) rootView, bannerInfo, bottomSpace,
          formContainer, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
