/*
 * Sets the vmFactory field of a BuyersProfileBottomSheetDialog through a static helper and holds
 * no state.
 */
package com.evtavia.buyersprofile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class BuyersProfileBottomSheetDialog_MembersInjector
    implements MembersInjector<BuyersProfileBottomSheetDialog> {
  public static void injectVmFactory(
      BuyersProfileBottomSheetDialog instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
