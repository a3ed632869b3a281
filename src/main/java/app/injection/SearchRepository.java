package app.injection;

import com.belvibex.auth.HciamActivity;
import com.belvibex.auth.di.HciamModule_ContributeHciamActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SearchRepository implements HciamModule_ContributeHciamActivity.HciamActivitySubcomponent.Factory  {
  public final DaggerFeatureComponent component;

  public SearchRepository(
      DaggerFeatureComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector<HciamActivity> create(HciamActivity instance) {
    // Fails on null. The instance is only checked and never handed to the injector.
    Preconditions.checkNotNull(instance);
    return new HciamActivityInjector(component);
  }
}
