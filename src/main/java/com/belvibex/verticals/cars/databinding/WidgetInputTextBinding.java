/*
 * Ties the text input layout to typed references to its RelativeLayout root and six descendant
 * views: the input container, the edit field, two icons, and the title and helper texts. inflate
 * builds the tree from R.layout.widget_input_text, can add it to a parent, and passes it to bind.
 * bind looks up the children in a fixed order and throws on the first missing one. The root is
 * held twice, as rootView and as widgetInputText, both pointing to the same view.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class WidgetInputTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerInput;

  @NonNull
  public final EditText etTextValue;

  @NonNull
  public final AppCompatImageView ivClearText;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final TextView tvErrorHelperText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Same object as rootView, set by a cast in bind, since the child lookups never return the root
   * itself.
   */
  @NonNull
  public final RelativeLayout widgetInputText;

  private WidgetInputTextBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerInput, @NonNull EditText etTextValue,
      @NonNull AppCompatImageView ivClearText, @NonNull AppCompatImageView ivSearch,
      @NonNull TextView tvErrorHelperText, @NonNull TextView tvTitle,
      @NonNull RelativeLayout widgetInputText) {
    this.rootView = rootView;
    this.containerInput = containerInput;
    this.etTextValue = etTextValue;
    this.ivClearText = ivClearText;
    this.ivSearch = ivSearch;
    this.tvErrorHelperText = tvErrorHelperText;
    this.tvTitle = tvTitle;
    this.widgetInputText = widgetInputText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets this layout's root. An attachToParent of true needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.widget_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetInputTextBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Falling through to
    // the return means all six children exist.
    missingId: {
      id = R.id.container_input;
      LinearLayout containerInput = ViewBindings.findChildViewById(rootView, id);
      if (containerInput == null) {
        break missingId;
      }

      id = R.id.et_text_value;
      EditText etTextValue = ViewBindings.findChildViewById(rootView, id);
      if (etTextValue == null) {
        break missingId;
      }

      id = R.id.iv_clear_text;
      AppCompatImageView ivClearText = ViewBindings.findChildViewById(rootView, id);
      if (ivClearText == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tv_error_helper_text;
      TextView tvErrorHelperText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorHelperText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded, so a root that is not a
      // RelativeLayout fails here with ClassCastException and not with the missing-view message.
      RelativeLayout widgetInputText = (RelativeLayout) rootView;

      return new WidgetInputTextBinding((RelativeLayout) rootView, containerInput, etTextValue,
          ivClearText, ivSearch, tvErrorHelperText, tvTitle, widgetInputText);
    }
    // id is the one whose lookup just failed. For example, with the input container and edit field
    // present but iv_clear_text absent, the message names iv_clear_text and iv_search is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
