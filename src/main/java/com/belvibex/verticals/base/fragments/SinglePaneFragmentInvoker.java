/*
 * Zero-argument Kotlin function bound to a SinglePaneFragment: invoke returns the result of
 * createDb when which is 0, and the result of runBackStackChanged for any other value.
 */
package com.belvibex.verticals.base.fragments;

import kotlin.jvm.functions.Function0;

public final class SinglePaneFragmentInvoker implements Function0 {
  public SinglePaneFragmentInvoker(SinglePaneFragment fragment, int i) {
    this.which = i;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch (this.which) {
      case 0:
        return SinglePaneFragment.createDb(this.fragment);
      default:
        return SinglePaneFragment.runBackStackChanged(this.fragment);
    }
  }

  public final int which;

  public final SinglePaneFragment fragment;
}
