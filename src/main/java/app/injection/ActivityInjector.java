package app.injection;

import com.belvibex.verticals.cars.myaccount.compareMarket.CompareMarketActivity;
import com.belvibex.verticals.cars.myaccount.compareMarket.CompareMarketFragment;


import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;


/**
 * Injects a CompareMarketActivity by handing it a dispatcher that can build an injector for any of
 * the 88 classes mapped below, including the CompareMarketFragment it hosts.
 */
public final class ActivityInjector implements AndroidInjector {
  /**
   * Field initializers run after the superclass constructor and before the constructor body, so
   * self already equals this when it is passed on in the constructor.
   */
  public final ActivityInjector self = this;

  public final DaggerFeatureComponent component;

  /**
   * This is the only map entry not read from component. It is the provider behind
   * CompareMarketFragment, created once per ActivityInjector and shared by every dispatcher built
   * here.
   */
  public final InjectorProvider fragmentFactory;

  public ActivityInjector(DaggerFeatureComponent component) {
    this.component = component;

    // component is assigned first, so the injector handed over through self already carries its
    // component.
    this.fragmentFactory = new InjectorProvider(self, 3);
  }

  @Override
  public final void inject(Object instance) {
    // Only CompareMarketActivity is accepted. Any other type fails the cast with
    // ClassCastException before anything is injected.
    injectActivity((CompareMarketActivity) instance);
  }

  private void injectActivity(CompareMarketActivity compareMarketActivity) {
    // Sets the activity's AndroidInjector field. The activity later uses this dispatcher to inject
    // the fragments and dialogs it hosts.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(compareMarketActivity, dispatchingAndroidInjectorOfObject());
  }

  /**
   * Each call builds a new dispatcher and a new map, with no caching. The second map is the one
   * keyed by class name, and it is empty, so lookups go by Class only.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Lookup is by the exact runtime class, so a subclass of a listed type finds no entry. Injecting
   * an unlisted class through the dispatcher makes it throw instead of silently skipping.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfFactoryOf(
      ) {
    // The 88 passed to newMapBuilder equals the number of put calls and only presizes the map.
    // Adding an entry should also raise it to keep the count in step. Both ConversationActivity
    // classes are written with full package names because their simple names clash; they are
    // separate keys with separate providers. Each key maps to a Provider, so a factory is only
    // created when an instance of that class is actually injected.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(88).putAll(component.injectorFactories()).put(CompareMarketFragment.class, fragmentFactory).build();
  }
}
