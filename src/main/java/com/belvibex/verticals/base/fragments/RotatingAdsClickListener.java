/*
 * Click listener for a rotating-ads item: which 0 forwards the clicked view to the ad click
 * handler, and any other value forwards it to the favourite handler; both are static methods that
 * receive the fragment.
 */
package com.belvibex.verticals.base.fragments;

import android.view.View;

public final class RotatingAdsClickListener implements View.OnClickListener {
  public RotatingAdsClickListener(RotatingAdsItemFragment fragment, int which) {
    this.which = which;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.which) {
      case 0:
        RotatingAdsItemFragment.onAdClicked(this.fragment, view);
        return;
      default:
        RotatingAdsItemFragment.onFavouriteClicked(fragment, view);
    }
  }

  /**
   * Set once in the constructor; only 0 selects the ad click.
   */
  public final int which;

  public final RotatingAdsItemFragment fragment;
}
