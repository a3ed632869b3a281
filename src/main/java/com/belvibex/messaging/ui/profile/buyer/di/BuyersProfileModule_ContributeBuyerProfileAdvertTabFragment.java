/*
 * Registers a member injector for BuyerProfileAdvertTabFragment. The module declares a
 * subcomponent and binds that subcomponent's factory into a map of injector factories keyed by
 * class. Code that holds this map can look up the fragment's class, build a subcomponent from the
 * factory it finds and use it to inject the fragment.
 */
package com.belvibex.messaging.ui.profile.buyer.di;

import com.belvibex.messaging.ui.profile.buyer.view.tabs.BuyerProfileAdvertTabFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuyersProfileModule_ContributeBuyerProfileAdvertTabFragment.BuyerProfileAdvertTabFragmentSubcomponent.class)
public abstract class BuyersProfileModule_ContributeBuyerProfileAdvertTabFragment {
    private BuyersProfileModule_ContributeBuyerProfileAdvertTabFragment() {}

    /**
     * The ClassKey sets the fragment class as the map key. The Binds method creates no new object:
     * the subcomponent factory is itself the map value.
     */
    @Binds
    @IntoMap
    @ClassKey(BuyerProfileAdvertTabFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BuyerProfileAdvertTabFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BuyerProfileAdvertTabFragmentSubcomponent extends AndroidInjector<BuyerProfileAdvertTabFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BuyerProfileAdvertTabFragment> {}
    }
}
