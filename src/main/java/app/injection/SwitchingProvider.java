/*
 * Serves as a Provider of Android injector factories that picks what to build from a fixed integer
 * index. Every get call makes a new factory object, so repeated calls never return the same
 * instance. Cases 0 to 28 and the default build one of four factory classes, and all but case 17
 * are given the feature component's self reference and a per-case number. The index is final and
 * set once in the constructor, so a given provider always builds the same kind of factory.
 */
package app.injection;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class SwitchingProvider implements Provider<AndroidInjector.Factory<?>> {
    /**
     * Chosen at construction; values 0 to 28 select a matching case, and any other value,
     * including negatives, falls to the default.
     */
    public final int index;
    public final DaggerFeatureComponent component;

    public SwitchingProvider(DaggerFeatureComponent appComponent, int index) {
        this.index = index;
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector.Factory<?> get() {
        // The second constructor argument does not follow the index: for example, case 2 passes 7
        // and case 20 passes 12, so each case's pairing must be read directly.
        switch (this.index) {
            case 0:
                return new ActivityInjectorFactory3(this.component.self, 20);
            case 1:
                return new ActivityAndFragmentInjectorFactory(this.component.self, 25);
            case 2:
                return new ActivityInjectorFactory3(this.component.self, 7);
            case 3:
                return new ActivityInjectorFactory3(this.component.self, 3);
            case 4:
                return new ActivityAndFragmentInjectorFactory(this.component.self, 2);
            case 5:
                return new ActivityAndFragmentInjectorFactory(this.component.self, 12);
            case 6:
                return new ActivityAndFragmentInjectorFactory(this.component.self, 15);
            case 7:
                return new ActivityAndFragmentInjectorFactory(this.component.self, 28);
            case 8:
                return new ActivityInjectorFactory3(this.component.self, 8);
            case 9:
                return new ActivityAndFragmentInjectorFactory(this.component.self, 14);
            case 10:
                return new ActivityAndFragmentInjectorFactory(this.component.self, 26);
            case 11:
                return new ActivityInjectorFactory3(this.component.self, 18);
            case 12:
                return new ActivityInjectorFactory3(this.component.self, 19);
            case 13:
                return new SwitchingInjectorFactory(this.component.self, 19);
            case 14:
                return new SwitchingInjectorFactory(this.component.self, 13);
            case 15:
                return new ActivityAndFragmentInjectorFactory(this.component.self, 4);
            case 16:
                return new SwitchingInjectorFactory(this.component.self, 12);
            case 17:
                // Only case that builds its factory without the component, passing just the number
                // 1.
                return new ActivityInjectorFactory4(1);
            case 18:
                return new SwitchingInjectorFactory(this.component.self, 11);
            case 19:
                return new SwitchingInjectorFactory(this.component.self, 16);
            case 20:
                return new ActivityInjectorFactory3(this.component.self, 12);
            case 21:
                return new SwitchingInjectorFactory(this.component.self, 26);
            case 22:
                return new SwitchingInjectorFactory(this.component.self, 29);
            case 23:
                return new ActivityInjectorFactory3(this.component.self, 0);
            case 24:
                return new ActivityAndFragmentInjectorFactory(this.component.self, 20);
            case 25:
                return new ActivityAndFragmentInjectorFactory(this.component.self, 10);
            case 26:
                return new SwitchingInjectorFactory(this.component.self, 25);
            case 27:
                return new ActivityAndFragmentInjectorFactory(this.component.self, 23);
            case 28:
                return new ActivityAndFragmentInjectorFactory(this.component.self, 24);
            default:
                // Handles every index outside 0 to 28, so an out-of-range value still yields a
                // factory instead of throwing.
                return new SwitchingInjectorFactory(this.component.self, 18);
        }
    }
}
