/*
 * Fills the two injected fields of an HciamActivity from the single DaggerFeatureComponent kept
 * since construction. inject first sets the android injector to the component's
 * dispatchingAndroidInjector, then the view model factory from the component's static
 * viewModelFactory helper, which is handed that same component; both are requested from the
 * component again on every call.
 */
package app.injection;

import com.belvibex.auth.HciamActivity;
import com.belvibex.auth.HciamActivity_MembersInjector;
import com.belvibex.auth.di.HciamModule_ContributeHciamActivity;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class HciamActivityInjector implements HciamModule_ContributeHciamActivity.HciamActivitySubcomponent {
    public final DaggerFeatureComponent component;

    public HciamActivityInjector(DaggerFeatureComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(HciamActivity injectedActivity) {
        DaggerFeatureComponent appComponent = this.component;
        DispatchingAndroidInjector dispatchingAndroidInjector = appComponent.dispatchingAndroidInjector();
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(injectedActivity, dispatchingAndroidInjector);
        HciamActivity_MembersInjector.injectVmFactory(injectedActivity, DaggerFeatureComponent.viewModelFactory(appComponent));
    }
}
