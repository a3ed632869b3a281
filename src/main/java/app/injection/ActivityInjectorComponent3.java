package app.injection;

import com.belvibex.verticals.base.fragments.RotatingAdsItemFragment;
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity;
import com.belvibex.verticals.cars.ad.detail.view.fragments.AdDownloadFragment;
import com.belvibex.verticals.cars.ad.detail.view.fragments.AdLoaderFragment;
import com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment;


import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;

import java.util.Collections;


/**
 * Members injector for SingleAdActivity. Each inject call gives the activity a dispatching
 * injector built from the feature component's bindings plus four fragment bindings that belong to
 * this component.
 */
public final class ActivityInjectorComponent3 implements AndroidInjector {

    public final DaggerFeatureComponent component;

    public final SwitchingFactoryProvider baseAdFragmentInjectorProvider;

    public final SwitchingFactoryProvider adLoaderFragmentInjectorProvider;

    public final SwitchingFactoryProvider adDownloadFragmentInjectorProvider;

    public final SwitchingFactoryProvider rotatingAdsItemFragmentInjectorProvider;



    /**
     * Plain reference to this instance. It is set during field initialization, before the
     * constructor body runs.
     */
    public final ActivityInjectorComponent3 self = this;

    /**
     * All providers and factories are built once here and reused by every inject call on this
     * instance. The activity is not touched until inject.
     */
    public ActivityInjectorComponent3(DaggerFeatureComponent daggerFeatureComponent) {
        this.component = daggerFeatureComponent;
        // Ids 0 to 3 select which fragment injector factory each provider builds. They are bound
        // to this component, so fragments inside the activity are injected through it rather than
        // directly through the feature component.
        this.baseAdFragmentInjectorProvider = new SwitchingFactoryProvider(this, 0);
        this.adLoaderFragmentInjectorProvider = new SwitchingFactoryProvider(this, 1);
        this.adDownloadFragmentInjectorProvider = new SwitchingFactoryProvider(this, 2);
        this.rotatingAdsItemFragmentInjectorProvider = new SwitchingFactoryProvider(this, 3);
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        // Only SingleAdActivity is accepted; any other type fails with ClassCastException before
        // the map is built.
        SingleAdActivity singleAdActivity = (SingleAdActivity) obj;
        // The app's injector factories, plus the 4 fragment bindings of this component; every key
        // is a distinct class.
        MapBuilder newMapBuilder = MapBuilder.newMapBuilder(this.component.injectorFactories().size() + 4);
        // Lookup goes by the exact runtime class of the injected object. The order of these
        // entries therefore has no effect, and a subclass needs its own entry.
        newMapBuilder.putAll(this.component.injectorFactories());
        // These four keys are the only ones served by this component's own providers; every entry
        // above comes unchanged from the feature component.
        newMapBuilder.put(BaseAdFragment.class, this.baseAdFragmentInjectorProvider);
        newMapBuilder.put(AdLoaderFragment.class, this.adLoaderFragmentInjectorProvider);
        newMapBuilder.put(AdDownloadFragment.class, this.adDownloadFragmentInjectorProvider);
        newMapBuilder.put(RotatingAdsItemFragment.class, this.rotatingAdsItemFragmentInjectorProvider);
        // The string-keyed map is empty, so only the class-keyed entries above count. The map is
        // rebuilt on every call. A type missing from it cannot be injected through the resulting
        // injector, and dagger.android rejects it with IllegalArgumentException.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(singleAdActivity, DispatchingAndroidInjector_Factory.newInstance(newMapBuilder.build(), Collections.emptyMap()));
    }
}
