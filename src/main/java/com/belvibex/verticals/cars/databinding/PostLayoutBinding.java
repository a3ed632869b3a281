/*
 * Binds the top-level screen layout, whose root is a FrameLayout, by performing fifteen child
 * lookups; two of those lookups are wrapped in nested shimmer bindings for the placeholder
 * sections. inflate creates the layout detached, optionally adds it to the parent, and calls bind.
 * bind looks up each id in a fixed order and stops at the first one that is absent, reporting that
 * id by its resource name. The root field and getRoot return the same FrameLayout object.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.views.ErrorView;
import com.belvibex.verticals.cars.R;
import com.evtavia.views.DSErrorView;
import com.belviria.presentation.view.PermissionsView;
import com.belviria.presentation.view.PostBottomMenu;
import com.belviria.presentation.view.PostErrorsCardView;

import belvibex.ds.CollapsibleSection;

public final class PostLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PostBottomMenu bottomSheet;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final CollapsibleSection categorySection;

  @NonNull
  public final ErrorView errorLayout;

  @NonNull
  public final DSErrorView errorLayoutGeneric;

  @NonNull
  public final PostErrorsCardView errorsCard;

  @NonNull
  public final FrameLayout formContainer;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final PermissionsView permissionView;

  @NonNull
  public final FrameLayout photoFragmentContainer;

  /**
   * Nested binding built from the view found by id, so the placeholder's shimmer view is reached
   * through this object rather than as a plain View.
   */
  @NonNull
  public final PostShimmerBinding postLayoutShimmerStepOne;

  @NonNull
  public final PostShimmer2StepBinding postLayoutShimmerStepTwo;

  /**
   * Holds the same FrameLayout as rootView; bind assigns it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ProgressBar topLoadingBar;

  @NonNull
  public final FrameLayout topShadow;

  private PostLayoutBinding(@NonNull FrameLayout rootView, @NonNull PostBottomMenu bottomSheet,
      @NonNull View bottomSpace, @NonNull CollapsibleSection categorySection,
      @NonNull ErrorView errorLayout, @NonNull DSErrorView errorLayoutGeneric,
      @NonNull PostErrorsCardView errorsCard, @NonNull FrameLayout formContainer,
      @NonNull ProgressBar loading, @NonNull PermissionsView permissionView,
      @NonNull FrameLayout photoFragmentContainer,
      @NonNull PostShimmerBinding postLayoutShimmerStepOne,
      @NonNull PostShimmer2StepBinding postLayoutShimmerStepTwo, @NonNull FrameLayout root,
      @NonNull ScrollView scrollView, @NonNull ProgressBar topLoadingBar,
      @NonNull FrameLayout topShadow) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomSpace = bottomSpace;
    this.categorySection = categorySection;
    this.errorLayout = errorLayout;
    this.errorLayoutGeneric = errorLayoutGeneric;
    this.errorsCard = errorsCard;
    this.formContainer = formContainer;
    this.loading = loading;
    this.permissionView = permissionView;
    this.photoFragmentContainer = photoFragmentContainer;
    this.postLayoutShimmerStepOne = postLayoutShimmerStepOne;
    this.postLayoutShimmerStepTwo = postLayoutShimmerStepTwo;
    this.root = root;
    this.scrollView = scrollView;
    this.topLoadingBar = topLoadingBar;
    this.topShadow = topShadow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout params without
    // attaching, so attaching stays a separate, optional step.
    View root = inflater.inflate(R.layout.post_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id most recently tried, so after a break it names exactly the missing
    // view. For example, if bottomSheet is found but bottomSpace is not, the break leaves id at
    // R.id.bottomSpace and the exception reports that name.
    int id;
    missingId: {
      // Each lookup is typed by its assignment target, so a view with the right id but the wrong
      // class throws ClassCastException instead of taking the missing-view path.
      id = R.id.bottomSheet;
      PostBottomMenu bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.categorySection;
      CollapsibleSection categorySection = ViewBindings.findChildViewById(rootView, id);
      if (categorySection == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ErrorView errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorLayoutGeneric;
      DSErrorView errorLayoutGeneric = ViewBindings.findChildViewById(rootView, id);
      if (errorLayoutGeneric == null) {
        break missingId;
      }

      id = R.id.errorsCard;
      PostErrorsCardView errorsCard = ViewBindings.findChildViewById(rootView, id);
      if (errorsCard == null) {
        break missingId;
      }

      id = R.id.formContainer;
      FrameLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.permissionView;
      PermissionsView permissionView = ViewBindings.findChildViewById(rootView, id);
      if (permissionView == null) {
        break missingId;
      }

      id = R.id.photoFragmentContainer;
      FrameLayout photoFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoFragmentContainer == null) {
        break missingId;
      }

      id = R.id.postLayoutShimmerStepOne;
      View postLayoutShimmerStepOne = ViewBindings.findChildViewById(rootView, id);
      if (postLayoutShimmerStepOne == null) {
        break missingId;
      }
      // Delegating to the nested bind casts this view to ShimmerFrameLayout, so the placeholder
      // must have that type even though it is looked up as a plain View.
      PostShimmerBinding binding_postLayoutShimmerStepOne = PostShimmerBinding.bind(postLayoutShimmerStepOne);

      id = R.id.postLayoutShimmerStepTwo;
      View postLayoutShimmerStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (postLayoutShimmerStepTwo == null) {
        break missingId;
      }
      // Same pattern as the first placeholder: the found view is handed to the second shimmer
      // binding, which casts it.
      PostShimmer2StepBinding binding_postLayoutShimmerStepTwo = PostShimmer2StepBinding.bind(postLayoutShimmerStepTwo);

      // The root cannot be missing, so a cast replaces the lookup and this local is identical to
      // rootView. A root that is not a FrameLayout fails here.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topLoadingBar;
      ProgressBar topLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (topLoadingBar == null) {
        break missingId;
      }

      id = R.id.topShadow;
      FrameLayout topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      // Construction happens only after every lookup has succeeded, so a binding never holds a
      // partial set of views.
      return new PostLayoutBinding((FrameLayout) rootView, bottomSheet, bottomSpace,
          categorySection, errorLayout, errorLayoutGeneric, errorsCard, formContainer, loading,
          permissionView, photoFragmentContainer, binding_postLayoutShimmerStepOne, binding_postLayoutShimmerStepTwo, root,
          scrollView, topLoadingBar, topShadow);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
