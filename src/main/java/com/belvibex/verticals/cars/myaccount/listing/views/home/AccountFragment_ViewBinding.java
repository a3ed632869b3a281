/*
 * Fills AccountFragment's title with the menu_my_account string resource. No views are looked up
 * or held.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.home;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.belvibex.verticals.cars.R;

public class AccountFragment_ViewBinding implements Unbinder {
  /**
   * @deprecated Use {@link #AccountFragment_ViewBinding(com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment, android.content.Context)} for a {@link Context}-use variant directly!
   */
  @Deprecated
  @UiThread
  public AccountFragment_ViewBinding(AccountFragment target, View source) {
    // Delegates using the view's Context, so both constructors set the same title.
    this(target, source.getContext());
  }

  @UiThread
  public AccountFragment_ViewBinding(AccountFragment target, Context context) {
    target.title = context.getResources().getString(R.string.menu_my_account);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
