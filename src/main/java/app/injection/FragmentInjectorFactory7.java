/*
 * Creates the member injector for one of five fragment types, chosen by the variant fixed at
 * construction. create first checks that the object is non-null and of the variant's type. It then
 * returns a SubInjector carrying the shared component, the subcomponent module and the same
 * variant number. GalleryListFragment is the exception: it is passed to the shared component's own
 * factory.
 */
package app.injection;

import com.account.UnLoggedAccountFragment;
import com.belvibex.verticals.base.about.view.AboutDetailsFragment;
import com.belvibex.verticals.base.about.view.AboutView;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment;
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FragmentInjectorFactory7 implements AndroidInjector.Factory {
    public final DaggerFeatureComponent component;
    /**
     * Passed unchanged into each SubInjector; the GalleryListFragment case does not use it.
     */
    public final AppSubcomponent module;
    public final int variant;

    public FragmentInjectorFactory7(DaggerFeatureComponent daggerFeatureComponent, AppSubcomponent appSubcomponent, int variant) {
        this.variant = variant;
        this.component = daggerFeatureComponent;
        this.module = appSubcomponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // The cast inside checkNotNull means a wrong type fails with ClassCastException and null
        // fails with NullPointerException. Variant 4 and any value outside 0 to 3 take the default
        // branch, so a variant of 7 would be treated as an UnLoggedAccountFragment.
        switch (this.variant) {
            case 0:
                Preconditions.checkNotNull((AboutDetailsFragment) obj);
                return new SubInjector(this.component, this.module, 0);
            case 1:
                Preconditions.checkNotNull((AccountFragment) obj);
                return new SubInjector(this.component, this.module, 1);
            case 2:
                Preconditions.checkNotNull((AboutView) obj);
                return new SubInjector(this.component, this.module, 2);
            case 3:
                Preconditions.checkNotNull((GalleryListFragment) obj);
                // Delegates to the component-level factory, so the resulting injector does not
                // carry module.
                return ((AndroidInjector.Factory) this.component.galleryListFragmentInjectorFactory.get()).create(obj);
            default:
                Preconditions.checkNotNull((UnLoggedAccountFragment) obj);
                return new SubInjector(this.component, this.module, 4);
        }
    }
}
