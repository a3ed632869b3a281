/*
 * Picks the injector for a fragment hosted by an ad-detail activity. create casts the instance to
 * the type that caseIndex expects and rejects null before building anything. For a BaseAdFragment
 * it builds FragmentMembersInjector2 in its caseIndex 0 mode and hands the host activity injector
 * on as that injector's argument.
 */
package app.injection;

import com.belvibex.verticals.cars.ad.detail.view.fragments.AdLoaderFragment;
import com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Builds the members injector for one fragment type, chosen by the caseIndex fixed at
 * construction. module is the injector of the host activity (SingleAdActivity's
 * ActivityInjectorComponent3 or AdDetailsMainActivityInjector).
 */
public final class BaseAdFragmentInjectorFactory implements AndroidInjector.Factory {
    public final int caseIndex;

    public final DaggerFeatureComponent component;

    public final AndroidInjector module;

    public BaseAdFragmentInjectorFactory(DaggerFeatureComponent componentParam1,
        AndroidInjector moduleParam2, int switchingId) {
        caseIndex = switchingId;
        component = componentParam1;
        module = moduleParam2;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Any caseIndex other than 0, negative ones included, takes the AdLoaderFragment branch. A
        // null instance passes the cast and is then rejected by checkNotNull with a
        // NullPointerException.
        switch (caseIndex) {
            case 0:
            BaseAdFragment target = (BaseAdFragment) instance;
            Preconditions.checkNotNull(target);
            return new FragmentMembersInjector2(component,
                module);
            default:
            AdLoaderFragment target2 = (AdLoaderFragment) instance;
            Preconditions.checkNotNull(target2);
            return new SwitchingMembersInjector(component,
                module,
                0);
        }
    }
}
