/*
 * Maps a fixed index to one of four injector factory kinds, each built over the component's self
 * and a second number. Every get() returns a new factory. Indices 0 to 28 each have their own
 * case, and any other index, negative or above 28, falls to the default. The same second number
 * can appear with different kinds: 16 goes with ActivityInjectorFactory3 at index 0 and with
 * ActivityAndFragmentInjectorFactory at index 13. So only the pair of kind and number identifies
 * the factory.
 */
package app.injection;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

/**
 * Turns an index fixed at construction into the injector factory of one screen of the feature
 * component: cases 0 to 28 plus the default, which serves 29.
 */
public final class ScreenInjectorFactoryProvider implements Provider<AndroidInjector.Factory<?>> {
    /**
     * Final, so one instance returns the same kind and number on every get.
     */
    public final int index;
    /**
     * Its self field is read again on each get rather than captured at construction.
     */
    public final DaggerFeatureComponent component;

    public ScreenInjectorFactoryProvider(DaggerFeatureComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final AndroidInjector.Factory<?> get() {
        // For example, index 9 gives ActivityAndFragmentInjectorFactory with 3, while index 14
        // gives SwitchingInjectorFactory with the same 3.
        switch (this.index) {
            case 0:
                return new ActivityInjectorFactory3(this.component.self, 16);
            case 1:
                return new SwitchingInjectorFactory(this.component.self, 23);
            case 2:
                return new SwitchingInjectorFactory(this.component.self, 20);
            case 3:
                return new ActivityInjectorFactory3(this.component.self, 10);
            case 4:
                return new ActivityInjectorFactory3(this.component.self, 1);
            case 5:
                return new ActivityInjectorFactory3(this.component.self, 17);
            case 6:
                return new ActivityInjectorFactory3(this.component.self, 9);
            case 7:
                return new SwitchingInjectorFactory(this.component.self, 14);
            case 8:
                return new SwitchingInjectorFactory(this.component.self, 15);
            case 9:
                return new ActivityAndFragmentInjectorFactory(this.component.self, 3);
            case 10:
                return new SwitchingInjectorFactory(this.component.self, 4);
            case 11:
                return new SwitchingInjectorFactory(this.component.self, 5);
            case 12:
                return new SwitchingInjectorFactory(this.component.self, 2);
            case 13:
                return new ActivityAndFragmentInjectorFactory(this.component.self, 16);
            case 14:
                return new SwitchingInjectorFactory(this.component.self, 3);
            case 15:
                return new ActivityInjectorFactory2(this.component.self, 2);
            case 16:
                return new ActivityInjectorFactory2(this.component.self, 1);
            case 17:
                return new ActivityInjectorFactory3(this.component.self, 11);
            case 18:
                return new SwitchingInjectorFactory(this.component.self, 27);
            case 19:
                return new SwitchingInjectorFactory(this.component.self, 22);
            case 20:
                return new ActivityInjectorFactory3(this.component.self, 6);
            case 21:
                return new ActivityInjectorFactory3(this.component.self, 26);
            case 22:
                return new ActivityInjectorFactory2(this.component.self, 3);
            case 23:
                return new SwitchingInjectorFactory(this.component.self, 17);
            case 24:
                return new ActivityInjectorFactory3(this.component.self, 23);
            case 25:
                return new ActivityInjectorFactory3(this.component.self, 22);
            case 26:
                return new SwitchingInjectorFactory(this.component.self, 1);
            case 27:
                return new ActivityAndFragmentInjectorFactory(this.component.self, 22);
            case 28:
                return new ActivityAndFragmentInjectorFactory(this.component.self, 21);
            // Reached by 29 and by every index outside 0 to 28, so an index outside that range
            // yields this factory instead of an error.
            default:
                return new SwitchingInjectorFactory(this.component.self, 7);
        }
    }
}
