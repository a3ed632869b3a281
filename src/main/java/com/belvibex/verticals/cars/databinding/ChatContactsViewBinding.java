/*
 * Binds the chat_contacts_view layout, a RelativeLayout holding an avatar image, a call button and
 * email and phone-number text views. inflate builds the tree and calls bind. bind looks up each
 * required child by id below the root and, once all four are found, casts the root and builds the
 * binding. A missing child stops the lookup and becomes a NullPointerException naming that id, so
 * a layout change that drops or renames one of these ids fails when bind runs.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.joooonho.SelectableRoundedImageView;

public final class ChatContactsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SelectableRoundedImageView avatar;

  @NonNull
  public final ImageButton callBtn;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView phoneNumber;

  private ChatContactsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull SelectableRoundedImageView avatar, @NonNull ImageButton callBtn,
      @NonNull TextView email, @NonNull TextView phoneNumber) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.callBtn = callBtn;
    this.email = email;
    this.phoneNumber = phoneNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatContactsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatContactsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_contacts_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatContactsViewBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its resource name.
    int id;
    // Each step stores its id before the lookup, so breaking out leaves id at the child that
    // failed; with avatar and callBtn present but email absent, id is R.id.email and the
    // phoneNumber check never runs.
    missingId: {
      id = R.id.avatar;
      SelectableRoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.callBtn;
      ImageButton callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is found, so a root of another
      // type fails here with ClassCastException.
      return new ChatContactsViewBinding((RelativeLayout) rootView, avatar, callBtn, email,
          phoneNumber);
    }
    // getResourceName gives the full package:type/entry name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
