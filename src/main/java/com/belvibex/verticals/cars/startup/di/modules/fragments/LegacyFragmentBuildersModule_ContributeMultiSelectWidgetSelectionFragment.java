/*
 * Makes the nested MultiSelectBaseWidget.SelectionFragment injectable. The binding keys the
 * injector map by that nested class and points it at the factory of a FragmentScope subcomponent.
 * A subcomponent is created for each instance being injected.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments;

import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is nested in this module, so its simple name can repeat the one in the
 * PartTypesBaseWidget module without a clash.
 */
@Module(subcomponents = LegacyFragmentBuildersModule_ContributeMultiSelectWidgetSelectionFragment.SelectionFragmentSubcomponent.class)
public abstract class LegacyFragmentBuildersModule_ContributeMultiSelectWidgetSelectionFragment {

    private LegacyFragmentBuildersModule_ContributeMultiSelectWidgetSelectionFragment() {
        // this is a module, disable the constructor
    }

    /**
     * The key is the nested class, which is a different key from
     * PartTypesBaseWidget.SelectionFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(MultiSelectBaseWidget.SelectionFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectionFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface SelectionFragmentSubcomponent extends AndroidInjector<MultiSelectBaseWidget.SelectionFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MultiSelectBaseWidget.SelectionFragment> {
        }
    }
}
