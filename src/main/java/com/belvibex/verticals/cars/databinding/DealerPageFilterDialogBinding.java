/*
 * Gives typed access to the dealer_page_filter_dialog layout: a title, a search field and two
 * spinners, filter and sort. inflate loads the layout and passes its root to bind. bind looks up
 * the children by id in the order filter, search, sort, title, and throws on the first one that is
 * missing, naming its resource. The root must be a LinearLayout because bind casts it.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class DealerPageFilterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSpinner filter;

  @NonNull
  public final EditText search;

  @NonNull
  public final AppCompatSpinner sort;

  @NonNull
  public final TextView title;

  private DealerPageFilterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSpinner filter, @NonNull EditText search, @NonNull AppCompatSpinner sort,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.filter = filter;
    this.search = search;
    this.sort = sort;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealerPageFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealerPageFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params; attaching happens only on request, and requesting
    // it with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dealer_page_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealerPageFilterDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so the error path reports R.id.sort if
    // filter and search were found but sort was not.
    missingId: {
      id = R.id.filter;
      AppCompatSpinner filter = ViewBindings.findChildViewById(rootView, R.id.filter);
      if (filter == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, R.id.search);
      if (search == null) {
        break missingId;
      }

      id = R.id.sort;
      AppCompatSpinner sort = ViewBindings.findChildViewById(rootView, R.id.sort);
      if (sort == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // All four views are known to be non-null only here; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new DealerPageFilterDialogBinding((LinearLayout) rootView, filter, search, sort,
          title);
    }
    // Converts the id to its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
