/*
 * Fills the injectable fields of one of two stats fragments from an AppComponent subcomponent and
 * the shared DaggerFeatureComponent. switchId 0 targets CallStatsFragment, and every other value
 * targets CallTrackingStatsFragment. Both branches set the same five fields in the same order. The
 * Android injector and view model factory come from the subcomponent. Event tracker, user state
 * and app config come from the component context cast to AppComponent2.
 */
package app.injection;

import app.stats.calltracking.CallTrackingStatsFragment;
import com.belvibex.verticals.cars.stats.call_tracking.CallStatsFragment;
import com.belvibex.verticals.cars.stats.common.view.StatsFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

public final class CallStatsFragmentMembersInjector implements AndroidInjector {
   public final int switchId;

   public final DaggerFeatureComponent componentHolder;

   /**
    * Supplies both activityInjector and the argument to createViewModelFactory, so each fragment's
    * injector and view models resolve through this subcomponent.
    */
   public final AppComponent subcomponent;

   public CallStatsFragmentMembersInjector(DaggerFeatureComponent componentHolder, AppComponent subcomponent, int switchId) {
      this.switchId = switchId;
      this.componentHolder = componentHolder;
      this.subcomponent = subcomponent;
   }

   @Override
   public final void inject(Object instance) {
      switch(this.switchId) {
      case 0:
         CallStatsFragment callStatsFragment = (CallStatsFragment)instance;
         AppComponent statsComponent = this.subcomponent;
         // The Android injector is set first, from the subcomponent's activityInjector. The four
         // StatsFragment fields follow.
         DaggerFragment_MembersInjector.injectAndroidInjector(callStatsFragment, statsComponent.activityInjector());
         DaggerFeatureComponent holder = this.componentHolder;
         // checkNotNullFromComponent throws NullPointerException when a provision returns null. A
         // missing tracker, user state or config therefore fails the whole inject call instead of
         // leaving the field null.
         StatsFragment_MembersInjector.injectCarsTracker(callStatsFragment, Preconditions.checkNotNullFromComponent(((AppComponent2)holder.componentContext).getEventTracker()));
         StatsFragment_MembersInjector.injectUserManager(callStatsFragment, Preconditions.checkNotNullFromComponent(((AppComponent2)holder.componentContext).getUserState()));
         StatsFragment_MembersInjector.injectAppConfig(callStatsFragment, Preconditions.checkNotNullFromComponent(((AppComponent2)holder.componentContext).appConfig()));
         // The view model factory is built anew from the subcomponent on every inject call.
         StatsFragment_MembersInjector.injectViewModelFactory(callStatsFragment, AppComponent.createViewModelFactory(statsComponent));
         break;
      default:
         // Any id other than 0, negatives included, lands here. A CallStatsFragment passed with
         // such an id throws ClassCastException.
         CallTrackingStatsFragment trackingFragment = (CallTrackingStatsFragment)instance;
         AppComponent trackingComponent = this.subcomponent;
         DaggerFragment_MembersInjector.injectAndroidInjector(trackingFragment, trackingComponent.activityInjector());
         DaggerFeatureComponent trackingHolder = this.componentHolder;
         StatsFragment_MembersInjector.injectCarsTracker(trackingFragment, Preconditions.checkNotNullFromComponent(((AppComponent2)trackingHolder.componentContext).getEventTracker()));
         StatsFragment_MembersInjector.injectUserManager(trackingFragment, Preconditions.checkNotNullFromComponent(((AppComponent2)trackingHolder.componentContext).getUserState()));
         StatsFragment_MembersInjector.injectAppConfig(trackingFragment, Preconditions.checkNotNullFromComponent(((AppComponent2)trackingHolder.componentContext).appConfig()));
         StatsFragment_MembersInjector.injectViewModelFactory(trackingFragment, AppComponent.createViewModelFactory(trackingComponent));
      }
   }
}
