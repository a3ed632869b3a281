/*
 * Chooses the injector for a fragment hosted by AdDetailsMainActivityInjector: a BaseAdFragment,
 * AdLoaderFragment or RotatingAdsItemFragment, selected by caseIndex. create rejects null and a
 * mismatched type first. It then builds a FragmentMembersInjector3 from the component, the parent
 * activity injector and an index that equals caseIndex for 0 and 1.
 */
package app.injection;

import com.belvibex.verticals.base.fragments.RotatingAdsItemFragment;
import com.belvibex.verticals.cars.ad.detail.view.fragments.AdLoaderFragment;
import com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class RotatingAdsInjectorFactory implements AndroidInjector.Factory {
    public final int caseIndex;

    public final DaggerFeatureComponent component;

    public final AdDetailsMainActivityInjector parent;

    public RotatingAdsInjectorFactory(DaggerFeatureComponent componentParam1,
        AdDetailsMainActivityInjector parentParam2, int switchingId) {
        caseIndex = switchingId;
        component = componentParam1;
        parent = parentParam2;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Any index other than 0 or 1 takes the RotatingAdsItemFragment branch, and that branch
        // passes 2 to FragmentMembersInjector3; for example, caseIndex 5 yields index 2.
        switch (caseIndex) {
            case 0:
            BaseAdFragment target = (BaseAdFragment) instance;
            Preconditions.checkNotNull(target);
            return new FragmentMembersInjector3(component, parent,
                0);
            case 1:
            AdLoaderFragment target2 = (AdLoaderFragment) instance;
            Preconditions.checkNotNull(target2);
            return new FragmentMembersInjector3(component, parent,
                1);
            default:
            RotatingAdsItemFragment target3 = (RotatingAdsItemFragment) instance;
            Preconditions.checkNotNull(target3);
            return new FragmentMembersInjector3(component, parent,
                2);
        }
    }
}
