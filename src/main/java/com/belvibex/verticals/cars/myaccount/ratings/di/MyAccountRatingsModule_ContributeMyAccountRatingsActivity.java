/*
 * Registers an AndroidInjector factory for MyAccountRatingsActivity in the class-keyed injector
 * map that dagger.android uses. When the activity is injected, its class key selects the nested
 * subcomponent's Factory, which creates an injector with the listed ratings fragment modules
 * installed.
 */
package com.belvibex.verticals.cars.myaccount.ratings.di;

import com.belvibex.verticals.cars.myaccount.ratings.MyAccountRatingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MyAccountRatingsModule_ContributeMyAccountRatingsActivity.MyAccountRatingsActivitySubcomponent.class)
public abstract class MyAccountRatingsModule_ContributeMyAccountRatingsActivity {
    /**
     * The private constructor keeps the module from being instantiated; Dagger reads only its
     * annotations and abstract bindings.
     */
    private MyAccountRatingsModule_ContributeMyAccountRatingsActivity() {}

    @Binds
    @ClassKey(MyAccountRatingsActivity.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyAccountRatingsActivitySubcomponent.Factory builder);

    /**
     * Listing the fragment modules here makes their bindings available only inside this activity's
     * subcomponent.
     */
    @Subcomponent(modules = {RecommendedRatingsFragmentModule.class, RecommendedRatingsFragmentViewModelModule.class})
    public interface MyAccountRatingsActivitySubcomponent extends AndroidInjector<MyAccountRatingsActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MyAccountRatingsActivity> {}
    }
}
