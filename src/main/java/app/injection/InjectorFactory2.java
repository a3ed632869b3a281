/*
 * Creates the members injector for one of four fragment types, chosen by the caseId fixed at
 * construction, not by the runtime type of the instance passed to create. Each case casts and
 * null-checks the instance, then pairs the shared component with the stored parent injector, cast
 * to the type that case requires, and does not pass the instance on.
 */
package app.injection;

import com.telnezo.views.fragments.FavouritesFragment;
import com.dalvivia.ui.fragment.LocationFragment;
import com.prirotro.SearchResultsListingFragment;

import com.belvibex.verticals.cars.stats.ad.view.AdStatsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class InjectorFactory2 implements AndroidInjector.Factory {
    public final int caseId;
    public final DaggerFeatureComponent component;
    public final AndroidInjector injector;

    public InjectorFactory2(DaggerFeatureComponent componentArg,
                     AndroidInjector injector, int callsiteId) {
        this.caseId = callsiteId;
        this.component = componentArg;
        this.injector = injector;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        switch (this.caseId) {
            case 0:
                // Casting null succeeds in Java, so a null instance fails here with
                // NullPointerException, while an instance of the wrong type fails with
                // ClassCastException.
                Preconditions.checkNotNull((AdStatsFragment) instance);
                return new SwitchingMembersInjector(this.component, (AdStatsSubcomponent) this.injector, 1);
            case 1:
                Preconditions.checkNotNull((FavouritesFragment) instance);
                return new SwitchingMembersInjector(this.component, (ActivityInjector2) this.injector, 4);
            case 2:
                Preconditions.checkNotNull((LocationFragment) instance);
                return new LocationFragmentInjector(this.component, (LocationActivityInjector) this.injector);
            default:
                Preconditions.checkNotNull((SearchResultsListingFragment) instance);
                return new SwitchingMembersInjector(this.component, (SearchResultsActivityInjector) this.injector, 5);
        }
    }
}
