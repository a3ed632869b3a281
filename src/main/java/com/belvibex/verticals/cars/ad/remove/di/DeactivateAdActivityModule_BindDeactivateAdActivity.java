/*
 * Registers, in the map of Android injector factories, a factory for DeactivateAdActivity keyed by
 * that activity's class. When an injector is requested for that class, the factory creates a
 * LegacyScope subcomponent and that subcomponent injects the activity. Bindings held in that scope
 * live as long as one subcomponent instance.
 */
package com.belvibex.verticals.cars.ad.remove.di;

import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdActivity;
import com.belvibex.verticals.cars.mvvm.di.scopes.LegacyScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeactivateAdActivityModule_BindDeactivateAdActivity.DeactivateAdActivitySubcomponent.class)
public abstract class DeactivateAdActivityModule_BindDeactivateAdActivity {
    /**
     * The constructor is private because the class only declares bindings and is never
     * instantiated.
     */
    private DeactivateAdActivityModule_BindDeactivateAdActivity() {}

    /**
     * Binds the subcomponent factory into the map under the key DeactivateAdActivity.class. A
     * second binding with the same class key makes the graph fail to build.
     */
    @Binds
    @IntoMap
    @ClassKey(DeactivateAdActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DeactivateAdActivitySubcomponent.Factory builder);

    @LegacyScope
    @Subcomponent
    public interface DeactivateAdActivitySubcomponent extends AndroidInjector<DeactivateAdActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeactivateAdActivity> {}
    }
}
