/*
 * Holds typed references to the contact-reason message layout: a LinearLayout root and eight named
 * descendants, among them the RadioGroup contactReasonsLayout. Both inflate overloads end in bind,
 * which looks up every view by id and builds the holder only when all are found. A layout edit
 * that drops or renames one of these ids therefore fails at bind time rather than later.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.messaging.ui.R;

public final class MessageContactReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final CardView brandLogo;

  @NonNull
  public final RadioGroup contactReasonsLayout;

  @NonNull
  public final AppCompatImageView marketLogoIv;

  @NonNull
  public final FrameLayout messageFooter;

  @NonNull
  public final AppCompatImageView messageTail;

  @NonNull
  public final TextView postedAt;

  @NonNull
  public final TextView text;

  private MessageContactReasonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull CardView brandLogo, @NonNull RadioGroup contactReasonsLayout,
      @NonNull AppCompatImageView marketLogoIv, @NonNull FrameLayout messageFooter,
      @NonNull AppCompatImageView messageTail, @NonNull TextView postedAt, @NonNull TextView text) {
    this.rootView = rootView;
    this.body = body;
    this.brandLogo = brandLogo;
    this.contactReasonsLayout = contactReasonsLayout;
    this.marketLogoIv = marketLogoIv;
    this.messageFooter = messageFooter;
    this.messageTail = messageTail;
    this.postedAt = postedAt;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageContactReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageContactReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters; when
    // attachToParent is true the view is added afterwards through parent.addView, so a parent is
    // required in that case.
    View root = inflater.inflate(R.layout.message_contact_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageContactReasonBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so when a break leaves the block it names the first
    // missing view; lookups stop at that first failure.
    int id;
    missingId: {
      id = R.id.body;
      // findChildViewById searches the views under rootView; a view found with another type fails
      // with a ClassCastException at this assignment.
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.brandLogo;
      CardView brandLogo = ViewBindings.findChildViewById(rootView, id);
      if (brandLogo == null) {
        break missingId;
      }

      id = R.id.contactReasonsLayout;
      RadioGroup contactReasonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactReasonsLayout == null) {
        break missingId;
      }

      id = R.id.marketLogoIv;
      AppCompatImageView marketLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (marketLogoIv == null) {
        break missingId;
      }

      id = R.id.messageFooter;
      FrameLayout messageFooter = ViewBindings.findChildViewById(rootView, id);
      if (messageFooter == null) {
        break missingId;
      }

      id = R.id.messageTail;
      AppCompatImageView messageTail = ViewBindings.findChildViewById(rootView, id);
      if (messageTail == null) {
        break missingId;
      }

      id = R.id.postedAt;
      TextView postedAt = ViewBindings.findChildViewById(rootView, id);
      if (postedAt == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; rootView itself must be a LinearLayout for
      // this cast.
      return new MessageContactReasonBinding((LinearLayout) rootView, body, brandLogo,
          contactReasonsLayout, marketLogoIv, messageFooter, messageTail, postedAt, text);
    }
    // Turns the failing id into its full resource name, so a missing postedAt is reported by name
    // instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
