/*
 * Binds the phone layout: a text view, a button and an icon found by ID under a RelativeLayout
 * root, which also serves as the phone container. inflate builds the tree and hands it to bind.
 * bind checks the three children in order and throws, naming the first one it cannot find.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

public final class PhoneLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BetterTextView phone;

  @NonNull
  public final Button phoneButton;

  @NonNull
  public final RelativeLayout phoneContainer;

  @NonNull
  public final AppCompatImageView phoneIcon;

  private PhoneLayoutBinding(@NonNull RelativeLayout rootView, @NonNull BetterTextView phone,
      @NonNull Button phoneButton, @NonNull RelativeLayout phoneContainer,
      @NonNull AppCompatImageView phoneIcon) {
    this.rootView = rootView;
    this.phone = phone;
    this.phoneButton = phoneButton;
    this.phoneContainer = phoneContainer;
    this.phoneIcon = phoneIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.phone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.phone;
      BetterTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneButton;
      Button phoneButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneButton == null) {
        break missingId;
      }

      // The container needs no lookup because the root itself is used, so phoneContainer and
      // getRoot() return the same object. The cast throws if the root is not a RelativeLayout.
      RelativeLayout phoneContainer = (RelativeLayout) rootView;

      id = R.id.phoneIcon;
      AppCompatImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      return new PhoneLayoutBinding((RelativeLayout) rootView, phone, phoneButton, phoneContainer,
          phoneIcon);
    }
    // id still holds the ID of the lookup that returned null, so the exception names the first
    // absent view, for example phoneIcon when phone and phoneButton were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
