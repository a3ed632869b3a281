/*
 * Produces AndroidInjector factories for a GalleryListActivityInjector, choosing which factory
 * class to build from the id fixed at construction. Every get call builds a new factory from the
 * component's appComponent and self fields, so nothing is cached here.
 */
package app.injection;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class SwitchingProvider3 implements Provider<AndroidInjector.Factory<?>> {
  public final int id;

  public final GalleryListActivityInjector component;

  public SwitchingProvider3(GalleryListActivityInjector component, int id) {
    this.id = id;
    this.component = component;
  }

  @Override
  public final AndroidInjector.Factory<?> get() {
    // Ids 0 to 13 each have their own case; any other id, whether negative or above 13, falls to
    // the default. For example, id 2 and id 20 both build a FragmentSubcomponentFactory, with 1
    // and 16 respectively as the third argument.
    switch (id) {
      case 0: {
        // Cases 0 and 1 build factories that take no third argument. Every other case passes a
        // fixed int alongside the component.
        return new SelectionFragmentInjectorFactory5(component.appComponent, component.self);
      } 
      case 1: {
        return new MultiSelectInjectorFactory3(component.appComponent, component.self);
      } 
      case 2: {
        return new FragmentSubcomponentFactory(component.appComponent, component.self, 1);
      } 
      case 3: {
        return new FragmentInjectorFactory15(component.appComponent, component.self, 19);
      } 
      case 4: {
        return new FragmentInjectorFactory13(component.appComponent, component.self, 16);
      } 
      case 5: {
        return new FragmentInjectorFactory(component.appComponent, component.self, 0);
      } 
      case 6: {
        return new FragmentInjectorFactory15(component.appComponent, component.self, 4);
      } 
      case 7: {
        return new FragmentInjectorFactory(component.appComponent, component.self, 3);
      } 
      case 8: {
        return new FragmentInjectorFactory13(component.appComponent, component.self, 1);
      } 
      case 9: {
        return new CategoryFragmentInjectorFactory(component.appComponent, component.self, 1);
      } 
      case 10: {
        return new CategoryFragmentInjectorFactory(component.appComponent, component.self, 16);
      } 
      case 11: {
        return new FragmentInjectorFactory(component.appComponent, component.self, 2);
      } 
      case 12: {
        return new FragmentInjectorFactory(component.appComponent, component.self, 1);
      } 
      case 13: {
        return new FragmentInjectorFactory(component.appComponent, component.self, 4);
      } 
      default: {
        return new FragmentSubcomponentFactory(component.appComponent, component.self, 16);
      }
    }
  }
}
