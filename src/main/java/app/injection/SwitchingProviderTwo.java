/*
 * Maps an integer id, fixed at construction, to one of several injector factory types. Each get
 * call builds a new factory from the injector's component and self. No factory is kept, so every
 * call returns a new instance.
 */
package app.injection;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

// Creates the injector factory selected by id.
public final class SwitchingProviderTwo implements Provider<AndroidInjector.Factory<?>> {
    /**
     * Chooses the case in get. Ids 0 to 13 are handled explicitly, and every other value, negative
     * or larger, takes the default.
     */
    public final int id;
    /**
     * Supplies its component and self fields as the first two arguments to every factory that get
     * builds.
     */
    public final ActivityFragmentInjector component;

    public SwitchingProviderTwo(ActivityFragmentInjector component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final AndroidInjector.Factory<?> get() {
        // For example, ids 5, 12, 11, 7 and 13 all give an ActivityInjectorFactory, with third
        // arguments 0, 1, 2, 3 and 4 in that order. Ids 0 and 1 pass no third argument.
        switch (id) {
            case 0:
                return new PartTypesInjectorFactory(component.component, component.self);

            case 1:
                return new MultiSelectSelectionInjectorFactory(component.component, component.self);

            case 2:
                return new FragmentSubcomponentFactory(component.component, component.self, 0);

            case 3:
                return new FragmentInjectorFactory15(component.component, component.self, 18);

            case 4:
                return new FragmentInjectorFactory13(component.component, component.self, 15);

            case 5:
                return new ActivityInjectorFactory(component.component, component.self, 0);

            case 6:
                return new FragmentInjectorFactory15(component.component, component.self, 3);

            case 7:
                return new ActivityInjectorFactory(component.component, component.self, 3);

            case 8:
                return new FragmentInjectorFactory13(component.component, component.self, 0);

            case 9:
                return new CategoryFragmentInjectorFactory(component.component, component.self, 0);

            case 10:
                return new CategoryFragmentInjectorFactory(component.component, component.self, 15);

            case 11:
                return new ActivityInjectorFactory(component.component, component.self, 2);

            case 12:
                return new ActivityInjectorFactory(component.component, component.self, 1);

            case 13:
                return new ActivityInjectorFactory(component.component, component.self, 4);

            // Reached for any id outside 0 to 13. It returns FragmentSubcomponentFactory with 15,
            // whereas case 2 builds the same type with 0.
            default:
                return new FragmentSubcomponentFactory(component.component, component.self, 15);
        }
    }
}
