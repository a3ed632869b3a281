/*
 * Returns a new injector factory on each get call, chosen by the index fixed at construction and
 * built from the appComponent, module and self references of the shared
 * ActivityInjectorComponent5. Indexes 0 to 21 map to specific factory classes and case values. Any
 * other index, including negatives, yields FragmentInjectorFactory12 with case 7. Nothing is
 * cached, so two get calls on the same provider return distinct factories.
 */
package app.injection;

import javax.inject.Provider;

public final class InjectorFactoryProvider implements Provider {
    public final int index;
    public final ActivityInjectorComponent5 injectorComponent;

    public InjectorFactoryProvider(ActivityInjectorComponent5 injectorComponent, int index) {
        this.index = index;
        this.injectorComponent = injectorComponent;
    }

    @Override
    public final Object get() {
        // The component is read once into a local, so every branch builds from the same three
        // references.
        ActivityInjectorComponent5 A = injectorComponent;
        switch (index) {
            case 0:
                return new SelectionFragmentInjectorFactory9(A.appComponent, A.module, A.self);
            case 1:
                return new SelectionFragmentInjectorFactory14(A.appComponent, A.module, A.self);
            case 2:
                return new FragmentSubcomponentFactory(A.appComponent, A.module, A.self);
            case 3:
                return new FragmentInjectorFactory12(A.appComponent, A.module, A.self, 4);
            case 4:
                return new FragmentInjectorFactory13(A.appComponent, A.module, A.self, 21);
            case 5:
                return new FragmentInjectorFactory6(A.appComponent, A.module, A.self, 0);
            case 6:
                return new FragmentInjectorFactory12(A.appComponent, A.module, A.self, 10);
            case 7:
                return new HomeFragmentInjectorFactory(A.appComponent, A.module, A.self, 1);
            case 8:
                return new HomeFragmentInjectorFactory(A.appComponent, A.module, A.self, 2);
            case 9:
                return new HomeFragmentInjectorFactory(A.appComponent, A.module, A.self, 3);
            case 10:
                return new FragmentInjectorFactory15(A.appComponent, A.module, A.self, 9);
            case 11:
                // FragmentInjectorFactory14 with 14 creates Create index 15, so this provider
                // serves the filter dialog.
                return new FragmentInjectorFactory14(A.appComponent, A.module, A.self, 14);
            case 12:
                return new FragmentInjectorFactory15(A.appComponent, A.module, A.self, 2);
            case 13:
                // Cases 13 and 14 reuse FragmentInjectorFactory14 with 5 and 23, which give the
                // about-app (Create index 6) and remove-ad (Create index 24) injectors.
                return new FragmentInjectorFactory14(A.appComponent, A.module, A.self, 5);
            case 14:
                return new FragmentInjectorFactory14(A.appComponent, A.module, A.self, 23);
            case 15:
                return new FragmentInjectorFactory6(A.appComponent, A.module, A.self, 2);
            case 16:
                return new FragmentInjectorFactory13(A.appComponent, A.module, A.self, 6);
            case 17:
                return new CategoryFragmentInjectorFactory(A.appComponent, A.module, A.self, 6);
            case 18:
                return new CategoryFragmentInjectorFactory(A.appComponent, A.module, A.self, 21);
            case 19:
                return new FragmentInjectorFactory6(A.appComponent, A.module, A.self, 1);
            case 20:
                return new HomeFragmentInjectorFactory(A.appComponent, A.module, A.self, 0);
            case 21:
                return new FragmentInjectorFactory6(A.appComponent, A.module, A.self, 3);
            // Catches 22, everything above it and negatives, so an index outside 0 to 21 still
            // returns a factory and does not throw.
            default:
                return new FragmentInjectorFactory12(A.appComponent, A.module, A.self, 7);
        }
    }
}
