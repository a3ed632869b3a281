/*
 * Creates the injector for one of five screen types, chosen by the index fixed at construction.
 * Each case first casts the instance, so a wrong type throws ClassCastException and a null throws
 * from checkNotNull. Indices 0, 1 and 2 return a new ScreenInjectorZ over the same component and
 * module, with the case number. Index 3 delegates to the component's gallery list factory.
 */
package app.injection;

import com.account.UnLoggedAccountFragment;
import com.belvibex.verticals.base.about.view.AboutDetailsFragment;
import com.belvibex.verticals.base.about.view.AboutView;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment;
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FragmentInjectorFactory9 implements AndroidInjector.Factory {
  public final int index;

  public final DaggerFeatureComponent component;

  public final AppInjectorComponent module;

  public FragmentInjectorFactory9(DaggerFeatureComponent component, AppInjectorComponent module,
      int index) {
    this.index = index;
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    switch(index) {
      case 0: {
        Preconditions.checkNotNull((AboutDetailsFragment) instance);
        return new ScreenInjectorZ(component, module, 0);
      }

      case 1: {
        Preconditions.checkNotNull((AccountFragment) instance);
        return new ScreenInjectorZ(component, module, 1);
      }

      case 2: {
        Preconditions.checkNotNull((AboutView) instance);
        return new ScreenInjectorZ(component, module, 2);
      }

      case 3: {
        Preconditions.checkNotNull((GalleryListFragment) instance);
        // Fetches a factory from the component's provider on each call and lets it build the
        // injector for this same instance.
        return ((AndroidInjector.Factory) component.galleryListFragmentInjectorFactory.get()).create(instance);
      }

      // Catches every index outside 0–3, and in each such case passes 4 to ScreenInjectorZ,
      // whatever the stored index is.
      default: {
        Preconditions.checkNotNull((UnLoggedAccountFragment) instance);
        return new ScreenInjectorZ(component, module, 4);
      }
    }
  }
}
