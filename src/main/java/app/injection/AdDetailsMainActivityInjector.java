package app.injection;

import com.belvibex.verticals.base.trackers.extractors.NinjaParamBuilder_Factory;
import com.belvibex.verticals.cars.ad.detail.refactor.view.AdDetailsMainActivity;
import com.belvibex.verticals.cars.ad.detail.refactor.view.AdDetailsMainActivity_MembersInjector;
import com.belvibex.verticals.cars.ad.detail.tracking.AdDetailsMainActivityTracking_Factory;
import com.belvibex.verticals.cars.ad.detail.view.fragments.AdDownloadFragment;
import com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment;
import com.belvibex.verticals.cars.startup.experiment.VelriliaUserExperimentImpl_Factory;
import com.belvibex.verticals.cars.startup.preferences.VelriliaUserPreferences_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Injector for AdDetailsMainActivity, as AdDetailsMainActivity_MembersInjector sets its fields: the
 * fragment dispatcher (the app's injector factories plus the ad pages this activity hosts), then the
 * activity's own fields from the app component.
 */
public final class AdDetailsMainActivityInjector implements AndroidInjector {
    /**
     * Always refers to this same instance.
     */
    public final AdDetailsMainActivityInjector adDetailsMainActivityInjector = this;
    public final DaggerFeatureComponent component;
    /**
     * Fragment injector providers, created once in the constructor, so every map built by inject
     * reuses the same objects.
     */
    public final Provider<AndroidInjector.Factory<?>> baseAdFragmentInjector;
    public final Provider<AndroidInjector.Factory<?>> adDownloadFragmentInjector;

    @Override
    public final void inject(Object instance) {
        // Any instance that is not an AdDetailsMainActivity fails here with ClassCastException.
        AdDetailsMainActivity adDetailsMainActivity = (AdDetailsMainActivity) instance;
        // Fragments attached to this activity find their injector through this dispatcher, matched
        // by exact class: the app's entries plus the two ad fragments this activity hosts.
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories = this.component.injectorFactories();
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectors = MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(injectorFactories.size() + 2)
                .putAll(injectorFactories)
                .put(BaseAdFragment.class, this.baseAdFragmentInjector)
                .put(AdDownloadFragment.class, this.adDownloadFragmentInjector)
                .build();
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(adDetailsMainActivity, DispatchingAndroidInjector_Factory.newInstance(activityInjectors, Collections.emptyMap()));
        AppComponent2 appComponent = (AppComponent2) this.component.componentContext;
        AdDetailsMainActivity_MembersInjector.injectVelriliaUserExperiment(adDetailsMainActivity,
                VelriliaUserExperimentImpl_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.pelrolorProvider())));
        AdDetailsMainActivity_MembersInjector.injectCarsTracker(adDetailsMainActivity, AdDetailsMainActivityTracking_Factory.newInstance(
                Preconditions.checkNotNullFromComponent(appComponent.trackingServiceImplProvider.get()),
                NinjaParamBuilder_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.getUserState()),
                        Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()),
                        Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()), this.component.isUserLoggedUseCase())));
        AdDetailsMainActivity_MembersInjector.injectCarsNetworkFacade(adDetailsMainActivity, Preconditions.checkNotNullFromComponent(appComponent.provideCarsNetworkFacade()));
        AdDetailsMainActivity_MembersInjector.injectLoginWallFacade(adDetailsMainActivity, this.component.loginWallFacade());
        AdDetailsMainActivity_MembersInjector.injectVelriliaUserPreferences(adDetailsMainActivity,
                VelriliaUserPreferences_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.getContext())));
        AdDetailsMainActivity_MembersInjector.injectViewModelFactory(adDetailsMainActivity, DaggerFeatureComponent.viewModelFactory(this.component));
    }

    public AdDetailsMainActivityInjector(DaggerFeatureComponent component) {
        this.component = component;
        // BaseAdFragment's injector is injfrag's; AdDownloadFragment's sets its carsNetworkFacade
        // (SwitchingInjector 0, through ActivityAndFragmentInjectorFactory case 0).
        this.baseAdFragmentInjector = () -> new BaseAdFragmentInjectorFactory(component, this, 0);
        this.adDownloadFragmentInjector = () -> new ActivityAndFragmentInjectorFactory(component, 0);
    }
}
