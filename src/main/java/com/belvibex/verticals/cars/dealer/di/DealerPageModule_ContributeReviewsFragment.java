/*
 * Registers how ReviewsFragment gets injected. The @Binds method maps ReviewsFragment.class to
 * this subcomponent's factory, which the dispatching Android injector looks up to build a
 * subcomponent and fill the fragment's fields.
 */
package com.belvibex.verticals.cars.dealer.di;

import com.belvibex.verticals.cars.ad.detail.di.modules.AdDetailRepositoryModule;
import com.belvibex.verticals.cars.ad.detail.di.modules.SellerReviewsModule;
import com.belvibex.verticals.cars.dealer.pages.ReviewsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DealerPageModule_ContributeReviewsFragment.ReviewsFragmentSubcomponent.class
)
public abstract class DealerPageModule_ContributeReviewsFragment {
  private DealerPageModule_ContributeReviewsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReviewsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReviewsFragmentSubcomponent.Factory builder);

  /**
   * Installs AdDetailRepositoryModule and SellerReviewsModule inside this subcomponent, making
   * their bindings available to ReviewsFragment without adding them to the parent graph.
   */
  @Subcomponent(
      modules = {
          AdDetailRepositoryModule.class,
          SellerReviewsModule.class
      }
  )
  public interface ReviewsFragmentSubcomponent extends AndroidInjector<ReviewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewsFragment> {}
  }
}
