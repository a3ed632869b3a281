/*
 * Creates the injector for one of five fragment types, chosen by the caseIndex fixed at
 * construction: four cases return a GraphSwitchInjector over the feature component and an
 * ActivityInjectorComponent2, and the GalleryListFragment case hands off to the feature
 * component's own gallery-list factory.
 */
package app.injection;

import com.account.UnLoggedAccountFragment;
import com.belvibex.verticals.base.about.view.AboutDetailsFragment;
import com.belvibex.verticals.base.about.view.AboutView;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment;
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FragmentInjectorFactory2 implements AndroidInjector.Factory {
    public final ActivityInjectorComponent2 fragmentModule;
    public final int caseIndex;
    public final DaggerFeatureComponent appComponent;

    public FragmentInjectorFactory2(DaggerFeatureComponent appComponent, ActivityInjectorComponent2 fragmentModule, int caseIndex) {
        this.caseIndex = caseIndex;
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Each case casts before the null check, so a wrong type throws ClassCastException and
        // null throws NullPointerException; GraphSwitchInjector receives only the index, not the
        // instance.
        switch (caseIndex) {
            case 0:
                Preconditions.checkNotNull((AboutDetailsFragment) instance);
                return new GraphSwitchInjector(appComponent, fragmentModule, 0);
            case 1:
                Preconditions.checkNotNull((AccountFragment) instance);
                return new GraphSwitchInjector(appComponent, fragmentModule, 1);
            case 2:
                Preconditions.checkNotNull((AboutView) instance);
                return new GraphSwitchInjector(appComponent, fragmentModule, 2);
            case 3:
                Preconditions.checkNotNull((GalleryListFragment) instance);
                return ((AndroidInjector.Factory) appComponent.galleryListFragmentInjectorFactory.get()).create(instance);
            // Any index outside 0 to 3 lands here; for example, caseIndex 9 is treated as
            // UnLoggedAccountFragment and still yields a GraphSwitchInjector with index 4.
            default:
                Preconditions.checkNotNull((UnLoggedAccountFragment) instance);
                return new GraphSwitchInjector(appComponent, fragmentModule, 4);
        }

    }
}
