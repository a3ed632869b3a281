/*
 * Maps an injection request for one of five fragment types to its members injector. The index
 * fixed at construction picks the expected fragment class, and the instance is cast and
 * null-checked against it. Four branches build a ScreenMembersInjector2 that shares appComponent
 * and component, and the gallery list branch hands off to a factory taken from appComponent.
 */
package app.injection;

import com.account.UnLoggedAccountFragment;
import com.belvibex.verticals.base.about.view.AboutDetailsFragment;
import com.belvibex.verticals.base.about.view.AboutView;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment;
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FragmentInjectorFactory11 implements AndroidInjector.Factory {
    public final int index;
    public final DaggerFeatureComponent appComponent;
    public final InjectorComponent component;

    public FragmentInjectorFactory11(DaggerFeatureComponent appComponent, InjectorComponent component, int index) {
        this.index = index;
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        switch (this.index) {
            case 0:
                Preconditions.checkNotNull((AboutDetailsFragment) instance);
                return new ScreenMembersInjector2(this.appComponent, this.component, 0);
            case 1:
                Preconditions.checkNotNull((AccountFragment) instance);
                return new ScreenMembersInjector2(this.appComponent, this.component, 1);
            case 2:
                Preconditions.checkNotNull((AboutView) instance);
                return new ScreenMembersInjector2(this.appComponent, this.component, 2);
            case 3:
                Preconditions.checkNotNull((GalleryListFragment) instance);
                // This is the only branch that delegates. The factory is fetched from the app
                // component's provider on every call and given the same instance, so
                // ScreenMembersInjector2 never receives index 3.
                return ((AndroidInjector.Factory) this.appComponent.galleryListFragmentInjectorFactory.get()).create(instance);
            default:
                Preconditions.checkNotNull((UnLoggedAccountFragment) instance);
                // Any index outside 0 to 3 ends up here and is sent on as 4. For example, index 7
                // expects an UnLoggedAccountFragment and yields ScreenMembersInjector2 index 4.
                return new ScreenMembersInjector2(this.appComponent, this.component, 4);
        }
    }
}
