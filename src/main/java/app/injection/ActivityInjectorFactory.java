/*
 * A dagger-android factory that checks a fragment of the type the index selects. It returns a
 * ScreenInjector built on the shared component and module with that same index. A new injector is
 * made on every create() call, and the fragment itself is only checked, not kept.
 */
package app.injection;

import com.account.UnLoggedAccountFragment;
import com.belvibex.verticals.base.about.view.AboutDetailsFragment;
import com.belvibex.verticals.base.about.view.AboutView;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment;
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ActivityInjectorFactory implements AndroidInjector.Factory {
    public final DaggerFeatureComponent component;
    public final int providerIndex;
    public final ActivityFragmentInjector module;

    public ActivityInjectorFactory(DaggerFeatureComponent component, ActivityFragmentInjector module, int providerIndex) {
        this.providerIndex = providerIndex;
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object fragment) {
        // Indices 0 to 3 pick about details, account, about view and gallery list. Every other
        // index expects UnLoggedAccountFragment and maps to ScreenInjector index 4.
        switch (this.providerIndex) {
            case 0:
                // The cast throws ClassCastException if the fragment is another type. A null
                // passes the cast, so the checkNotNull on the next line is what rejects it.
                AboutDetailsFragment aboutDetailsFragment = (AboutDetailsFragment) fragment;
                Preconditions.checkNotNull((Object) aboutDetailsFragment);
                return new ScreenInjector(this.component, this.module, 0);
            case 1:
                AccountFragment accountFragment = (AccountFragment) fragment;
                Preconditions.checkNotNull((Object) accountFragment);
                return new ScreenInjector(this.component, this.module, 1);
            case 2:
                AboutView aboutView = (AboutView) fragment;
                Preconditions.checkNotNull((Object) aboutView);
                return new ScreenInjector(this.component, this.module, 2);
            case 3:
                GalleryListFragment galleryListFragment = (GalleryListFragment) fragment;
                Preconditions.checkNotNull((Object) galleryListFragment);
                return new ScreenInjector(this.component, this.module, 3);
        }
        UnLoggedAccountFragment unLoggedAccountFragment = (UnLoggedAccountFragment) fragment;
        Preconditions.checkNotNull((Object) unLoggedAccountFragment);
        return new ScreenInjector(this.component, this.module, 4);
    }
}
