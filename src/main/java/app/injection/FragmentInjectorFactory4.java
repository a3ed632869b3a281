/*
 * Produces the members injector for one fragment or view type, picked by the index given at
 * construction. create casts and null-checks its argument for that type, then returns a new
 * ScreenMembersInjector over the component and parent injector. Index 3 instead defers to the
 * component's gallery list factory. Index 4, and every value outside 0–3, takes the default
 * branch.
 */
package app.injection;

import com.account.UnLoggedAccountFragment;
import com.belvibex.verticals.base.about.view.AboutDetailsFragment;
import com.belvibex.verticals.base.about.view.AboutView;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment;
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FragmentInjectorFactory4 implements AndroidInjector.Factory {
    public final DaggerFeatureComponent component;
    public final ActivityInjectorComponent parentInjector;
    public final int index;


    public FragmentInjectorFactory4(DaggerFeatureComponent component, ActivityInjectorComponent parentInjector, int index) {
        this.index = index;
        this.component = component;
        this.parentInjector = parentInjector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final AndroidInjector create(Object builder) {
        // A null argument passes the cast and then fails checkNotNull with a NullPointerException.
        // An object of another type throws ClassCastException at the cast. In either case no
        // injector is returned.
        switch (index) {
            case 0: {
                Preconditions.checkNotNull((AboutDetailsFragment) builder);
                return new ScreenMembersInjector(component, parentInjector, 0);
            }
            case 1: {
                Preconditions.checkNotNull((AccountFragment) builder);
                return new ScreenMembersInjector(component, parentInjector, 1);
            }
            case 2: {
                Preconditions.checkNotNull((AboutView) builder);
                return new ScreenMembersInjector(component, parentInjector, 2);
            }
            case 3: {
                Preconditions.checkNotNull((GalleryListFragment) builder);
                // Only this branch calls a provider. The returned injector comes from the factory
                // that the component's provider supplies, and the same builder is passed on to it.
                return ((AndroidInjector.Factory) component.galleryListFragmentInjectorFactory.get()).create(builder);
            }
            default: {
                Preconditions.checkNotNull((UnLoggedAccountFragment) builder);
                return new ScreenMembersInjector(component, parentInjector, 4);
            }
        }
    }
}
