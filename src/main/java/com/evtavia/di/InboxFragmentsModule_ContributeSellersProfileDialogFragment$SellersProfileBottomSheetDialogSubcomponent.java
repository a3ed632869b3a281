/*
 * Dagger subcomponent that injects a SellersProfileBottomSheetDialog instance, built through its
 * AndroidInjector.Builder subclass.
 */
package com.evtavia.di;

import com.evtavia.sellersprofile.SellersProfileBottomSheetDialog;

import dagger.android.AndroidInjector;

public interface InboxFragmentsModule_ContributeSellersProfileDialogFragment$SellersProfileBottomSheetDialogSubcomponent
extends AndroidInjector<SellersProfileBottomSheetDialog> {

  public abstract class Builder extends AndroidInjector.Builder<SellersProfileBottomSheetDialog> {  }

}
