/*
 * Lets Dagger's Android injection find an injector for SellersProfileFragment: the nested
 * subcomponent injects that fragment, and its factory is added to a map keyed by the fragment's
 * class, where a dispatching injector looks it up at injection time.
 */
package com.belvibex.messaging.ui.profile.seller.di;

import com.belvibex.messaging.ui.profile.seller.SellersProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SellersProfileModule_ContributeSellersProfileFragment.SellersProfileFragmentSubcomponent.class)
public abstract class SellersProfileModule_ContributeSellersProfileFragment {
    private SellersProfileModule_ContributeSellersProfileFragment() {
    }

    /**
     * This adds the subcomponent factory as the map entry for SellersProfileFragment; a second
     * entry under the same class key would be a duplicate-binding error.
     */
    @Binds
    @ClassKey(SellersProfileFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SellersProfileFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SellersProfileFragmentSubcomponent extends AndroidInjector<SellersProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SellersProfileFragment> {
        }
    }
}
