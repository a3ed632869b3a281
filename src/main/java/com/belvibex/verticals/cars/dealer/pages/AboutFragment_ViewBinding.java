/*
 * The constructor looks up two required views by id and reads two dimension resources as pixel
 * sizes. unbind can run only once, and it drops the target.
 */
package com.belvibex.verticals.cars.dealer.pages;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvibex.verticals.cars.R;

/**
 * Binds AboutFragment's name and description views and its header heights (what its @BindView and
 * @BindDimen fields name). Unbind clears only the view fields.
 */
public final class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  @UiThread
  public AboutFragment_ViewBinding(AboutFragment target, View source) {
    this.target = target;

    // The quoted field name goes into the error raised when the id is missing or the view is not a
    // TextView.
    target.name = Utils.findRequiredViewAsType(source, R.id.dealerName, "field 'name'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.dealerDescription, "field 'description'", TextView.class);

    Resources res = source.getContext().getResources();
    // getDimensionPixelSize converts the dimension to whole pixels for the current display.
    target.dealerPageHeaderHeight = res.getDimensionPixelSize(R.dimen.dealer_page_header_height);
    target.dealerPageHeaderHeightWithStands = res.getDimensionPixelSize(R.dimen.dealer_page_header_height_with_stands);
  }

  @Override
  public void unbind() {
    AboutFragment target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.description = null;
  }
}
