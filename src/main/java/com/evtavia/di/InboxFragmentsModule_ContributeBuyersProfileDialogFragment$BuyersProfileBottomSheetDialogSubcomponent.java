/*
 * Dagger subcomponent that injects a BuyersProfileBottomSheetDialog instance, built through its
 * AndroidInjector.Builder subclass.
 */
package com.evtavia.di;

import com.evtavia.buyersprofile.BuyersProfileBottomSheetDialog;

import dagger.android.AndroidInjector;

public interface InboxFragmentsModule_ContributeBuyersProfileDialogFragment$BuyersProfileBottomSheetDialogSubcomponent
extends AndroidInjector<BuyersProfileBottomSheetDialog> {

  public abstract class Builder extends AndroidInjector.Builder<BuyersProfileBottomSheetDialog> {  }

}
