/*
 * Maps ten fragment types to members injectors, using the index fixed at construction. create()
 * casts its argument to the expected fragment type, which throws ClassCastException on a mismatch,
 * and rejects null through checkNotNull. It then returns an AppInjector for the feature component
 * and ActivityInjector4, with the gallery list delegated to the component's shared gallery
 * injector factory.
 */
package app.injection;

import com.account.UnLoggedAccountFragment;
import com.belvibex.verticals.base.about.view.AboutDetailsFragment;
import com.belvibex.verticals.base.about.view.AboutView;
import com.belvibex.verticals.base.fragments.ConfirmAdFragment;
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListHomeFragment;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment;
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment;
import com.daltatix.marketdata.MarketDataWebViewFragment;
import com.daltatix.sell.MyAdsWebViewFragment;

import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class MultiFragmentInjectorFactory implements AndroidInjector.Factory {
    public final DaggerFeatureComponent component;
    /**
     * create() forwards this index unchanged to AppInjector for every case except 4 and the
     * default, which always passes 9.
     */
    public final int index;
    public final ActivityInjector4 module;

    public MultiFragmentInjectorFactory(DaggerFeatureComponent daggerFeatureComponent, ActivityInjector4 activityInjector4, int index) {
        this.index = index;
        this.component = daggerFeatureComponent;
        this.module = activityInjector4;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        switch (this.index) {
            case 0:
                Preconditions.checkNotNull((AboutDetailsFragment) obj);
                return new AppInjector(this.component, this.module, 0);
            case 1:
                Preconditions.checkNotNull((AccountFragment) obj);
                return new AppInjector(this.component, this.module, 1);
            case 2:
                Preconditions.checkNotNull((AboutView) obj);
                return new AppInjector(this.component, this.module, 2);
            case 3:
                Preconditions.checkNotNull((ConfirmAdFragment) obj);
                return new AppInjector(this.component, this.module, 3);
            case 4:
                Preconditions.checkNotNull((GalleryListFragment) obj);
                // Index 4 never reaches AppInjector; gallery fragments get the injector that the
                // component's galleryListFragmentInjectorFactory creates for this same instance.
                return ((AndroidInjector.Factory) this.component.galleryListFragmentInjectorFactory.get()).create(obj);
            case 5:
                Preconditions.checkNotNull((UnLoggedAccountFragment) obj);
                return new AppInjector(this.component, this.module, 5);
            case 6:
                Preconditions.checkNotNull((AccountAdsListFragment) obj);
                return new AppInjector(this.component, this.module, 6);
            case 7:
                Preconditions.checkNotNull((AccountAdsListHomeFragment) obj);
                return new AppInjector(this.component, this.module, 7);
            case 8:
                Preconditions.checkNotNull((MyAdsWebViewFragment) obj);
                return new AppInjector(this.component, this.module, 8);
            default:
                // An index of 10 or more, or a negative one, lands here, so the argument must then
                // be a MarketDataWebViewFragment or the cast throws.
                Preconditions.checkNotNull((MarketDataWebViewFragment) obj);
                return new AppInjector(this.component, this.module, 9);
        }
    }
}
