/*
 * Returns a new AndroidInjector factory on every get call, chosen by a fixed switchId; nothing is
 * cached. Every case reads parentComponent and self from the one ActivityInjectorComponent4 holder
 * and passes both to the factory's constructor. Most cases add a number, which is that factory's
 * own switch value and unrelated to this provider's id. Ids 0 through 17 each map to a specific
 * factory, and any other value falls back to FragmentSubcomponentFactory with 23.
 */
package app.injection;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class ServiceProvider3 implements Provider<AndroidInjector.Factory<?>> {
   public final int switchId;

   /**
    * Source of both constructor arguments for every factory returned. Each factory therefore hangs
    * off this holder's parent component and the holder itself.
    */
   public final ActivityInjectorComponent4 providerHolder;

   public ServiceProvider3(ActivityInjectorComponent4 providerHolder, int switchId) {
      this.switchId = switchId;
      this.providerHolder = providerHolder;
   }

   @Override
   public final AndroidInjector.Factory<?> get() {
      // Each case is braced so its own holder local stays in that block.
      switch(this.switchId) {
      case 0: {
         ActivityInjectorComponent4 holder = this.providerHolder;
         return new InjectorFactory(holder.parentComponent, holder.self);
      }
      case 1: {
         ActivityInjectorComponent4 holder = this.providerHolder;
         return new WidgetInjectorFactory(holder.parentComponent, holder.self);
      }
      case 2: {
         ActivityInjectorComponent4 holder = this.providerHolder;
         // FragmentSubcomponentFactory with 9 expects a MyAdDetailsFragment and yields
         // FragmentMembersInjector4 numbered 10.
         return new FragmentSubcomponentFactory(holder.parentComponent, holder.self, 9);
      }
      case 3: {
         ActivityInjectorComponent4 holder = this.providerHolder;
         return new FragmentInjectorFactory15(holder.parentComponent, holder.self, 25);
      }
      case 4: {
         ActivityInjectorComponent4 holder = this.providerHolder;
         return new FragmentInjectorFactory13(holder.parentComponent, holder.self, 24);
      }
      case 5: {
         ActivityInjectorComponent4 holder = this.providerHolder;
         // ScopedFragmentInjectorFactory appears with 0, 3, 2, 1 and 4 in cases 5, 11, 15, 16 and
         // 17. Its number does not track the provider id.
         return new ScopedFragmentInjectorFactory(holder.parentComponent, holder.self, 0);
      }
      case 6: {
         ActivityInjectorComponent4 holder = this.providerHolder;
         // FragmentInjectorFactory14 is reused in cases 6, 7 and 9 with 8, 26 and 17, so one
         // factory class serves three targets.
         return new FragmentInjectorFactory14(holder.parentComponent, holder.self, 8);
      }
      case 7: {
         ActivityInjectorComponent4 holder = this.providerHolder;
         return new FragmentInjectorFactory14(holder.parentComponent, holder.self, 26);
      }
      case 8: {
         ActivityInjectorComponent4 holder = this.providerHolder;
         return new ActivityInjectorFactory3(holder.parentComponent, holder.self, 29);
      }
      case 9: {
         ActivityInjectorComponent4 holder = this.providerHolder;
         return new FragmentInjectorFactory14(holder.parentComponent, holder.self, 17);
      }
      case 10: {
         ActivityInjectorComponent4 holder = this.providerHolder;
         return new FragmentInjectorFactory15(holder.parentComponent, holder.self, 12);
      }
      case 11: {
         ActivityInjectorComponent4 holder = this.providerHolder;
         return new ScopedFragmentInjectorFactory(holder.parentComponent, holder.self, 3);
      }
      case 12: {
         ActivityInjectorComponent4 holder = this.providerHolder;
         return new FragmentInjectorFactory13(holder.parentComponent, holder.self, 9);
      }
      case 13: {
         ActivityInjectorComponent4 holder = this.providerHolder;
         // The same CategoryFragmentInjectorFactory class is built with 9 here and 24 in case 14.
         return new CategoryFragmentInjectorFactory(holder.parentComponent, holder.self, 9);
      }
      case 14: {
         ActivityInjectorComponent4 holder = this.providerHolder;
         return new CategoryFragmentInjectorFactory(holder.parentComponent, holder.self, 24);
      }
      case 15: {
         ActivityInjectorComponent4 holder = this.providerHolder;
         return new ScopedFragmentInjectorFactory(holder.parentComponent, holder.self, 2);
      }
      case 16: {
         ActivityInjectorComponent4 holder = this.providerHolder;
         return new ScopedFragmentInjectorFactory(holder.parentComponent, holder.self, 1);
      }
      case 17: {
         ActivityInjectorComponent4 holder = this.providerHolder;
         return new ScopedFragmentInjectorFactory(holder.parentComponent, holder.self, 4);
      }
      // Ids above 17 or below 0 all land here. FragmentSubcomponentFactory with 23 expects a
      // SearchFragment and yields FragmentMembersInjector4 numbered 24.
      default: {
         ActivityInjectorComponent4 holder = this.providerHolder;
         return new FragmentSubcomponentFactory(holder.parentComponent, holder.self, 23);
      }
      }
   }
}
