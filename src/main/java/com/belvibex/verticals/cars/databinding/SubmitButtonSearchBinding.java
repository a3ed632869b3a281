/*
 * Holds typed references to a search submit button layout whose root RelativeLayout acts as the
 * button. Its children are a counter and a title BetterTextView, a ProgressWheel and a magnifier
 * icon. Both inflate overloads inflate R.layout.submit_button_search and pass the result to bind.
 * bind casts the root, looks up the four children in a fixed order, and builds the instance only
 * if all of them are found.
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

public final class SubmitButtonSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, exposed under a public name.
   */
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

  /**
   * The constructor is private, so instances come only from bind, which checks each child for null
   * first.
   */
  private SubmitButtonSearchBinding(@NonNull RelativeLayout rootView,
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
  public static SubmitButtonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root stays detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitButtonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.submit_button_search, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitButtonSearchBinding bind(@NonNull View rootView) {
    // The root view doubles as the submit button; the first missing child is reported by name.
    RelativeLayout btnSubmit = (RelativeLayout) rootView;

    // The lookups run in the order counter, progress, icon, title. If both the counter and the
    // title are missing, id still equals R.id.fragment_search_btn_counter when control leaves the
    // block.
    int id;
    missingId: {
      id = R.id.fragment_search_btn_counter;
      BetterTextView fragmentSearchBtnCounter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchBtnCounter == null) {
        break missingId;
      }

      id = R.id.fragment_search_btn_progress;
      ProgressWheel fragmentSearchBtnProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchBtnProgress == null) {
        break missingId;
      }

      id = R.id.mag_icon;
      AppCompatImageView magIcon = ViewBindings.findChildViewById(rootView, id);
      if (magIcon == null) {
        break missingId;
      }

      id = R.id.title;
      BetterTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This line is reached only after all four lookups succeed. The same root reference fills
      // both the rootView and btnSubmit slots.
      return new SubmitButtonSearchBinding((RelativeLayout) rootView, btnSubmit,
          fragmentSearchBtnCounter, fragmentSearchBtnProgress, magIcon, title);
    }
    // getResourceName turns the ID that was not found into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
