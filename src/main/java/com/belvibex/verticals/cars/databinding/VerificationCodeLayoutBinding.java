/*
 * Binds the verification_code_layout layout, which is inflated straight into a caller-supplied
 * parent instead of producing its own root. inflate therefore requires a non-null parent, attaches
 * the inflated children to it, and binds against the parent itself, so getRoot returns that
 * parent. bind finds the code input, the error text and the line view by id, and throws naming the
 * first one that is absent.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class VerificationCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final View line;

  private VerificationCodeLayoutBinding(@NonNull View rootView, @NonNull EditText codeEditText,
      @NonNull TextView errorMsg, @NonNull View line) {
    this.rootView = rootView;
    this.codeEditText = codeEditText;
    this.errorMsg = errorMsg;
    this.line = line;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the inflated views are attached to it and it becomes the
    // root; this class has no unattached overload.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so its return value is not needed; the children
    // are then looked up under parent.
    inflater.inflate(R.layout.verification_code_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static VerificationCodeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.codeEditText;
      EditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.errorMsg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // There is no cast here: rootView is stored as a plain View, matching whatever container the
      // caller passed in.
      return new VerificationCodeLayoutBinding(rootView, codeEditText, errorMsg, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
