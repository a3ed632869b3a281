/*
 * Maps an integer id, fixed at construction, to one of several injector factory types. Each get
 * call builds a new factory from the subcomponent's parentComponent and self. Nothing is cached,
 * so two calls on the same provider return two distinct factories.
 */
package app.injection;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

// Creates the injector factory selected by id.
public final class SwitchingProviderOne implements Provider<AndroidInjector.Factory<?>> {
    /**
     * Selects the case in get. Ids 0 to 13 each have their own case, and any other value, negative
     * ones included, falls through to the default.
     */
    public final int id;
    /**
     * Supplies both parentComponent and self to every factory that get builds.
     */
    public final ActivitySubcomponentImpl component;

    public SwitchingProviderOne(ActivitySubcomponentImpl component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final AndroidInjector.Factory<?> get() {
        // For example, id 9 gives a CategoryFragmentInjectorFactory with 3, and id 10 gives the
        // same type with 18, so only the third argument tells those two apart. Ids 0 and 1 pass no
        // third argument.
        switch (id) {
            case 0:
                return new SelectionFragmentInjectorFactory6(component.parentComponent, component.self);

            case 1:
                return new SelectionFragmentInjectorFactory12(component.parentComponent, component.self);

            case 2:
                return new FragmentSubcomponentFactory(component.parentComponent, component.self, 3);

            case 3:
                return new FragmentInjectorFactory15(component.parentComponent, component.self, 21);

            case 4:
                return new FragmentInjectorFactory13(component.parentComponent, component.self, 18);

            case 5:
                return new FragmentInjectorFactory3(component.parentComponent, component.self, 0);

            case 6:
                return new FragmentInjectorFactory15(component.parentComponent, component.self, 6);

            case 7:
                return new FragmentInjectorFactory3(component.parentComponent, component.self, 3);

            case 8:
                return new FragmentInjectorFactory13(component.parentComponent, component.self, 3);

            case 9:
                return new CategoryFragmentInjectorFactory(component.parentComponent, component.self, 3);

            case 10:
                return new CategoryFragmentInjectorFactory(component.parentComponent, component.self, 18);

            case 11:
                return new FragmentInjectorFactory3(component.parentComponent, component.self, 2);

            case 12:
                return new FragmentInjectorFactory3(component.parentComponent, component.self, 1);

            case 13:
                return new FragmentInjectorFactory3(component.parentComponent, component.self, 4);

            // Reached for any id above 13 or below 0. It returns FragmentSubcomponentFactory with
            // 18, a pairing that no numbered case produces.
            default:
                return new FragmentSubcomponentFactory(component.parentComponent, component.self, 18);
        }
    }
}
