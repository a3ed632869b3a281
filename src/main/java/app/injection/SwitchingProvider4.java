/*
 * Produces an injector factory for one binding per get call, with the binding fixed by the
 * caseIndex set at construction. Each branch hands the parent's appComponent and self to a factory
 * class, mostly along with a second number that the factory interprets itself, so caseIndex and
 * that number are unrelated values. The parent's fields are read at every get, so they must be set
 * before the first call.
 */
package app.injection;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class SwitchingProvider4 implements Provider<AndroidInjector.Factory<?>> {
    public final int caseIndex;
    public final AppInjector2 parent;

    public SwitchingProvider4(AppInjector2 parentInstance, int index) {
        this.caseIndex = index;
        this.parent = parentInstance;
    }

    @Override
    public final AndroidInjector.Factory<?> get() {
        switch (this.caseIndex) {
            case 0:
                // Nothing is cached: two get calls on an index-0 provider return two distinct
                // SelectionFragmentInjectorFactory11 objects.
                return new SelectionFragmentInjectorFactory11(this.parent.appComponent, this.parent.self);

            case 1:
                return new MultiSelectInjectorFactory(this.parent.appComponent, this.parent.self);

            case 2:
                return new FragmentSubcomponentFactory(this.parent.appComponent, this.parent.self, 10);

            case 3:
                return new FragmentInjectorFactory15(this.parent.appComponent, this.parent.self, 26);

            case 4:
                return new FragmentInjectorFactory13(this.parent.appComponent, this.parent.self, 25);

            case 5:
                return new FragmentInjectorFactory8(this.parent.appComponent, this.parent.self, 0);

            case 6:
                return new FragmentInjectorFactory14(this.parent.appComponent, this.parent.self, 9);

            case 7:
                return new FragmentInjectorFactory14(this.parent.appComponent, this.parent.self, 27);

            case 8:
                return new FragmentInjectorFactory14(this.parent.appComponent, this.parent.self, 0);

            case 9:
                return new FragmentInjectorFactory14(this.parent.appComponent, this.parent.self, 18);

            case 10:
                return new FragmentInjectorFactory15(this.parent.appComponent, this.parent.self, 13);

            case 11:
                return new FragmentInjectorFactory8(this.parent.appComponent, this.parent.self, 3);

            case 12:
                return new FragmentInjectorFactory13(this.parent.appComponent, this.parent.self, 10);

            case 13:
                return new CategoryFragmentInjectorFactory(this.parent.appComponent, this.parent.self, 10);

            case 14:
                return new CategoryFragmentInjectorFactory(this.parent.appComponent, this.parent.self, 25);

            case 15:
                return new FragmentInjectorFactory8(this.parent.appComponent, this.parent.self, 2);
            case 16:
                return new FragmentInjectorFactory8(this.parent.appComponent, this.parent.self, 1);
            case 17:
                return new FragmentInjectorFactory8(this.parent.appComponent, this.parent.self, 4);
            // Every index outside 0 to 17, negative ones included, falls here.
            // FragmentInjectorFactory14 alone appears for indexes 6 to 9, with 9, 27, 0 and 18
            // passed on, so one factory class serves several bindings.
            default:
                return new FragmentSubcomponentFactory(this.parent.appComponent, this.parent.self, 24);
        }
    }
}
