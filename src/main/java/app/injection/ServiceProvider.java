/*
 * Supplies fragment injector factories for an activity-level component. get switches on the id
 * fixed at construction and returns a new factory on every call, built from the activity
 * component's appComponent and self. Ids 0 and 1 build selection-fragment factories that take no
 * id of their own. Ids 2 through 17 and the default build one of several factory classes, each
 * with a fixed number of its own. Any id outside 0 to 17, including negatives, falls to the
 * default branch and gets a FragmentSubcomponentFactory with 17.
 */
package app.injection;

import javax.inject.Provider;

public final class ServiceProvider implements Provider {
    public final int id;
    public final ActivityInjectorComponent2 activityComponent;

    public ServiceProvider(ActivityInjectorComponent2 activityInjectorComponent2, int id) {
        this.id = id;
        this.activityComponent = activityInjectorComponent2;
    }

    @Override
    public final Object get() {
        // The number passed to each factory is its own numbering, not this provider's id. Several
        // classes appear under more than one case with different numbers; for example,
        // FragmentInjectorFactory14 gets 11, 29, 2 and 20 for ids 6 to 9. A new case must
        // therefore pass the number its class expects, not the next free id.
        switch (this.id) {
            case 0:
                ActivityInjectorComponent2 activityInjectorComponent2 = this.activityComponent;
                // Ids 0 and 1 are the only branches whose factory takes no number, so the factory
                // class alone fixes what they inject.
                return new ScopedSelectionFragmentInjectorFactory(activityInjectorComponent2.appComponent, activityInjectorComponent2.self);
            case 1:
                ActivityInjectorComponent2 activityInjectorComponent22 = this.activityComponent;
                return new MultiSelectFragmentInjectorFactory(activityInjectorComponent22.appComponent, activityInjectorComponent22.self);
            case 2:
                ActivityInjectorComponent2 activityInjectorComponent23 = this.activityComponent;
                // Id 2 and the default branch both build FragmentSubcomponentFactory, with 2 and
                // 17 respectively.
                return new FragmentSubcomponentFactory(activityInjectorComponent23.appComponent, activityInjectorComponent23.self, 2);
            case 3:
                ActivityInjectorComponent2 activityInjectorComponent24 = this.activityComponent;
                // FragmentInjectorFactory15 gets 20 here and 5 for id 10.
                // FragmentInjectorFactory14 also gets 20 for id 9, and the same number passed to
                // two different classes need not pick the same fragment.
                return new FragmentInjectorFactory15(activityInjectorComponent24.appComponent, activityInjectorComponent24.self, 20);
            case 4:
                ActivityInjectorComponent2 activityInjectorComponent25 = this.activityComponent;
                // FragmentInjectorFactory13 serves ids 4 and 12, with 17 and 2.
                return new FragmentInjectorFactory13(activityInjectorComponent25.appComponent, activityInjectorComponent25.self, 17);
            case 5:
                ActivityInjectorComponent2 activityInjectorComponent26 = this.activityComponent;
                // FragmentInjectorFactory2 appears under ids 5, 11, 15, 16 and 17, with the
                // numbers 0, 3, 2, 1 and 4.
                return new FragmentInjectorFactory2(activityInjectorComponent26.appComponent, activityInjectorComponent26.self, 0);
            case 6:
                ActivityInjectorComponent2 activityInjectorComponent27 = this.activityComponent;
                return new FragmentInjectorFactory14(activityInjectorComponent27.appComponent, activityInjectorComponent27.self, 11);
            case 7:
                ActivityInjectorComponent2 activityInjectorComponent28 = this.activityComponent;
                return new FragmentInjectorFactory14(activityInjectorComponent28.appComponent, activityInjectorComponent28.self, 29);
            case 8:
                ActivityInjectorComponent2 activityInjectorComponent29 = this.activityComponent;
                return new FragmentInjectorFactory14(activityInjectorComponent29.appComponent, activityInjectorComponent29.self, 2);
            case 9:
                ActivityInjectorComponent2 activityInjectorComponent210 = this.activityComponent;
                return new FragmentInjectorFactory14(activityInjectorComponent210.appComponent, activityInjectorComponent210.self, 20);
            case 10:
                ActivityInjectorComponent2 activityInjectorComponent211 = this.activityComponent;
                return new FragmentInjectorFactory15(activityInjectorComponent211.appComponent, activityInjectorComponent211.self, 5);
            case 11:
                ActivityInjectorComponent2 activityInjectorComponent212 = this.activityComponent;
                return new FragmentInjectorFactory2(activityInjectorComponent212.appComponent, activityInjectorComponent212.self, 3);
            case 12:
                ActivityInjectorComponent2 activityInjectorComponent213 = this.activityComponent;
                return new FragmentInjectorFactory13(activityInjectorComponent213.appComponent, activityInjectorComponent213.self, 2);
            case 13:
                ActivityInjectorComponent2 activityInjectorComponent214 = this.activityComponent;
                // CategoryFragmentInjectorFactory serves ids 13 and 14, with 2 and 17.
                return new CategoryFragmentInjectorFactory(activityInjectorComponent214.appComponent, activityInjectorComponent214.self, 2);
            case 14:
                ActivityInjectorComponent2 activityInjectorComponent215 = this.activityComponent;
                return new CategoryFragmentInjectorFactory(activityInjectorComponent215.appComponent, activityInjectorComponent215.self, 17);
            case 15:
                ActivityInjectorComponent2 activityInjectorComponent216 = this.activityComponent;
                return new FragmentInjectorFactory2(activityInjectorComponent216.appComponent, activityInjectorComponent216.self, 2);
            case 16:
                ActivityInjectorComponent2 activityInjectorComponent217 = this.activityComponent;
                return new FragmentInjectorFactory2(activityInjectorComponent217.appComponent, activityInjectorComponent217.self, 1);
            case 17:
                ActivityInjectorComponent2 activityInjectorComponent218 = this.activityComponent;
                return new FragmentInjectorFactory2(activityInjectorComponent218.appComponent, activityInjectorComponent218.self, 4);
            default:
                ActivityInjectorComponent2 activityInjectorComponent219 = this.activityComponent;
                // Reached by id 18 and by every id no case matches. Id 17 itself builds
                // FragmentInjectorFactory2, not this class.
                return new FragmentSubcomponentFactory(activityInjectorComponent219.appComponent, activityInjectorComponent219.self, 17);
        }
    }
}
