/*
 * Turns an index chosen at construction into a factory object. Each get() call runs the switch and
 * returns a new instance built over component.self, so nothing is cached and two calls on one
 * provider give two distinct factories. Each case pairs one of four factory classes with a second
 * number. Indices 0 to 28 have their own cases, and any other value, negative ones included, falls
 * to the default.
 */
package app.injection;

import javax.inject.Provider;

/**
 * This is a raw Provider, so callers receive Object and must cast it to the factory type they
 * expect.
 */
public final class IndexedProvider implements Provider {
    /**
     * Selects the case in get(). It is never checked against a range, so an unknown value yields
     * the default factory rather than an error.
     */
    public final int index;
    public final AppComponent component;

    public IndexedProvider(AppComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object get() {
        // The index is not forwarded. Case 1, for example, passes 23 and case 0 passes 16, so the
        // second constructor argument has to be read from the case itself.
        switch (index) {
            case 0:
                return new InjectorFactory(component.self, 16);
            case 1:
                return new SubcomponentFactory(component.self, 23);
            case 2:
                return new SubcomponentFactory(component.self, 20);
            case 3:
                return new InjectorFactory(component.self, 10);
            case 4:
                return new InjectorFactory(component.self, 1);
            case 5:
                return new InjectorFactory(component.self, 17);
            case 6:
                return new InjectorFactory(component.self, 9);
            case 7:
                return new SubcomponentFactory(component.self, 14);
            case 8:
                return new SubcomponentFactory(component.self, 15);
            case 9:
                return new ActivityAndFragmentInjectorFactory(component.self, 3);
            case 10:
                return new SubcomponentFactory(component.self, 4);
            case 11:
                return new SubcomponentFactory(component.self, 5);
            case 12:
                return new SubcomponentFactory(component.self, 2);
            case 13:
                return new ActivityAndFragmentInjectorFactory(component.self, 16);
            case 14:
                return new SubcomponentFactory(component.self, 3);
            case 15:
                return new ComponentFactory(component.self, 2);
            case 16:
                return new ComponentFactory(component.self, 1);
            case 17:
                return new InjectorFactory(component.self, 11);
            case 18:
                return new SubcomponentFactory(component.self, 27);
            case 19:
                return new SubcomponentFactory(component.self, 22);
            case 20:
                return new InjectorFactory(component.self, 6);
            case 21:
                return new InjectorFactory(component.self, 26);
            case 22:
                return new ComponentFactory(component.self, 3);
            case 23:
                return new SubcomponentFactory(component.self, 17);
            case 24:
                return new InjectorFactory(component.self, 23);
            case 25:
                return new InjectorFactory(component.self, 22);
            case 26:
                return new SubcomponentFactory(component.self, 1);
            case 27:
                return new ActivityAndFragmentInjectorFactory(component.self, 22);
            case 28:
                return new ActivityAndFragmentInjectorFactory(component.self, 21);
            // Reached for index 29 and above and for any negative index, all of which return a
            // SubcomponentFactory with 7.
            default:
                return new SubcomponentFactory(component.self, 7);
        }
    }
}
