/*
 * Creates injectors for account, about, search, gallery, web-view and favourites screens under the
 * AppActivityInjector activity. create checks the instance against the type its caseIndex expects
 * and rejects null. Most cases return a FragmentInjector3 that carries the same index, so both
 * classes must agree on the numbering. Two cases differ: the gallery list case hands off to a
 * factory kept on the feature component, and the default case builds an ActivityInjectorComponent5
 * for an activity.
 */
package app.injection;

import com.account.UnLoggedAccountFragment;
import com.telnezo.views.fragments.FavouritesFragment;
import com.belvibex.verticals.base.about.view.AboutDetailsFragment;
import com.belvibex.verticals.base.about.view.AboutView;
import com.belvibex.verticals.base.fragments.ConfirmAdFragment;
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListActivity;
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListHomeFragment;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment;
import com.belvibex.verticals.cars.search.view.fragments.SearchFragment;
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment;
import com.daltatix.marketdata.MarketDataWebViewFragment;
import com.daltatix.sell.MyAdsWebViewFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListFragment;

public final class FragmentInjectorFactory12 implements AndroidInjector.Factory {
    /**
     * Fixed at construction. Indexes 0 to 14 are passed unchanged to FragmentInjector3, except 6,
     * which goes to the gallery factory.
     */
    public final int caseIndex;

    public final DaggerFeatureComponent component;

    /**
     * Activity-level injector, forwarded to every FragmentInjector3 and to
     * ActivityInjectorComponent5.
     */
    public final AppActivityInjector parentComponent;

    public FragmentInjectorFactory12(DaggerFeatureComponent componentParam1,
        AppActivityInjector parentComponentParam2, int switchingId) {
        caseIndex = switchingId;
        component = componentParam1;
        parentComponent = parentComponentParam2;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Some types appear under two indexes: ConfirmAdFragment at 4 and 5, SearchFragment at 7
        // and 8, AccountAdsListFragment at 10 and 11. Each index yields a FragmentInjector3 with
        // its own number, so these duplicates are kept apart by index, not by type.
        switch (caseIndex) {
            case 0:
            // A null instance passes the cast and is rejected by checkNotNull with a
            // NullPointerException. A fragment of the wrong type fails at the cast.
            FavouritesFragment target = (FavouritesFragment) instance;
            Preconditions.checkNotNull(target);
            return new FragmentInjector3(component, parentComponent,
                0);
            case 1:
            AboutDetailsFragment target2 = (AboutDetailsFragment) instance;
            Preconditions.checkNotNull(target2);
            return new FragmentInjector3(component, parentComponent,
                1);
            case 2:
            AccountFragment target3 = (AccountFragment) instance;
            Preconditions.checkNotNull(target3);
            return new FragmentInjector3(component, parentComponent,
                2);
            case 3:
            AboutView target4 = (AboutView) instance;
            Preconditions.checkNotNull(target4);
            return new FragmentInjector3(component, parentComponent,
                3);
            case 4:
            ConfirmAdFragment target5 = (ConfirmAdFragment) instance;
            Preconditions.checkNotNull(target5);
            return new FragmentInjector3(component, parentComponent,
                4);
            case 5:
            ConfirmAdFragment target6 = (ConfirmAdFragment) instance;
            Preconditions.checkNotNull(target6);
            return new FragmentInjector3(component, parentComponent,
                5);
            case 6:
            GalleryListFragment target7 = (GalleryListFragment) instance;
            Preconditions.checkNotNull(target7);
            // The gallery factory is fetched from the component's provider on every call and is
            // given the original instance; its result is returned as it is.
            return ((AndroidInjector.Factory) component.galleryListFragmentInjectorFactory.get()).create(instance);
            case 7:
            SearchFragment target8 = (SearchFragment) instance;
            Preconditions.checkNotNull(target8);
            return new FragmentInjector3(component, parentComponent,
                7);
            case 8:
            SearchFragment target9 = (SearchFragment) instance;
            Preconditions.checkNotNull(target9);
            return new FragmentInjector3(component, parentComponent,
                8);
            case 9:
            UnLoggedAccountFragment target10 = (UnLoggedAccountFragment) instance;
            Preconditions.checkNotNull(target10);
            return new FragmentInjector3(component, parentComponent,
                9);
            case 10:
            AccountAdsListFragment target11 = (AccountAdsListFragment) instance;
            Preconditions.checkNotNull(target11);
            return new FragmentInjector3(component, parentComponent,
                10);
            case 11:
            AccountAdsListFragment target12 = (AccountAdsListFragment) instance;
            Preconditions.checkNotNull(target12);
            return new FragmentInjector3(component, parentComponent,
                11);
            case 12:
            AccountAdsListHomeFragment target13 = (AccountAdsListHomeFragment) instance;
            Preconditions.checkNotNull(target13);
            return new FragmentInjector3(component, parentComponent,
                12);
            case 13:
            MyAdsWebViewFragment target14 = (MyAdsWebViewFragment) instance;
            Preconditions.checkNotNull(target14);
            return new FragmentInjector3(component, parentComponent,
                13);
            case 14:
            MarketDataWebViewFragment target15 = (MarketDataWebViewFragment) instance;
            Preconditions.checkNotNull(target15);
            return new FragmentInjector3(component, parentComponent,
                14);
            // Also taken by any index above 15 or below 0. The instance here must be an activity,
            // and the injector returned is an ActivityInjectorComponent5 built from the same
            // component and parent.
            default:
            AccountAdsListActivity target16 = (AccountAdsListActivity) instance;
            Preconditions.checkNotNull(target16);
            return new ActivityInjectorComponent5(component,
                parentComponent);
        }
    }

    /**
     * Variant that also receives an ActivityInjectorComponent5. It fills the same three fields as
     * the three-argument constructor, so both give factories that behave alike for the same index.
     */
    public FragmentInjectorFactory12(DaggerFeatureComponent componentParam1,
        AppActivityInjector parentComponentParam2, ActivityInjectorComponent5 moduleParam3,
        int switchingId) {
        caseIndex = switchingId;
        component = componentParam1;
        parentComponent = parentComponentParam2;
    }
}
