/*
 * Returns an injector for one of five fragment or view types, chosen by the index fixed at
 * construction. Each branch casts and null-checks the argument, then builds a ScreenInjectorW
 * carrying the component, the AppInjector2 module and a branch number. The exception is
 * GalleryListFragment, which goes to the component's own factory. Any index other than 0 to 3 is
 * treated as UnLoggedAccountFragment.
 */
package app.injection;

import com.account.UnLoggedAccountFragment;
import com.belvibex.verticals.base.about.view.AboutDetailsFragment;
import com.belvibex.verticals.base.about.view.AboutView;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment;
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FragmentInjectorFactory8 implements AndroidInjector.Factory {

    public final DaggerFeatureComponent component;
    public final AppInjector2 module;
    public final int caseIndex;

    public FragmentInjectorFactory8(DaggerFeatureComponent component, AppInjector2 module, int index) {
        this.caseIndex = index;
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object o) {
        switch(caseIndex) {
            case 0:
                Preconditions.checkNotNull((AboutDetailsFragment) o);
                return new ScreenInjectorW(component, module, 0);
            case 1:
                Preconditions.checkNotNull((AccountFragment) o);
                return new ScreenInjectorW(component, module, 1);
            case 2:
                Preconditions.checkNotNull((AboutView) o);
                return new ScreenInjectorW(component, module, 2);
            case 3:
                Preconditions.checkNotNull((GalleryListFragment) o);
                // The only branch that does not build a ScreenInjectorW: it fetches the
                // component's factory for this fragment, passes o to create, and returns that
                // factory's injector.
                return ((AndroidInjector.Factory) component.galleryListFragmentInjectorFactory.get()).create(o);
            default:
                Preconditions.checkNotNull((UnLoggedAccountFragment) o);
                return new ScreenInjectorW(component, module, 4);
        }
    }
}
