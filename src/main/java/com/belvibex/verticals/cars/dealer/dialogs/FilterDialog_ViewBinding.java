/*
 * ButterKnife binding that finds the sort and filter spinners and the search field of a
 * FilterDialog under a root view, reads the accent color, and clears the view fields again on
 * unbind.
 */
package com.belvibex.verticals.cars.dealer.dialogs;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvibex.verticals.cars.R;

public final class FilterDialog_ViewBinding implements Unbinder {
  private FilterDialog target;

  @UiThread
  public FilterDialog_ViewBinding(FilterDialog target, View source) {
    this.target = target;

    // Required lookups throw if an id is missing or the view has another type; the quoted text
    // names the field in that message.
    target.sortSpinner = Utils.findRequiredViewAsType(source, R.id.sort, "field 'sortSpinner'", AppCompatSpinner.class);
    target.filterSpinner = Utils.findRequiredViewAsType(source, R.id.filter, "field 'filterSpinner'", AppCompatSpinner.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.search, "field 'searchEditText'", EditText.class);
    target.colorAccent = ContextCompat.getColor(source.getContext(), R.color.color_accent);
  }

  @Override
  public void unbind() {
    FilterDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sortSpinner = null;
    target.filterSpinner = null;
    target.searchEditText = null;
  }
}
