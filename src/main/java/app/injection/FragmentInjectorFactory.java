/*
 * Checks a fragment of the type the index selects and returns an injector for it. Indices 0 to 2
 * get a new ProviderSwitchInjector carrying that index, any value outside 0 to 3 gets one with 4,
 * and 3 hands off to another factory. The fragment is only cast and null-checked, never stored.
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
 * Same type-to-index mapping as ActivityInjectorFactory, but it yields a ProviderSwitchInjector
 * bound to the gallery module; the photo list is injected by the feature component's
 * galleryListFragmentInjectorFactory.
 */
public final class FragmentInjectorFactory implements AndroidInjector.Factory {
    public final DaggerFeatureComponent component;
    public final int providerIndex;
    public final GalleryListActivityInjector module;

    public FragmentInjectorFactory(DaggerFeatureComponent component, GalleryListActivityInjector module, int providerIndex) {
        this.providerIndex = providerIndex;
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object fragment) {
        // In each branch the cast throws ClassCastException for a fragment of another type. The
        // checkNotNull that follows rejects a null, which the cast lets through.
        switch (this.providerIndex) {
            case 0:
                AboutDetailsFragment aboutDetailsFragment = (AboutDetailsFragment) fragment;
                Preconditions.checkNotNull((Object) aboutDetailsFragment);
                return new ProviderSwitchInjector(this.component, this.module, 0);
            case 1:
                AccountFragment accountFragment = (AccountFragment) fragment;
                Preconditions.checkNotNull((Object) accountFragment);
                return new ProviderSwitchInjector(this.component, this.module, 1);
            case 2:
                AboutView aboutView = (AboutView) fragment;
                Preconditions.checkNotNull((Object) aboutView);
                return new ProviderSwitchInjector(this.component, this.module, 2);
            case 3:
                GalleryListFragment galleryListFragment = (GalleryListFragment) fragment;
                Preconditions.checkNotNull((Object) galleryListFragment);
                // The factory is fetched from the component on each call and given the original
                // fragment. This class's module is not used on this path.
                return ((AndroidInjector.Factory) this.component.galleryListFragmentInjectorFactory.get()).create(fragment);
        }
        // The default branch: any index outside 0 to 3 expects UnLoggedAccountFragment and always
        // builds injector index 4.
        UnLoggedAccountFragment unLoggedAccountFragment = (UnLoggedAccountFragment) fragment;
        Preconditions.checkNotNull((Object) unLoggedAccountFragment);
        return new ProviderSwitchInjector(this.component, this.module, 4);
    }
}
