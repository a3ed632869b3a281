/*
 * Offers one static setter that stores the given CarsRx2Services in a SourceListingFragment's
 * mServices field; being static, it is called without an instance of this abstract class.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.results.listing;

import com.belvibex.verticals.base.logic.contracts.CarsRx2Services;

import dagger.MembersInjector;

/**
 * A {@link MembersInjector} for {@link SourceListingFragment}
 */
public abstract class SourceListingFragment_MembersInjector implements MembersInjector<SourceListingFragment> {
  public static void injectMServices(SourceListingFragment instance,
      CarsRx2Services mServices) {
    instance.mServices = mServices;
  }
}
