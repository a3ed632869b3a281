/*
 * Returns a CallStatsFragmentMembersInjector for a stats fragment, choosing by the index fixed at
 * construction: 0 expects a CallStatsFragment and passes injector index 0, while any other value
 * expects a CallTrackingStatsFragment and passes 1.
 */
package app.injection;

import com.belvibex.verticals.cars.stats.call_tracking.CallStatsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.stats.calltracking.CallTrackingStatsFragment;

public final class StatsFragmentInjectorFactory implements AndroidInjector.Factory {
    public final DaggerFeatureComponent component;
    public final AppComponent provider;
    public final int index;
  
    public StatsFragmentInjectorFactory(DaggerFeatureComponent component, AppComponent provider, int index) {
      this.component=component;this.provider=provider;this.index=index;
    }
  
    @Override
    public final AndroidInjector create(Object fragment) {
      // Every non-zero index, negative ones too, falls to the default branch, so index 5 behaves
      // exactly like index 1.
      switch (index) {
  
        case 0: Preconditions.checkNotNull((CallStatsFragment) fragment); return new CallStatsFragmentMembersInjector(component,provider,0);
  
        default: Preconditions.checkNotNull((CallTrackingStatsFragment) fragment); return new CallStatsFragmentMembersInjector(component,provider,1);
      }
    }
  }
