/*
 * Maps a switchId, fixed when the factory is built, to the injector used for one activity,
 * fragment or service type. create casts the incoming instance to the type tied to that id, checks
 * it is not null, then returns a new injector bound to the shared DaggerFeatureComponent. Some
 * cases also pass a fresh module or a number of their own. Several ids return SwitchingInjector,
 * MemberInjector or SwitchingMembersInjector with distinct numbers, and those classes pick their
 * own injection path from that number. No state changes after construction, and every create call
 * builds a new injector.
 */
package app.injection;

import app.di2.AdDetailsModule;
import com.evtavia.legacy.presentation.fragments.ChatFragment;
import com.ad.detail.ui.AdDetailActivity;
import com.ad.detail.ui.AdDetailsFragment;
import com.ad.detail.ui.fragments.AdDetailsAttributeFragment;
import com.ad.detail.ui.fragments.AdDetailsDescriptionFragment;
import com.ad.detail.ui.fragments.AdDetailsEquipmentFragment;
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileFragment;
import com.belvibex.messaging.ui.profile.buyer.view.tabs.BuyerProfileAdvertTabFragment;
import com.belvibex.verticals.base.about.view.AboutActivity;
import com.belvibex.verticals.base.activities.AdsFilteringActivity;
import com.belvibex.verticals.base.activities.AttachFilesActivity;
import com.belvibex.verticals.base.activities.pick.CategoryPickActivity;
import com.belvibex.verticals.cars.ad.detail.refactor.view.AdDetailsMainActivity;
import com.belvibex.verticals.cars.ad.map.view.activities.CarsMapViewModelActivity;
import com.belvibex.verticals.cars.dealer.pages.AboutFragment;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountActivity;
import com.belvibex.verticals.cars.startup.view.activities.AppUpdateActivity;
import com.belvibex.verticals.cars.stats.ad.view.AdStatsActivity;
import com.belvibex.verticals.cars.stats.call_tracking.CallStatsActivity;
import com.daltatix.BottomNavMainActivity;
import com.belvibex.verticals.cars.firebase.view.CarsFcmListenerService;
import com.evtavia.legacy.presentation.activities.ConversationActivity;
import com.evtavia.legacy.presentation.fragments.ConversationFragment;
import app.ui.dialog.CallDialogFragment;
import app.ui.dialog.CallDialogFragment2;
import com.belvibex.verticals.cars.stats.di.stats.StatsMapperModule;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import ninja.di.NinjaParamModule;

import filter.advanced.AdvancedFiltersActivity;

/**
 * One instance serves exactly one target type, because create branches only on the final switchId.
 */
public final class ActivityAndFragmentInjectorFactory implements AndroidInjector.Factory {
   /**
    * Selects the case in create. It never changes, so repeated create calls on one factory always
    * expect the same class.
    */
   public final int switchId;

   /**
    * Passed unchanged into every injector this factory builds, so they all resolve bindings from
    * the same component.
    */
   public final DaggerFeatureComponent componentHolder;

   public ActivityAndFragmentInjectorFactory(DaggerFeatureComponent componentHolder, int switchId) {
      this.switchId = switchId;
      this.componentHolder = componentHolder;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      // In each case the cast does the type check. An instance of another class throws
      // ClassCastException before checkNotNull runs. A null passes the cast and is then rejected
      // by checkNotNull with a NullPointerException.
      switch(this.switchId) {
      // Cases 0 and 1 accept the same AdDownloadFragment class but return SwitchingInjector 0 and
      // 1 respectively. The switchId the factory was built with decides which injection path that
      // fragment gets.
      case 0:
         Preconditions.checkNotNull((com.belvibex.verticals.cars.ad.detail.view.fragments.AdDownloadFragment)instance);
         // Across the cases, in order, the number handed to SwitchingInjector runs from 0 to 12
         // and does not follow switchId. For example, case 3 passes 2, case 14 passes 6 and the
         // default passes 12.
         return new SwitchingInjector(this.componentHolder, 0);
      case 1:
         Preconditions.checkNotNull((com.belvibex.verticals.cars.ad.detail.view.fragments.AdDownloadFragment)instance);
         return new SwitchingInjector(this.componentHolder, 1);
      case 2:
         Preconditions.checkNotNull((AboutActivity)instance);
         return new ActivityInjectorComponent4(this.componentHolder);
      case 3:
         Preconditions.checkNotNull((AboutFragment)instance);
         return new SwitchingInjector(this.componentHolder, 2);
      case 4:
         Preconditions.checkNotNull((AccountActivity)instance);
         return new ActivitySubcomponentImpl(this.componentHolder);
      case 5:
         Preconditions.checkNotNull((AdDetailActivity)instance);
         return new SwitchingInjector(this.componentHolder, 3);
      case 6:
         Preconditions.checkNotNull((AdDetailsFragment)instance);
         return new AdDetailFragmentInjector(this.componentHolder);
      case 7:
         Preconditions.checkNotNull((AdDetailsAttributeFragment)instance);
         return new SwitchingInjector(this.componentHolder, 4);
      case 8:
         Preconditions.checkNotNull((AdDetailsDescriptionFragment)instance);
         return new SwitchingInjector(this.componentHolder, 5);
      case 9:
         Preconditions.checkNotNull((AdDetailsEquipmentFragment)instance);
         return new AdDetailsEquipmentInjector(this.componentHolder);
      case 10:
         Preconditions.checkNotNull((AdDetailsMainActivity)instance);
         // New NinjaParamModule and AdDetailsModule instances are built on every create call, so
         // two AdDetailsMainActivity injectors never share module objects.
         NinjaParamModule ninjaModule = new NinjaParamModule();
         AdDetailsModule adDetailsModule = new AdDetailsModule();
         return new AdDetailsMainActivityInjector(this.componentHolder, ninjaModule, adDetailsModule);
      case 11:
         Preconditions.checkNotNull((AdStatsActivity)instance);
         // A fresh StatsMapperModule is built here and again in case 25, so each stats screen's
         // injector has its own.
         StatsMapperModule adStatsModule = new StatsMapperModule();
         return new AdStatsSubcomponent(this.componentHolder, adStatsModule);
      case 12:
         Preconditions.checkNotNull((AdsFilteringActivity)instance);
         return new AppInjector2(this.componentHolder);
      case 13:
         Preconditions.checkNotNull((AdvancedFiltersActivity)instance);
         // MemberInjector is numbered 0 here and 1 in case 27 (CarsMapViewModelActivity), so one
         // class serves both screens.
         return new MemberInjector(this.componentHolder, 0);
      case 14:
         Preconditions.checkNotNull((AppUpdateActivity)instance);
         return new SwitchingInjector(this.componentHolder, 6);
      case 15:
         Preconditions.checkNotNull((AttachFilesActivity)instance);
         return new AppInjectorComponent(this.componentHolder);
      case 16:
         Preconditions.checkNotNull((BottomNavMainActivity)instance);
         return new AppActivityInjector(this.componentHolder);
      case 17:
         Preconditions.checkNotNull((BuyerProfileAdvertTabFragment)instance);
         return new SwitchingInjector(this.componentHolder, 7);
      case 18:
         Preconditions.checkNotNull((BuyersProfileFragment)instance);
         return new SwitchingInjector(this.componentHolder, 8);
      case 19:
         Preconditions.checkNotNull((ConversationFragment)instance);
         // The short name ConversationFragment resolves through the imports to the legacy package.
         // The other ConversationFragment in case 22 needs its fully qualified cast to be told
         // apart.
         return new SwitchingMembersInjector(this.componentHolder, 2);
      case 20:
         Preconditions.checkNotNull((ConversationActivity)instance);
         return new ConversationActivityInjector(this.componentHolder);
      case 21:
         // The fully qualified name keeps this messaging ConversationActivity separate from the
         // imported legacy one handled in case 20.
         Preconditions.checkNotNull((com.belvibex.messaging.ui.conversation.ConversationActivity)instance);
         return new SwitchingInjector(this.componentHolder, 9);
      case 22:
         Preconditions.checkNotNull((com.belvibex.messaging.ui.conversation.ConversationFragment)instance);
         return new ConversationFragmentInjector(this.componentHolder);
      case 23:
         Preconditions.checkNotNull((CallDialogFragment)instance);
         // Unlike case 19, this SwitchingMembersInjector also receives a new
         // CallDialogFragmentModule, created per call, along with its number 3.
         return new SwitchingMembersInjector(this.componentHolder,
               new com.belvibex.verticals.cars.ad.contact.di.modules.CallDialogFragmentModule(), 3);
      case 24:
         Preconditions.checkNotNull((CallDialogFragment2)instance);
         return new SwitchingInjector(this.componentHolder, 10);
      case 25:
         Preconditions.checkNotNull((CallStatsActivity)instance);
         StatsMapperModule callStatsModule = new StatsMapperModule();
         // The AppComponent returned here is the same type that CallStatsFragmentMembersInjector
         // takes as its subcomponent for stats fragments.
         return new AppComponent(this.componentHolder, callStatsModule);
      case 26:
         Preconditions.checkNotNull((CarsFcmListenerService)instance);
         return new SwitchingInjector(this.componentHolder, 11);
      case 27:
         Preconditions.checkNotNull((CarsMapViewModelActivity)instance);
         return new MemberInjector(this.componentHolder, 1);
      case 28:
         Preconditions.checkNotNull((CategoryPickActivity)instance);
         return new AppComponentImpl(this.componentHolder);
      // Any switchId outside 0–28, negatives included, lands here and expects a ChatFragment. A
      // wrong id surfaces as a ClassCastException, not as an unknown-case error.
      default:
         Preconditions.checkNotNull((ChatFragment)instance);
         return new SwitchingInjector(this.componentHolder, 12);
      }
   }

   /**
    * Stores the same two fields as the two-argument constructor, so for a given switchId a factory
    * built either way behaves identically.
    */
   public ActivityAndFragmentInjectorFactory(DaggerFeatureComponent componentHolder, AndroidInjector injector, int switchId) {
      this.switchId = switchId;
      this.componentHolder = componentHolder;
   }
}
