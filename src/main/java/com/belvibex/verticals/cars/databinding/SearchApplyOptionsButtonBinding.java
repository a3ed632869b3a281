/*
 * Binds the search apply options button: a RelativeLayout root, also exposed as btnSubmit, with a
 * counter BetterTextView, a ProgressWheel and a title BetterTextView. inflate creates the tree
 * from its layout and calls bind. bind looks up the three children and builds the binding, or
 * throws a NullPointerException naming the first missing id. It works like the blue apply button's
 * binding, except that no mag_icon is required.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.views.BetterTextView;

public final class SearchApplyOptionsButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnSubmit;

  @NonNull
  public final BetterTextView fragmentSearchBtnCounter;

  @NonNull
  public final ProgressWheel fragmentSearchBtnProgress;

  @NonNull
  public final BetterTextView title;

  private SearchApplyOptionsButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnSubmit, @NonNull BetterTextView fragmentSearchBtnCounter,
      @NonNull ProgressWheel fragmentSearchBtnProgress, @NonNull BetterTextView title) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.fragmentSearchBtnCounter = fragmentSearchBtnCounter;
    this.fragmentSearchBtnProgress = fragmentSearchBtnProgress;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchApplyOptionsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchApplyOptionsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attachment happens afterwards through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_apply_options_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchApplyOptionsButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root and btnSubmit are the same object, so changes through either field affect one
      // view. A root that is not a RelativeLayout fails with ClassCastException.
      RelativeLayout btnSubmit = (RelativeLayout) rootView;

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
      BetterTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      return new SearchApplyOptionsButtonBinding((RelativeLayout) rootView, btnSubmit,
          fragmentSearchBtnCounter, fragmentSearchBtnProgress, title);
    }
    // This is reached only after a break, with id holding the first child among counter, progress
    // and title that was not found. Its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
