/*
 * Creates per-fragment injectors for an activity-scoped path, with the variant fixed at
 * construction picking one of five fragment types. create validates the object against that type.
 * Four of the variants return a ScreenInjectorL holding the shared component, the scoped activity
 * component and the variant number.
 */
package app.injection;

import com.account.UnLoggedAccountFragment;
import com.belvibex.verticals.base.about.view.AboutDetailsFragment;
import com.belvibex.verticals.base.about.view.AboutView;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment;
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Works like FragmentInjectorFactory7, but builds ScreenInjectorL with the
 * ActivityInjectorComponent4 it is given.
 */
public final class ScopedFragmentInjectorFactory implements AndroidInjector.Factory {
    public final DaggerFeatureComponent component;
    /**
     * Handed to every ScreenInjectorL built here; the GalleryListFragment case does not use it.
     */
    public final ActivityInjectorComponent4 scopedModule;
    public final int variant;

    public ScopedFragmentInjectorFactory(DaggerFeatureComponent daggerFeatureComponent, ActivityInjectorComponent4 activityInjectorComponent4, int variant) {
        this.variant = variant;
        this.component = daggerFeatureComponent;
        this.scopedModule = activityInjectorComponent4;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // Variant 4 and any value outside 0 to 3 fall to the default branch and expect an
        // UnLoggedAccountFragment. A null object throws NullPointerException and a wrong type
        // throws ClassCastException.
        switch (this.variant) {
            case 0:
                Preconditions.checkNotNull((AboutDetailsFragment) obj);
                return new ScreenInjectorL(this.component, this.scopedModule, 0);
            case 1:
                Preconditions.checkNotNull((AccountFragment) obj);
                return new ScreenInjectorL(this.component, this.scopedModule, 1);
            case 2:
                Preconditions.checkNotNull((AboutView) obj);
                return new ScreenInjectorL(this.component, this.scopedModule, 2);
            case 3:
                Preconditions.checkNotNull((GalleryListFragment) obj);
                // The shared component's GalleryListFragment factory builds this injector, so
                // scopedModule plays no part in it.
                return ((AndroidInjector.Factory) this.component.galleryListFragmentInjectorFactory.get()).create(obj);
            default:
                Preconditions.checkNotNull((UnLoggedAccountFragment) obj);
                return new ScreenInjectorL(this.component, this.scopedModule, 4);
        }
    }
}
