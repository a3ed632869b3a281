/*
 * Creates the members injector for one of four fragment classes. The construction index selects
 * the expected class, and create casts and null-checks the instance against it. It then returns a
 * new ScreenInjectorProvider that carries the app component, the parent component, the extra
 * component and a matching index.
 */
package app.injection;

import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListHomeFragment;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment;
import com.daltatix.marketdata.MarketDataWebViewFragment;
import com.daltatix.sell.MyAdsWebViewFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class HomeFragmentInjectorFactory implements AndroidInjector.Factory {
    public final int index;
    public final AppActivityInjector parentComponent;
    public final ActivityInjectorComponent5 extraComponent;
    public final DaggerFeatureComponent appComponent;

    public HomeFragmentInjectorFactory(DaggerFeatureComponent appComponent, AppActivityInjector parentComponent, ActivityInjectorComponent5 extraComponent, int index) {
        this.index = index;
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
        this.extraComponent = extraComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Each call builds a fresh ScreenInjectorProvider. Indexes 0 to 2 pass through unchanged,
        // and any other index, such as 5, expects a MarketDataWebViewFragment and is sent as 3.
        switch (this.index) {
            case 0:
                // A wrong instance type throws ClassCastException from the cast and a null one
                // throws from checkNotNull, so neither case returns an injector.
                Preconditions.checkNotNull((AccountFragment) instance);
                return new ScreenInjectorProvider(this.appComponent, this.parentComponent, this.extraComponent, 0);
            case 1:
                Preconditions.checkNotNull((AccountAdsListHomeFragment) instance);
                return new ScreenInjectorProvider(this.appComponent, this.parentComponent, this.extraComponent, 1);
            case 2:
                Preconditions.checkNotNull((MyAdsWebViewFragment) instance);
                return new ScreenInjectorProvider(this.appComponent, this.parentComponent, this.extraComponent, 2);
            default:
                Preconditions.checkNotNull((MarketDataWebViewFragment) instance);
                return new ScreenInjectorProvider(this.appComponent, this.parentComponent, this.extraComponent, 3);
        }
    }
}
