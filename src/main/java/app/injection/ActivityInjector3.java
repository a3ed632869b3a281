/*
 * Injects one of two activity types, chosen by an integer fixed when the injector is created. With
 * switchId 0 the instance is cast to GroupedFiltersActivity and nothing is set. Any other value
 * casts it to MotorsWebViewActivity and fills its fields through
 * MotorsWebViewActivity_MembersInjector. Those values come from the AppComponent2 held by the
 * activity's application, from module singletons, and from objects created during the call.
 * ActivityInjectorFactory4 creates these injectors with 0 or 1.
 */
package app.injection;

import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity;
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity_MembersInjector;
import com.belvibex.verticals.cars.webviews.PostingWebViewInterceptExperiment;
import com.belvibex.verticals.cars.webviews.tracking.MotorsWebViewActivityTracking;
import com.belvibex.auth.di.OlxAuthModule;
import com.belvibex.auth.di.OlxAuthModule_ProvideOlxAuthConfigFactory;
import com.belviria.domain.usecase.ShouldDisplayPostingWebViewUseCase;
import app.auth.headers.AuthHeaders;
import app.di.AuthModule;
import com.common.android.AndroidBuildConfigModule;

import dagger.android.AndroidInjector;

import filter.advanced.grouped.GroupedFiltersActivity;

public final class ActivityInjector3 implements AndroidInjector {
    /**
     * Set once by the creating factory. 0 selects the grouped-filters case and every other value
     * selects the web view case.
     */
    public final int switchId;

    @Override
    public final void inject(Object instance) {

        // These activities have no members to inject; only the type is checked.
        switch (this.switchId) {
            case 0: {
                // The cast is the whole check here: a wrong instance throws ClassCastException and
                // nothing is set.
                GroupedFiltersActivity activity = (GroupedFiltersActivity)instance;
                return;
            }
            default: {
                // Every switchId except 0 ends up here, so an instance of another type fails on
                // this cast before any field is set.
                MotorsWebViewActivity activity = (MotorsWebViewActivity)instance;
                // The web page screen's members, from the app component (as WebViewSubcomponent gives its fragment).
                AppComponent2 app = ((com.belvibex.verticals.cars.application.BaseCarsApplication) activity.getApplication()).appComponent;
                // Every value comes from app, which is found by casting getApplication() to
                // BaseCarsApplication. An application of another type throws ClassCastException at
                // that lookup, before this first field is set.
                MotorsWebViewActivity_MembersInjector.injectApiCookieManager(activity, app.cookieManagerProvider.get());
                // The objects built with new on these lines are fresh for each injection. The rest
                // come from the app component's providers.
                MotorsWebViewActivity_MembersInjector.injectMotorsWebViewActivityTracking(activity, new MotorsWebViewActivityTracking(app.trackingServiceImplProvider.get()));
                MotorsWebViewActivity_MembersInjector.injectPostingWebViewInterceptExperiment(activity, new PostingWebViewInterceptExperiment(app.httpConfig(), AndroidBuildConfigModule.INSTANCE.provideBuildFlavor()));
                MotorsWebViewActivity_MembersInjector.injectShouldDisplayPostingWebViewUseCase(activity, new ShouldDisplayPostingWebViewUseCase(app.pelrolorProvider()));
                // A new OlxAuthModule is made just to call its factory, with the staging helper
                // taken from the app component.
                MotorsWebViewActivity_MembersInjector.injectOlxAuthConfig(activity, OlxAuthModule_ProvideOlxAuthConfigFactory.provideOlxAuthConfig(new OlxAuthModule(), app.stagingHelperProvider.get()));
                MotorsWebViewActivity_MembersInjector.injectOlxAuth(activity, app.olxAuthProvider.get());
                MotorsWebViewActivity_MembersInjector.injectFeatureFlag(activity, app.featureFlagProvider.get());
                MotorsWebViewActivity_MembersInjector.injectHandleSessionStartUseCase(activity, app.getHandleSessionStartUseCase());
                // provideTokenStorage is called here and again for the headers on the next line.
                // The two fields share an instance only if AuthModule returns the same one.
                MotorsWebViewActivity_MembersInjector.injectTokenStorage(activity, AuthModule.INSTANCE.provideTokenStorage());
                MotorsWebViewActivity_MembersInjector.injectWebViewHeadersProvider(activity, new AuthHeaders(AuthModule.INSTANCE.provideTokenStorage(), app.getContext()));
                // The consent service is read from the initializer object when injection runs.
                MotorsWebViewActivity_MembersInjector.injectConsentService(activity, app.consentServiceInitializerProvider.get().getConsentService());
                return;
            }
        }
    }

    public ActivityInjector3(int n) {
        this.switchId = n;
    }

}
