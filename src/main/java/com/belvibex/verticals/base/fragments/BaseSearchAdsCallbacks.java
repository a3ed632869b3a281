/*
 * One callback object implements five listener interfaces and forwards each event to a static
 * handler on BaseSearchAdsFragment, passing the fragment it was built with. The integer given at
 * construction picks the handler for execute and onChanged. accept, onReset and refresh always go
 * to the same handler, whatever that integer is.
 */
package com.belvibex.verticals.base.fragments;

import com.belvibex.verticals.base.widgets.inputs.ChangeAction;
import com.belvibex.verticals.base.widgets.inputs.ValueAction;
import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses.Parameters;

import app.di3.Refreshable;
import app.di3.SearchCallback;
import app.rx.ValueCallback2;

public final class BaseSearchAdsCallbacks implements ChangeAction, ValueAction, SearchCallback, Refreshable, ValueCallback2  {
  public BaseSearchAdsCallbacks(BaseSearchAdsFragment fragment, int i) {
    this.which = i;
    this.fragment = fragment;
  }

  @Override
  public final void execute() {
    // Only 1 maps to the input action; 0, 2, 3 and any other value fall through to the default
    // action.
    switch (this.which) {
      case 1:
        BaseSearchAdsFragment.onInputActionExecuted(this.fragment);
        return;
      default:
        BaseSearchAdsFragment.onDefaultActionExecuted(this.fragment);
    }
  }

  @Override
  public final void onChanged() {
    // Value 1, like any value outside 0, 2 and 3, lands in the default branch and reports a plain
    // value change.
    switch (this.which) {
      case 0:
        BaseSearchAdsFragment.onSearchInputChanged(this.fragment);
        return;
      case 2:
        BaseSearchAdsFragment.onRangeInputChanged(this.fragment);
        return;
      case 3:
        BaseSearchAdsFragment.onSelectInputChanged(this.fragment);
        return;
      default:
        BaseSearchAdsFragment.onInputValueChanged(this.fragment);
    }
  }

  @Override
  public final void accept(Object p) {
      // The cast throws ClassCastException if the emitted value is not a Parameters instance.
      BaseSearchAdsFragment.onParametersReceived(this.fragment, (Parameters)p);
  }

  @Override
  public final void onReset() {
      BaseSearchAdsFragment.onSearchReset(this.fragment);
  }

  @Override
  public final void refresh() {
      BaseSearchAdsFragment.onRefreshRequested(this.fragment);
  }

  public final int which;

  public final BaseSearchAdsFragment fragment;
}
