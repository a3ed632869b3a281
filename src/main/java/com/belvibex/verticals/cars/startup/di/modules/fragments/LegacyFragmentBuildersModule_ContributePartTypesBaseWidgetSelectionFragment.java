/*
 * Makes PartTypesBaseWidget.SelectionFragment injectable by Dagger Android. Its class becomes a
 * key in the injector map, pointing at the factory of a FragmentScope subcomponent. That
 * subcomponent is created with each instance and then injects it.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments;

import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The nested name SelectionFragmentSubcomponent is also used in the MultiSelectBaseWidget module;
 * nesting keeps the two types distinct.
 */
@Module(subcomponents = LegacyFragmentBuildersModule_ContributePartTypesBaseWidgetSelectionFragment.SelectionFragmentSubcomponent.class)
public abstract class LegacyFragmentBuildersModule_ContributePartTypesBaseWidgetSelectionFragment {

    private LegacyFragmentBuildersModule_ContributePartTypesBaseWidgetSelectionFragment() {
        // this is a module, disable the constructor
    }

    @Binds
    @IntoMap
    @ClassKey(PartTypesBaseWidget.SelectionFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectionFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent is typed on the nested fragment class, so inject accepts only that class.
     */
    @FragmentScope
    @Subcomponent
    public interface SelectionFragmentSubcomponent extends AndroidInjector<PartTypesBaseWidget.SelectionFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PartTypesBaseWidget.SelectionFragment> {
        }
    }
}
