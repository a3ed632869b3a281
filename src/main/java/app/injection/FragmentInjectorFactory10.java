package app.injection;

import com.account.UnLoggedAccountFragment;
import com.belvibex.verticals.base.about.view.AboutDetailsFragment;
import com.belvibex.verticals.base.about.view.AboutView;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment;
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * One factory class serves five fragment types. The index fixed at construction selects both the
 * type the instance must be and the index passed on to FragmentInjector. For example, index 1
 * expects an AccountFragment and produces FragmentInjector index 1; index 3, the photo list, is
 * injected by the feature component's galleryListFragmentInjectorFactory.
 */
public final class FragmentInjectorFactory10 implements AndroidInjector.Factory {
    public final DaggerFeatureComponent applicationComponent;
    public final AppComponentImpl componentState;
    public final int index;

    public FragmentInjectorFactory10(DaggerFeatureComponent appComponent, AppComponentImpl appComponentImpl, int index) {
        this.index = index;
        this.applicationComponent = appComponent;
        this.componentState = appComponentImpl;
    }

    /**
     * Each branch casts before checking for null. An object of the wrong type throws
     * ClassCastException, while null passes the cast and fails checkNotNull. Any index outside 0
     * to 3 reaches the default branch, which expects an UnLoggedAccountFragment and uses injector
     * index 4.
     */
    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        switch (this.index) {
            case 0:
                Preconditions.checkNotNull((AboutDetailsFragment) obj);
                return new FragmentInjector(this.applicationComponent, this.componentState, 0);
            case 1:
                Preconditions.checkNotNull((AccountFragment) obj);
                return new FragmentInjector(this.applicationComponent, this.componentState, 1);
            case 2:
                Preconditions.checkNotNull((AboutView) obj);
                return new FragmentInjector(this.applicationComponent, this.componentState, 2);
            case 3:
                Preconditions.checkNotNull((GalleryListFragment) obj);
                return ((AndroidInjector.Factory) this.applicationComponent.galleryListFragmentInjectorFactory.get()).create(obj);
            default:
                Preconditions.checkNotNull((UnLoggedAccountFragment) obj);
                return new FragmentInjector(this.applicationComponent, this.componentState, 4);
        }
    }
}
