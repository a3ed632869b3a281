/*
 * Returns a new fragment injector factory on each get() call, chosen by index and built from the
 * component and self held by dependencies.
 */
package app.injection;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class SwitchingFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
    public final int index;
    public final ActivityInjectorComponent3 dependencies;


    public SwitchingFactoryProvider(ActivityInjectorComponent3 dependencies, int index) {
        this.index = index;
        this.dependencies = dependencies;
    }

    @Override
    public final AndroidInjector.Factory<?> get() {
        // Cases 0 and 1 build the same class and differ only in the index passed on. Any value
        // other than 0, 1 or 2, negatives included, returns a FragmentSubcomponentFactory with 28.
        switch (index) {
            case 0:
                return new BaseAdFragmentInjectorFactory(dependencies.component, dependencies.self, 0);
            case 1:
                return new BaseAdFragmentInjectorFactory(dependencies.component, dependencies.self, 1);
            case 2:
                return new ActivityAndFragmentInjectorFactory(dependencies.component, dependencies.self, 0);
            default:
                return new FragmentSubcomponentFactory(dependencies.component, dependencies.self, 28);
        }
    }
}
