/*
 * Binds the layout for deactivating an ad: a linear root holding a done button, a description
 * title and input, a list and a radio group of options. inflate builds the tree and calls bind,
 * which finds all five children by id in declaration order. The first missing child stops binding
 * with an exception naming its id, so a returned binding never has null fields.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.base.widgets.inputs.CarsInputTextEdit;
import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

public final class FragmentDeactivateAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final BetterTextView descriptionTitle;

  @NonNull
  public final CarsInputTextEdit edtDescription;

  @NonNull
  public final ListView lv;

  @NonNull
  public final RadioGroup optionGroup;

  private FragmentDeactivateAdBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull BetterTextView descriptionTitle, @NonNull CarsInputTextEdit edtDescription,
      @NonNull ListView lv, @NonNull RadioGroup optionGroup) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.descriptionTitle = descriptionTitle;
    this.edtDescription = edtDescription;
    this.lv = lv;
    this.optionGroup = optionGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeactivateAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeactivateAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout parameters come from parent, then added by
    // hand; attachToParent true with a null parent cannot be added.
    View root = inflater.inflate(R.layout.fragment_deactivate_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeactivateAdBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id left at the missing child, which
    // the code below turns into a message.
    missingId: {
      // The order of lookups decides which id is reported when several are missing: btnDone is
      // checked first and optionGroup last.
      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.descriptionTitle;
      BetterTextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.edtDescription;
      CarsInputTextEdit edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.lv;
      ListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      // If optionGroup is missing, id holds R.id.optionGroup at the break, and that name ends up
      // in the exception text.
      id = R.id.optionGroup;
      RadioGroup optionGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionGroup == null) {
        break missingId;
      }

      return new FragmentDeactivateAdBinding((LinearLayout) rootView, btnDone, descriptionTitle,
          edtDescription, lv, optionGroup);
    }
    // Runs only when the block is left by a break, because every successful path returns inside
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
