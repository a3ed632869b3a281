/*
 * Binds the verification_page_layout screen, rooted in a CoordinatorLayout. It exposes a continue
 * button, a new-code link, a verification code view, three text views, an image, a scroll view and
 * a success container. inflate produces the tree without attaching, optionally adds it to the
 * parent, and passes it to bind. bind looks up all nine child ids in sequence, and the first
 * absent one aborts the binding with a NullPointerException that carries its resource name. A
 * finished instance holds final references into one inflated tree and performs no further lookups.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.auth.views.Link;
import com.auth.views.PrimaryButton;
import com.auth.views.VerificationCodeView;
import com.belvibex.verticals.cars.R;

/**
 * Each public field is non-null once constructed, because bind will not build an instance while
 * any lookup is missing.
 */
public final class VerificationPageLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PrimaryButton continueBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final Link newCodeBtn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout successContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final VerificationCodeView verificationView;

  @NonNull
  public final TextView welcomeTitle;

  private VerificationPageLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PrimaryButton continueBtn, @NonNull ImageView image, @NonNull TextView message,
      @NonNull Link newCodeBtn, @NonNull ScrollView scrollView,
      @NonNull LinearLayout successContainer, @NonNull TextView title,
      @NonNull VerificationCodeView verificationView, @NonNull TextView welcomeTitle) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.image = image;
    this.message = message;
    this.newCodeBtn = newCodeBtn;
    this.scrollView = scrollView;
    this.successContainer = successContainer;
    this.title = title;
    this.verificationView = verificationView;
    this.welcomeTitle = welcomeTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true, and addView runs
    // afterwards; this way the returned View is the layout root that bind casts to
    // CoordinatorLayout, not the parent.
    View root = inflater.inflate(R.layout.verification_page_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationPageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookup order is continueBtn, image, message, newCodeBtn, scrollView, successContainer,
    // title, verificationView, welcomeTitle. For example, if title and welcomeTitle are both
    // missing, the error names title because its check runs first.
    missingId: {
      id = R.id.continueBtn;
      PrimaryButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.newCodeBtn;
      Link newCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (newCodeBtn == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.successContainer;
      LinearLayout successContainer = ViewBindings.findChildViewById(rootView, id);
      if (successContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // findChildViewById returns whatever view carries this id, so a view of a different class
      // under the same id fails with ClassCastException at this assignment rather than reaching
      // the null check.
      id = R.id.verificationView;
      VerificationCodeView verificationView = ViewBindings.findChildViewById(rootView, id);
      if (verificationView == null) {
        break missingId;
      }

      id = R.id.welcomeTitle;
      TextView welcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle == null) {
        break missingId;
      }

      // All nine references are known to be non-null at this point, which is what makes the
      // @NonNull annotations on the fields hold.
      return new VerificationPageLayoutBinding((CoordinatorLayout) rootView, continueBtn, image,
          message, newCodeBtn, scrollView, successContainer, title, verificationView, welcomeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
