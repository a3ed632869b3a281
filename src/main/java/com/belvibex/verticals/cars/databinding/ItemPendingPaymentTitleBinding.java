/*
 * Binds the pending-payment title layout, whose LinearLayout root holds a title and a subtitle
 * TextView, to typed fields. inflate produces the views and passes the root to bind, which looks
 * up both ids and throws if either is missing.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class ItemPendingPaymentTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewPendingPaymentSubtitle;

  @NonNull
  public final TextView textViewPendingPaymentTitle;

  /**
   * Called only from bind, after both text views have been found.
   */
  private ItemPendingPaymentTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewPendingPaymentSubtitle,
      @NonNull TextView textViewPendingPaymentTitle) {
    this.rootView = rootView;
    this.textViewPendingPaymentSubtitle = textViewPendingPaymentSubtitle;
    this.textViewPendingPaymentTitle = textViewPendingPaymentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingPaymentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingPaymentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; attaching happens below, so inflate still
    // returns the layout root that bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_pending_payment_title, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingPaymentTitleBinding bind(@NonNull View rootView) {
    int id;
    // The root is not also exposed as a field here, so only the two text views are looked up. A
    // root that is not a LinearLayout fails only at the cast in the constructor call, after both
    // lookups succeed.
    missingId: {
      // The subtitle is checked first, so when both views are missing the message names
      // text_view_pending_payment_subtitle.
      id = R.id.text_view_pending_payment_subtitle;
      TextView textViewPendingPaymentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPendingPaymentSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_pending_payment_title;
      TextView textViewPendingPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPendingPaymentTitle == null) {
        break missingId;
      }

      return new ItemPendingPaymentTitleBinding((LinearLayout) rootView,
          textViewPendingPaymentSubtitle, textViewPendingPaymentTitle);
    }
    // The id still holds the lookup that failed, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
