/*
 * Registers a Dagger Android injector for LimitReachedDialogFragment. A child subcomponent is
 * declared for the fragment, and its factory goes into the map from class to injector factory.
 * Injecting such a dialog then builds a new subcomponent and fills its fields.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments;

import com.belvibex.verticals.base.fragments.myaccount.dialogs.LimitReachedDialogFragment;
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LegacyFragmentBuildersModule_ContributeLimitReachedDialogFragment.LimitReachedDialogFragmentSubcomponent.class)
public abstract class LegacyFragmentBuildersModule_ContributeLimitReachedDialogFragment {

    private LegacyFragmentBuildersModule_ContributeLimitReachedDialogFragment() {
        // this is a module, disable the constructor
    }

    @Binds
    @IntoMap
    @ClassKey(LimitReachedDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LimitReachedDialogFragmentSubcomponent.Factory builder);

    /**
     * This uses FragmentScope, whereas the UpdateDialogFragment module uses DialogFragmentScope;
     * any scoped binding inside this subcomponent must carry the scope declared here.
     */
    @FragmentScope
    @Subcomponent
    public interface LimitReachedDialogFragmentSubcomponent extends AndroidInjector<LimitReachedDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LimitReachedDialogFragment> {
        }
    }
}
