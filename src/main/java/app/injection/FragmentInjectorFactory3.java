/*
 * Creates a member injector for one fragment type chosen by the id given at construction. Ids 0, 1
 * and 2 and every other id except 3 check the object and return a new ScopeSwitchInjector bound to
 * the feature component and the parent activity subcomponent. Id 3 hands a GalleryListFragment to
 * the feature component's gallery list factory instead.
 */
package app.injection;

import com.account.UnLoggedAccountFragment;
import com.belvibex.verticals.base.about.view.AboutDetailsFragment;
import com.belvibex.verticals.base.about.view.AboutView;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment;
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FragmentInjectorFactory3 implements AndroidInjector.Factory {
    public final DaggerFeatureComponent component;
    public final int id;
    public final ActivitySubcomponentImpl parent;

    public FragmentInjectorFactory3(DaggerFeatureComponent daggerFeatureComponent, ActivitySubcomponentImpl activitySubcomponentImpl, int id) {
        this.id = id;
        this.component = daggerFeatureComponent;
        this.parent = activitySubcomponentImpl;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Each cast throws ClassCastException if the object is not the type this id implies, and
        // checkNotNull rejects null. Ids 0 to 2 pass their own id on, while the default branch
        // always passes 4. Case 3 fetches a factory from the provider on each call and delegates
        // to it, so parent plays no part there.
        switch (this.id) {
            case 0:
                Preconditions.checkNotNull((AboutDetailsFragment) obj);
                return new ScopeSwitchInjector(this.component, this.parent, 0);
            case 1:
                Preconditions.checkNotNull((AccountFragment) obj);
                return new ScopeSwitchInjector(this.component, this.parent, 1);
            case 2:
                Preconditions.checkNotNull((AboutView) obj);
                return new ScopeSwitchInjector(this.component, this.parent, 2);
            case 3:
                Preconditions.checkNotNull((GalleryListFragment) obj);
                return ((AndroidInjector.Factory) this.component.galleryListFragmentInjectorFactory.get()).create(obj);
            default:
                Preconditions.checkNotNull((UnLoggedAccountFragment) obj);
                return new ScopeSwitchInjector(this.component, this.parent, 4);
        }
    }
}
