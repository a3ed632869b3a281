/*
 * Fills the fields of CallStatsFragment (switchId 0) or CallTrackingStatsFragment (any other id).
 * The Android injector and view model factory come from a DispatchingActivityInjector, and
 * tracker, user state and config come from the component context cast to AppComponent2. The steps
 * match CallStatsFragmentMembersInjector, except that the activity-level pieces come from
 * DispatchingActivityInjector instead of AppComponent. StatsFragmentInjectorFactory2 builds it
 * with ids 0 and 1.
 */
package app.injection;

import com.belvibex.verticals.cars.stats.call_tracking.CallStatsFragment;
import com.belvibex.verticals.cars.stats.common.view.StatsFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.stats.calltracking.CallTrackingStatsFragment;

public final class StatsMembersInjector implements AndroidInjector {
   public final int switchId;

   public final DaggerFeatureComponent componentHolder;

   /**
    * Feeds both buildDispatchingInjector and createViewModelFactory, so a fragment's injector and
    * view models come from one source.
    */
   public final DispatchingActivityInjector subcomponent;

   public StatsMembersInjector(DaggerFeatureComponent componentHolder, DispatchingActivityInjector subcomponent, int switchId) {
      this.switchId = switchId;
      this.componentHolder = componentHolder;
      this.subcomponent = subcomponent;
   }

   @Override
   public final void inject(Object instance) {
      switch(this.switchId) {
      case 0:
         CallStatsFragment callStatsFragment = (CallStatsFragment)instance;
         DispatchingActivityInjector statsInjector = this.subcomponent;
         // buildDispatchingInjector is called again on each inject, and its result becomes the
         // fragment's Android injector before the other fields are set.
         DaggerFragment_MembersInjector.injectAndroidInjector(callStatsFragment, statsInjector.buildDispatchingInjector());
         DaggerFeatureComponent holder = this.componentHolder;
         // checkNotNullFromComponent throws NullPointerException if the component context returns
         // null, so injection fails at this field instead of leaving it null.
         StatsFragment_MembersInjector.injectCarsTracker(callStatsFragment, Preconditions.checkNotNullFromComponent(((AppComponent2)holder.componentContext).getEventTracker()));
         StatsFragment_MembersInjector.injectUserManager(callStatsFragment, Preconditions.checkNotNullFromComponent(((AppComponent2)holder.componentContext).getUserState()));
         StatsFragment_MembersInjector.injectAppConfig(callStatsFragment, Preconditions.checkNotNullFromComponent(((AppComponent2)holder.componentContext).appConfig()));
         // A new view model factory is created from the same DispatchingActivityInjector on every
         // inject call.
         StatsFragment_MembersInjector.injectViewModelFactory(callStatsFragment, DispatchingActivityInjector.createViewModelFactory(statsInjector));
         break;
      default:
         // Any id other than 0 lands here. A CallStatsFragment passed with such an id throws
         // ClassCastException at the cast.
         CallTrackingStatsFragment trackingFragment = (CallTrackingStatsFragment)instance;
         DispatchingActivityInjector trackingInjector = this.subcomponent;
         DaggerFragment_MembersInjector.injectAndroidInjector(trackingFragment, trackingInjector.buildDispatchingInjector());
         DaggerFeatureComponent trackingHolder = this.componentHolder;
         StatsFragment_MembersInjector.injectCarsTracker(trackingFragment, Preconditions.checkNotNullFromComponent(((AppComponent2)trackingHolder.componentContext).getEventTracker()));
         StatsFragment_MembersInjector.injectUserManager(trackingFragment, Preconditions.checkNotNullFromComponent(((AppComponent2)trackingHolder.componentContext).getUserState()));
         StatsFragment_MembersInjector.injectAppConfig(trackingFragment, Preconditions.checkNotNullFromComponent(((AppComponent2)trackingHolder.componentContext).appConfig()));
         StatsFragment_MembersInjector.injectViewModelFactory(trackingFragment, DispatchingActivityInjector.createViewModelFactory(trackingInjector));
      }
   }
}
