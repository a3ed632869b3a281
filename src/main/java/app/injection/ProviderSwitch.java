/*
 * Turns a fixed id into a new injector factory from one of five factory classes, each given the
 * parent component's self reference and an inner index. The exception is id 14, which builds
 * ActivityInjectorFactory4 with index 0 and no component. Every get call returns a new object.
 */
package app.injection;

import dagger.android.AndroidInjector;

/* Builds the injector factory or provider selected by the id given at construction. */
public final class ProviderSwitch implements javax.inject.Provider<AndroidInjector.Factory<?>> {

    /**
     * Ids 0 to 24 have their own cases. Any other value, negatives included, falls to the default
     * and yields ActivityAndFragmentInjectorFactory with index 11.
     */
    public final int id;

    public final DaggerFeatureComponent daggerFeatureComponent;

    public ProviderSwitch(DaggerFeatureComponent daggerFeatureComponent, int id) {
        this.id = id;
        this.daggerFeatureComponent = daggerFeatureComponent;
    }

    @Override // javax.inject.Provider
    public final AndroidInjector.Factory<?> get() {
        // Outer id and inner index are separate numbering schemes: id 5 returns
        // SwitchingInjectorFactory with index 0, and id 8 returns
        // ActivityAndFragmentInjectorFactory with index 18. The same inner index can recur across
        // classes, such as 5 for ActivityInjectorFactory3 (id 1) and for
        // ActivityAndFragmentInjectorFactory (id 18).
        switch (this.id) {
            case 0:
                return new SwitchingInjectorFactory(this.daggerFeatureComponent.self, 28);
            case 1:
                return new ActivityInjectorFactory3(this.daggerFeatureComponent.self, 5);
            case 2:
                return new SwitchingInjectorFactory(this.daggerFeatureComponent.self, 10);
            case 3:
                return new SwitchingInjectorFactory(this.daggerFeatureComponent.self, 9);
            case 4:
                return new ActivityInjectorFactory3(this.daggerFeatureComponent.self, 24);
            case 5:
                return new SwitchingInjectorFactory(this.daggerFeatureComponent.self, 0);
            case 6:
                return new ActivityInjectorFactory3(this.daggerFeatureComponent.self, 25);
            case 7:
                return new ActivityInjectorFactory3(this.daggerFeatureComponent.self, 4);
            case 8:
                return new ActivityAndFragmentInjectorFactory(this.daggerFeatureComponent.self, 18);
            case 9:
                return new ActivityAndFragmentInjectorFactory(this.daggerFeatureComponent.self, 17);
            case 10:
                return new SwitchingInjectorFactory(this.daggerFeatureComponent.self, 24);
            case 11:
                // Traced through ActivityInjectorFactory2, index 0 accepts only a
                // UserProfileActivity and returns SwitchingMembersInjector2 with index 19.
                return new ActivityInjectorFactory2(this.daggerFeatureComponent.self, 0);
            case 12:
                return new ActivityInjectorFactory3(this.daggerFeatureComponent.self, 15);
            case 13:
                return new ActivityAndFragmentInjectorFactory(this.daggerFeatureComponent.self, 13);
            case 14:
                // Only case that passes no component, so the factory built here gets nothing from
                // the parent through this call.
                return new ActivityInjectorFactory4(0);
            case 15:
                return new ActivityInjectorFactory3(this.daggerFeatureComponent.self, 21);
            case 16:
                return new ActivityAndFragmentInjectorFactory(this.daggerFeatureComponent.self, 27);
            case 17:
                return new SwitchingInjectorFactory(this.daggerFeatureComponent.self, 21);
            case 18:
                return new ActivityAndFragmentInjectorFactory(this.daggerFeatureComponent.self, 5);
            case 19:
                return new ActivityAndFragmentInjectorFactory(this.daggerFeatureComponent.self, 6);
            case 20:
                return new ActivityAndFragmentInjectorFactory(this.daggerFeatureComponent.self, 9);
            case 21:
                return new ActivityAndFragmentInjectorFactory(this.daggerFeatureComponent.self, 8);
            case 22:
                return new SwitchingInjectorFactory(this.daggerFeatureComponent.self, 8);
            case 23:
                return new ActivityAndFragmentInjectorFactory(this.daggerFeatureComponent.self, 7);
            case 24:
                return new SwitchingInjectorFactory(this.daggerFeatureComponent.self, 6);
            default:
                return new ActivityAndFragmentInjectorFactory(this.daggerFeatureComponent.self, 11);
        }
    }
}
