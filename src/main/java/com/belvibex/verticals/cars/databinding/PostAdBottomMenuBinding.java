/*
 * Binds a bottom menu whose views are inflated straight into a caller-supplied parent, so that
 * parent serves as the binding's root. It holds the action buttons, their containers, a label
 * container, a loading indicator and a required-fields text view. inflate adds the layout's views
 * to the parent and then calls bind on that parent. bind resolves nine children by ID in order and
 * throws, naming the first one missing.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class PostAdBottomMenuBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class because it is whatever view was passed to bind, which
   * after inflate is the parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button addMoreBtn;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final Button draftBtn;

  @NonNull
  public final LinearLayout draftContainer;

  @NonNull
  public final LinearLayout labelContainer;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final Button postBtn;

  @NonNull
  public final Button previewBtn;

  @NonNull
  public final TextView requiredFieldsNr;

  private PostAdBottomMenuBinding(@NonNull View rootView, @NonNull Button addMoreBtn,
      @NonNull LinearLayout buttonsContainer, @NonNull Button draftBtn,
      @NonNull LinearLayout draftContainer, @NonNull LinearLayout labelContainer,
      @NonNull AVLoadingIndicatorView loading, @NonNull Button postBtn, @NonNull Button previewBtn,
      @NonNull TextView requiredFieldsNr) {
    this.rootView = rootView;
    this.addMoreBtn = addMoreBtn;
    this.buttonsContainer = buttonsContainer;
    this.draftBtn = draftBtn;
    this.draftContainer = draftContainer;
    this.labelContainer = labelContainer;
    this.loading = loading;
    this.postBtn = postBtn;
    this.previewBtn = previewBtn;
    this.requiredFieldsNr = requiredFieldsNr;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PostAdBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a Java caller from passing null, so this check fails early with
    // a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind is run on parent to
    // reach them.
    inflater.inflate(R.layout.post_ad_bottom_menu, parent);
    return bind(parent);
  }

  @NonNull
  public static PostAdBottomMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups search the whole tree under rootView, which after inflate is the parent, so they are
    // not limited to the views just inflated. Each lookup sets id first, so a break leaves id at
    // the missing view. For example, with loading absent, the message names the loading resource.
    missingId: {
      id = R.id.addMoreBtn;
      Button addMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (addMoreBtn == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.draftBtn;
      Button draftBtn = ViewBindings.findChildViewById(rootView, id);
      if (draftBtn == null) {
        break missingId;
      }

      id = R.id.draftContainer;
      LinearLayout draftContainer = ViewBindings.findChildViewById(rootView, id);
      if (draftContainer == null) {
        break missingId;
      }

      id = R.id.labelContainer;
      LinearLayout labelContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelContainer == null) {
        break missingId;
      }

      id = R.id.loading;
      AVLoadingIndicatorView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.postBtn;
      Button postBtn = ViewBindings.findChildViewById(rootView, id);
      if (postBtn == null) {
        break missingId;
      }

      id = R.id.previewBtn;
      Button previewBtn = ViewBindings.findChildViewById(rootView, id);
      if (previewBtn == null) {
        break missingId;
      }

      id = R.id.requiredFieldsNr;
      TextView requiredFieldsNr = ViewBindings.findChildViewById(rootView, id);
      if (requiredFieldsNr == null) {
        break missingId;
      }

      // rootView is kept uncast, so bind accepts any View as the root as long as all nine children
      // are found under it.
      return new PostAdBottomMenuBinding(rootView, addMoreBtn, buttonsContainer, draftBtn,
          draftContainer, labelContainer, loading, postBtn, previewBtn, requiredFieldsNr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
