/*
 * Click listener that forwards a view click, with the fragment and the clicked view, to a static
 * fragment handler chosen by which: 0 goes to the sort handler, 1 to the filter handler, and any
 * other value to the save-search handler.
 */
package com.belvibex.verticals.base.fragments;

import android.view.View;

public final class BaseSearchAdsClickListener implements View.OnClickListener {
  public BaseSearchAdsClickListener(BaseSearchAdsFragment fragment, int i) {
    this.which = i;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.which) {
      case 0:
        BaseSearchAdsFragment.onSortClicked(this.fragment, view);
        break;
      case 1:
        BaseSearchAdsFragment.onFilterClicked(this.fragment, view);
        break;
      default:
        BaseSearchAdsFragment.onSaveSearchClicked(this.fragment, view);
        break;
    }
  }

  /**
   * Fixed at construction; every value other than 0 and 1 acts as save search.
   */
  public final int which;

  public final BaseSearchAdsFragment fragment;
}
