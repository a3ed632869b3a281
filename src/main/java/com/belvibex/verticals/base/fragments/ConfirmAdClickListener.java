/*
 * Click listener that forwards a click, with the fragment and the view, to a static
 * ConfirmAdFragment handler chosen by which: 0 posts the next ad, 1 goes back to the account page,
 * and any other value goes back to the home page.
 */
package com.belvibex.verticals.base.fragments;

import android.view.View;

public final class ConfirmAdClickListener implements View.OnClickListener {
  public ConfirmAdClickListener(ConfirmAdFragment fragment, int i) {
    this.which = i;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.which) {
      case 0:
        ConfirmAdFragment.onPostNextAdClicked(this.fragment, view);
        break;
      case 1:
        ConfirmAdFragment.onBackToMyAccountClicked(this.fragment, view);
        break;
      default:
        ConfirmAdFragment.onBackToHomePageClicked(this.fragment, view);
        break;
    }
  }

  /**
   * Set once in the constructor; any value above 1 selects the home-page handler.
   */
  public final int which;

  public final ConfirmAdFragment fragment;
}
