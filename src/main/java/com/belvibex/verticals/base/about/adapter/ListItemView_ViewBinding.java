/*
 * Binds a list row's name label and text colour from its layout, and clears the label reference on
 * unbind.
 */
package com.belvibex.verticals.base.about.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvibex.standvirtual.R;

public class ListItemView_ViewBinding implements Unbinder {
  private ListItemView target;

  @UiThread
  public ListItemView_ViewBinding(ListItemView target, View source) {
    this.target = target;

    // Throws if the source view lacks a text1 view, so the row must be inflated from a matching
    // layout.
    target.name = Utils.findRequiredViewAsType(source, R.id.text1, "field 'name'", TextView.class);
    target.textColor = ContextCompat.getColor(source.getContext(), android.R.color.black);
  }

  @Override
  public void unbind() {
    ListItemView target = this.target;
    // A second unbind fails here because the first call has already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
