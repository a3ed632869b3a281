/*
 * ButterKnife binding for OffersFragment: it finds the filter views and the floating action
 * button, wires the button's click to openFilterDialog, and reads a color and five pixel sizes
 * from resources. Only fab is required; the four optional views are null when the layout lacks
 * them, so the fragment must check them. unbind clears the view fields and the click listener and
 * may run only once.
 */
package com.belvibex.verticals.cars.dealer.pages;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvibex.verticals.cars.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class OffersFragment_ViewBinding implements Unbinder {
  private OffersFragment target;

  /**
   * Kept apart from target.filterFab so unbind can still remove the listener after the target
   * fields are cleared.
   */
  private View fabView;

  @UiThread
  public OffersFragment_ViewBinding(final OffersFragment target, View source) {
    this.target = target;

    View view;
    target.fabContainer = Utils.findOptionalViewAsType(source, R.id.fabContainer, "field 'fabContainer'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.fab, "method 'openFilterDialog'");
    target.filterFab = Utils.castView(view, R.id.fab, "field 'filterFab'", FloatingActionButton.class);
    fabView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a double tap opens the dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openFilterDialog();
      }
    });
    target.filterView = Utils.findOptionalViewAsType(source, R.id.dealer_page_filter_view, "field 'filterView'", ViewGroup.class);
    target.filterName = Utils.findOptionalViewAsType(source, R.id.filterName, "field 'filterName'", TextView.class);
    target.filterIcon = Utils.findOptionalViewAsType(source, R.id.filterIcon, "field 'filterIcon'", ImageButton.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // Resource values are read once at bind time; they are plain ints, so unbind leaves them in
    // place.
    target.filterClearIconColor = ContextCompat.getColor(context, R.color.grey_400);
    target.paddingTopWithoutStands = res.getDimensionPixelSize(R.dimen.dealer_page_list_padding_top);
    target.paddingTopWithStands = res.getDimensionPixelSize(R.dimen.dealer_page_list_padding_top_with_stands);
    target.filterHeight = res.getDimensionPixelSize(R.dimen.dealer_page_filter_height);
    target.filterPaddingTopWithStands = res.getDimensionPixelSize(R.dimen.dealer_page_filter_view_padding_top_with_stands);
    target.filterPaddingTopWithoutStands = res.getDimensionPixelSize(R.dimen.dealer_page_filter_view_padding_top);
  }

  @Override
  @CallSuper
  public void unbind() {
    OffersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fabContainer = null;
    target.filterFab = null;
    target.filterView = null;
    target.filterName = null;
    target.filterIcon = null;

    fabView.setOnClickListener(null);
    fabView = null;
  }
}
