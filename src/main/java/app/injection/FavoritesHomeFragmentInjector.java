/*
 * Injects a FavoritesHomeFragment's AndroidInjector field from the activity-level injector this
 * object was created with. caseIndex says which concrete parent type delegate holds:
 * ActivityInjector2 for 0 and AppActivityInjector for anything else. The fragment receives
 * whatever that parent's createActivityInjector returns.
 */
package app.injection;

import com.belvibex.verticals.cars.favourites.view.fragments.FavoritesHomeFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class FavoritesHomeFragmentInjector implements AndroidInjector {
    public final int caseIndex;

    public final AndroidInjector delegate;

    public FavoritesHomeFragmentInjector(AndroidInjector injectorParam1, int switchingId) {
        caseIndex = switchingId;
        delegate = injectorParam1;
    }

    @Override
    public void inject(Object instance) {
        // The cast of delegate must match caseIndex. A mismatch throws ClassCastException before
        // anything is injected.
        switch (caseIndex) {
            case 0:
            FavoritesHomeFragment target = (FavoritesHomeFragment) instance;
            ActivityInjector2 parent = (ActivityInjector2) delegate;
            DaggerFragment_MembersInjector.injectAndroidInjector(target,
                parent.createActivityInjector());
            return;
            default:
            FavoritesHomeFragment target3 = (FavoritesHomeFragment) instance;
            AppActivityInjector parent3 = (AppActivityInjector) delegate;
            DaggerFragment_MembersInjector.injectAndroidInjector(target3,
                parent3.createActivityInjector());
        }
    }
}
