/*
 * Injects AdDetailsEquipmentFragment: the constructor wraps a ModuleFactory over a view-model
 * MapFactory in a SingleCheck provider, and inject() gives the fragment the component's
 * dispatching injector and then its assistedFactories from that provider.
 */
package app.injection;

import app.di4.AssistedFactoryMap;
import com.ad.detail.ui.fragments.AdDetailsEquipmentFragment;
import com.ad.detail.ui.viewmodel.AdDetailEquipmentViewModel;
import ui.viewmodel.DependencyFactory;
import app.factory.ProviderFactory;
import tooltip.ModuleFactory;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class AdDetailsEquipmentInjector implements AndroidInjector {
    public final DaggerFeatureComponent appComponent;
    public final Provider fragmentInjectorProvider;

    public AdDetailsEquipmentInjector(DaggerFeatureComponent component) {
        this.appComponent = component;

        MapFactory viewModelMap = MapFactory.builder(2)
                .build();

        // SingleCheck keeps the first value the ModuleFactory returns, so every fragment injected
        // through one instance of this injector receives that same object.
        fragmentInjectorProvider = SingleCheck.provider(new ModuleFactory(viewModelMap, 16));
    }

    @Override
    public final void inject(Object o) {
        AdDetailsEquipmentFragment instance = (AdDetailsEquipmentFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjector());
        instance.assistedFactories = (AssistedFactoryMap) fragmentInjectorProvider.get();
    }
}
