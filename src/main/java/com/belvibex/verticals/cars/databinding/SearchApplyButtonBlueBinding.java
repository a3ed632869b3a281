/*
 * Binds the blue search apply button, a RelativeLayout that serves both as the root and as
 * btnSubmit. It contains a counter BetterTextView, a ProgressWheel, the mag_icon image and a
 * title. inflate builds the tree and passes it to bind. bind resolves the four children in order
 * and constructs the binding, or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.views.BetterTextView;

public final class SearchApplyButtonBlueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnSubmit;

  @NonNull
  public final BetterTextView fragmentSearchBtnCounter;

  @NonNull
  public final ProgressWheel fragmentSearchBtnProgress;

  @NonNull
  public final AppCompatImageView magIcon;

  @NonNull
  public final BetterTextView title;

  private SearchApplyButtonBlueBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnSubmit, @NonNull BetterTextView fragmentSearchBtnCounter,
      @NonNull ProgressWheel fragmentSearchBtnProgress, @NonNull AppCompatImageView magIcon,
      @NonNull BetterTextView title) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.fragmentSearchBtnCounter = fragmentSearchBtnCounter;
    this.fragmentSearchBtnProgress = fragmentSearchBtnProgress;
    this.magIcon = magIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchApplyButtonBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchApplyButtonBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true, so the
    // returned binding always wraps the inflated root. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.search_apply_button_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchApplyButtonBlueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnSubmit is the root view itself rather than a child, so it never takes the missing-id
      // path. The cast throws ClassCastException if rootView is not a RelativeLayout.
      RelativeLayout btnSubmit = (RelativeLayout) rootView;

      // Lookups run in the order counter, progress, mag_icon, title, and the first null sets id
      // and breaks, so later children are not checked. For example, with only the title missing,
      // three lookups succeed and the message names title.
      BetterTextView fragmentSearchBtnCounter = ViewBindings.findChildViewById(rootView, R.id.fragment_search_btn_counter);
      if (fragmentSearchBtnCounter == null) {
        id = R.id.fragment_search_btn_counter;
        break missingId;
      }
      ProgressWheel fragmentSearchBtnProgress = ViewBindings.findChildViewById(rootView, R.id.fragment_search_btn_progress);
      if (fragmentSearchBtnProgress == null) {
        id = R.id.fragment_search_btn_progress;
        break missingId;
      }
      AppCompatImageView magIcon = ViewBindings.findChildViewById(rootView, R.id.mag_icon);
      if (magIcon == null) {
        id = R.id.mag_icon;
        break missingId;
      }
      BetterTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      return new SearchApplyButtonBlueBinding((RelativeLayout) rootView, btnSubmit,
          fragmentSearchBtnCounter, fragmentSearchBtnProgress, magIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
