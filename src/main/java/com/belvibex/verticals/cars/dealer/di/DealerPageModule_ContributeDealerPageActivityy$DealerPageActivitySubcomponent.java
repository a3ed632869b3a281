/*
 * Declares the Dagger Android subcomponent that injects DealerPageActivity, with an abstract
 * builder that Dagger implements.
 */
package com.belvibex.verticals.cars.dealer.di;

import com.belvibex.verticals.cars.dealer.DealerPageActivity;

import dagger.android.AndroidInjector;

public interface DealerPageModule_ContributeDealerPageActivityy$DealerPageActivitySubcomponent extends AndroidInjector<DealerPageActivity> {
  abstract class Builder extends AndroidInjector.Builder<DealerPageActivity> {}
}
