/*
 * Registers a member injector for BuyersProfileFragment. The module's subcomponent factory is
 * bound into a map of injector factories keyed by class, so that code holding the map can find the
 * fragment's injector from the fragment's class.
 */
package com.belvibex.messaging.ui.profile.buyer.di;

import com.belvibex.messaging.ui.profile.buyer.BuyersProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuyersProfileModule_ContributeBuyersProfileFragment.BuyersProfileFragmentSubcomponent.class)
public abstract class BuyersProfileModule_ContributeBuyersProfileFragment {
    private BuyersProfileModule_ContributeBuyersProfileFragment() {}

    @Binds
    @IntoMap
    @ClassKey(BuyersProfileFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BuyersProfileFragmentSubcomponent.Factory builder);

    /**
     * Each created subcomponent injects one BuyersProfileFragment instance. The Factory interface
     * takes no extra arguments beyond that instance.
     */
    @Subcomponent
    public interface BuyersProfileFragmentSubcomponent extends AndroidInjector<BuyersProfileFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BuyersProfileFragment> {}
    }
}
