/*
 * Chooses, by a fixed switchId, the injector used for a MyAdDetailsFragment, SearchFragment or
 * RotatingAdsItemFragment. create casts and null-checks the instance against the type its id
 * expects, then builds an injector bound to the shared DaggerFeatureComponent. Ids 0 to 14 expect
 * MyAdDetailsFragment and ids 15 to 27 expect SearchFragment. Id 28 and every other value expect
 * RotatingAdsItemFragment. ServiceProvider3 builds this factory with ids 9 and 23.
 */
package app.injection;

import com.belvibex.verticals.base.fragments.RotatingAdsItemFragment;
import com.belvibex.verticals.base.fragments.myaccount.MyAdDetailsFragment;
import com.belvibex.verticals.cars.search.view.fragments.SearchFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FragmentSubcomponentFactory implements AndroidInjector.Factory {
   /**
    * Read only by create. Because the field is final, each factory instance maps to one case.
    */
   public final int switchId;

   /**
    * Handed to every injector create returns, so they share one component.
    */
   public final DaggerFeatureComponent componentHolder;

   /**
    * Sets switchId to 6 whatever is passed. create then expects a MyAdDetailsFragment and returns
    * FragmentMembersInjector4 numbered 7.
    */
   public FragmentSubcomponentFactory(DaggerFeatureComponent componentHolder, AppActivityInjector activityInjector, ActivityInjectorComponent5 activityComponent) {
      this.switchId = 6;
      this.componentHolder = componentHolder;
   }

   /**
    * Keeps the id as given. ServiceProvider3's id 9 yields FragmentMembersInjector4 10 for
    * MyAdDetailsFragment, and its id 23 yields 24 for SearchFragment.
    */
   public FragmentSubcomponentFactory(DaggerFeatureComponent componentHolder, AndroidInjector injector, int switchId) {
      this.switchId = switchId;
      this.componentHolder = componentHolder;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      // For ids 0 through 28 the injector number is always switchId plus one. For example, id 15
      // returns FragmentMembersInjector4 16. Many ids share one fragment type and differ only in
      // the number passed on.
      switch(this.switchId) {
      case 0:
         // A cast to the wrong type throws ClassCastException. A null instance passes the cast and
         // is rejected by checkNotNull.
         Preconditions.checkNotNull((MyAdDetailsFragment)instance);
         return new FragmentMembersInjector4(this.componentHolder, 1);
      case 1:
         Preconditions.checkNotNull((MyAdDetailsFragment)instance);
         return new FragmentMembersInjector4(this.componentHolder, 2);
      case 2:
         Preconditions.checkNotNull((MyAdDetailsFragment)instance);
         return new FragmentMembersInjector4(this.componentHolder, 3);
      case 3:
         Preconditions.checkNotNull((MyAdDetailsFragment)instance);
         return new FragmentMembersInjector4(this.componentHolder, 4);
      case 4:
         Preconditions.checkNotNull((MyAdDetailsFragment)instance);
         return new FragmentMembersInjector4(this.componentHolder, 5);
      case 5:
         Preconditions.checkNotNull((MyAdDetailsFragment)instance);
         return new FragmentMembersInjector4(this.componentHolder, 6);
      case 6:
         Preconditions.checkNotNull((MyAdDetailsFragment)instance);
         return new FragmentMembersInjector4(this.componentHolder, 7);
      case 7:
         Preconditions.checkNotNull((MyAdDetailsFragment)instance);
         return new FragmentMembersInjector4(this.componentHolder, 8);
      case 8:
         Preconditions.checkNotNull((MyAdDetailsFragment)instance);
         return new FragmentMembersInjector4(this.componentHolder, 9);
      case 9:
         Preconditions.checkNotNull((MyAdDetailsFragment)instance);
         return new FragmentMembersInjector4(this.componentHolder, 10);
      case 10:
         Preconditions.checkNotNull((MyAdDetailsFragment)instance);
         return new FragmentMembersInjector4(this.componentHolder, 11);
      case 11:
         Preconditions.checkNotNull((MyAdDetailsFragment)instance);
         return new FragmentMembersInjector4(this.componentHolder, 12);
      case 12:
         Preconditions.checkNotNull((MyAdDetailsFragment)instance);
         return new FragmentMembersInjector4(this.componentHolder, 13);
      case 13:
         Preconditions.checkNotNull((MyAdDetailsFragment)instance);
         return new FragmentMembersInjector4(this.componentHolder, 14);
      case 14:
         Preconditions.checkNotNull((MyAdDetailsFragment)instance);
         return new FragmentMembersInjector4(this.componentHolder, 15);
      case 15:
         Preconditions.checkNotNull((SearchFragment)instance);
         return new FragmentMembersInjector4(this.componentHolder, 16);
      case 16:
         Preconditions.checkNotNull((SearchFragment)instance);
         return new FragmentMembersInjector4(this.componentHolder, 17);
      case 17:
         Preconditions.checkNotNull((SearchFragment)instance);
         return new FragmentMembersInjector4(this.componentHolder, 18);
      case 18:
         Preconditions.checkNotNull((SearchFragment)instance);
         return new FragmentMembersInjector4(this.componentHolder, 19);
      case 19:
         Preconditions.checkNotNull((SearchFragment)instance);
         return new FragmentMembersInjector4(this.componentHolder, 20);
      case 20:
         Preconditions.checkNotNull((SearchFragment)instance);
         return new FragmentMembersInjector4(this.componentHolder, 21);
      case 21:
         Preconditions.checkNotNull((SearchFragment)instance);
         return new FragmentMembersInjector4(this.componentHolder, 22);
      case 22:
         Preconditions.checkNotNull((SearchFragment)instance);
         return new FragmentMembersInjector4(this.componentHolder, 23);
      case 23:
         Preconditions.checkNotNull((SearchFragment)instance);
         return new FragmentMembersInjector4(this.componentHolder, 24);
      case 24:
         Preconditions.checkNotNull((SearchFragment)instance);
         return new FragmentMembersInjector4(this.componentHolder, 25);
      case 25:
         Preconditions.checkNotNull((SearchFragment)instance);
         return new FragmentMembersInjector4(this.componentHolder, 26);
      case 26:
         Preconditions.checkNotNull((SearchFragment)instance);
         return new FragmentMembersInjector4(this.componentHolder, 27);
      case 27:
         Preconditions.checkNotNull((SearchFragment)instance);
         return new FragmentMembersInjector4(this.componentHolder, 28);
      case 28:
         Preconditions.checkNotNull((RotatingAdsItemFragment)instance);
         return new FragmentMembersInjector4(this.componentHolder, 29);
      // Ids above 28 and negative ids return SwitchingMembersInjector2 numbered 0 instead of a
      // FragmentMembersInjector4. They still require a RotatingAdsItemFragment.
      default:
         Preconditions.checkNotNull((RotatingAdsItemFragment)instance);
         return new SwitchingMembersInjector2(this.componentHolder, 0);
      }
   }
}
