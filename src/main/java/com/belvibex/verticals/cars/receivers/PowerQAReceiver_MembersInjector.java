/*
 * Offers a static setter that stores a SharedPreferencesStagingHelper in PowerQAReceiver's
 * stagingHelper field, which the receiver reads in setMode.
 */
package com.belvibex.verticals.cars.receivers;

import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.SharedPreferencesStagingHelper;

import dagger.MembersInjector;

/**
 * A {@link MembersInjector} for {@link PowerQAReceiver}
 */
public abstract class PowerQAReceiver_MembersInjector implements MembersInjector<PowerQAReceiver> {
  public static void injectStagingHelper(PowerQAReceiver instance,
      SharedPreferencesStagingHelper stagingHelper) {
    instance.stagingHelper = stagingHelper;
  }
}
