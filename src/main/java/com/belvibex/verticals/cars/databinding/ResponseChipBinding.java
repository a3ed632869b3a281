/*
 * Wraps the response chip layout, whose root is a FrameLayout holding one required TextView.
 * inflate creates the tree and hands it to bind, which looks up the child and either builds the
 * binding or throws, naming the missing id.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class ResponseChipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView response;

  private ResponseChipBinding(@NonNull FrameLayout rootView, @NonNull TextView response) {
    this.rootView = rootView;
    this.response = response;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResponseChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResponseChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets parent supply layout params. The view is
    // added below only when asked, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.response_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResponseChipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView response = ViewBindings.findChildViewById(rootView, R.id.response);
      if (response == null) {
        id = R.id.response;
        break missingId;
      }
      return new ResponseChipBinding((FrameLayout) rootView, response);
    }
    // This is reached only through break, so id holds the missing view's id, which is turned into
    // a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
