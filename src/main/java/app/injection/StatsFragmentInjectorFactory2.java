/*
 * Creates the StatsMembersInjector for a stats fragment, passing the shared DaggerFeatureComponent
 * and DispatchingActivityInjector through unchanged. switchId 0 expects CallStatsFragment and
 * produces injector id 0. Any other value expects CallTrackingStatsFragment and produces id 1,
 * which StatsMembersInjector handles in its default branch.
 */
package app.injection;

import com.belvibex.verticals.cars.stats.call_tracking.CallStatsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.stats.calltracking.CallTrackingStatsFragment;

public final class StatsFragmentInjectorFactory2 implements AndroidInjector.Factory {
   public final int switchId;

   public final DaggerFeatureComponent componentHolder;

   /**
    * Handed to every StatsMembersInjector created, which draws the Android injector and view model
    * factory from it.
    */
   public final DispatchingActivityInjector subcomponent;

   public StatsFragmentInjectorFactory2(DaggerFeatureComponent componentHolder, DispatchingActivityInjector subcomponent, int switchId) {
      this.switchId = switchId;
      this.componentHolder = componentHolder;
      this.subcomponent = subcomponent;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      switch(this.switchId) {
      case 0:
         // A null or wrong-typed instance stops here, so no injector is built for it.
         Preconditions.checkNotNull((CallStatsFragment)instance);
         return new StatsMembersInjector(this.componentHolder, this.subcomponent, 0);
      default:
         Preconditions.checkNotNull((CallTrackingStatsFragment)instance);
         return new StatsMembersInjector(this.componentHolder, this.subcomponent, 1);
      }
   }
}
