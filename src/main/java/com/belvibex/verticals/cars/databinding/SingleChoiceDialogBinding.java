/*
 * Binds the single_choice_dialog layout, giving access to an AppCompatEditText named filter and a
 * ListView named mainlist inside a LinearLayout root. Either inflate overload inflates the layout
 * and passes its root to bind. bind finds filter before mainlist, so when both are absent only
 * filter is named in the NullPointerException.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class SingleChoiceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText filter;

  @NonNull
  public final ListView mainlist;

  private SingleChoiceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText filter, @NonNull ListView mainlist) {
    this.rootView = rootView;
    this.filter = filter;
    this.mainlist = mainlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleChoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself; attaching happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.single_choice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleChoiceDialogBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.filter;
      AppCompatEditText filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.mainlist;
      ListView mainlist = ViewBindings.findChildViewById(rootView, id);
      if (mainlist == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found, so a root of another
      // type fails here with ClassCastException.
      return new SingleChoiceDialogBinding((LinearLayout) rootView, filter, mainlist);
    }
    // id is whichever value it held at the break, either filter's id or mainlist's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
