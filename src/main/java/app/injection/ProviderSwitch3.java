/*
 * Returns an AndroidInjector factory chosen by a fixed index, one Provider object per index. get()
 * builds a new factory on every call from the InjectorComponent's appComponent and self fields. It
 * reads those fields when get() is called, not when the provider is constructed. Several cases
 * build the same factory class with different numeric arguments. The case index and the number
 * passed on are therefore separate values, and changing one does not change the other.
 */
package app.injection;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class ProviderSwitch3 implements Provider<AndroidInjector.Factory<?>> {
    /**
     * Fixed at construction. Values 0 to 13 each pick their own case, and every other value,
     * including negative ones, falls to the default.
     */
    public final int index;
    /**
     * Read on each get(), so a factory sees the component's appComponent and self as they are at
     * that moment.
     */
    public final InjectorComponent context;

    public ProviderSwitch3(InjectorComponent injectorComponent, int index) {
        this.index = index;
        this.context = injectorComponent;
    }

    @Override // javax.inject.Provider
    public final AndroidInjector.Factory<?> get() {
        // Nothing is cached, so two calls with the same index return two distinct factory objects.
        switch (this.index) {
            case 0: {
                InjectorComponent injectorComponent = this.context;
                return new PartTypesFragmentInjectorFactory(injectorComponent.appComponent, injectorComponent.self);
            }
            case 1: {
                InjectorComponent injectorComponent = this.context;
                return new SelectionFragmentInjectorFactory4(injectorComponent.appComponent, injectorComponent.self);
            }
            // Case 2 and the default both build FragmentSubcomponentFactory, with 13 and 27. That
            // second argument is all that separates the two results.
            case 2: {
                InjectorComponent injectorComponent = this.context;
                return new FragmentSubcomponentFactory(injectorComponent.appComponent, injectorComponent.self, 13);
            }
            case 3: {
                InjectorComponent injectorComponent = this.context;
                // Cases 3 and 6 both build FragmentInjectorFactory15, passing 29 and 16. Cases 4
                // and 8 both build FragmentInjectorFactory13, passing 28 and 13.
                return new FragmentInjectorFactory15(injectorComponent.appComponent, injectorComponent.self, 29);
            }
            case 4: {
                InjectorComponent injectorComponent = this.context;
                return new FragmentInjectorFactory13(injectorComponent.appComponent, injectorComponent.self, 28);
            }
            case 5: {
                InjectorComponent injectorComponent = this.context;
                // The numbers passed to FragmentInjectorFactory11 do not follow the case numbers.
                // Case 5 passes 0, case 7 passes 3, and cases 11, 12 and 13 pass 2, 1 and 4.
                return new FragmentInjectorFactory11(injectorComponent.appComponent, injectorComponent.self, 0);
            }
            case 6: {
                InjectorComponent injectorComponent = this.context;
                return new FragmentInjectorFactory15(injectorComponent.appComponent, injectorComponent.self, 16);
            }
            case 7: {
                InjectorComponent injectorComponent = this.context;
                return new FragmentInjectorFactory11(injectorComponent.appComponent, injectorComponent.self, 3);
            }
            case 8: {
                InjectorComponent injectorComponent = this.context;
                return new FragmentInjectorFactory13(injectorComponent.appComponent, injectorComponent.self, 13);
            }
            case 9: {
                InjectorComponent injectorComponent = this.context;
                // Cases 9 and 10 both build CategoryFragmentInjectorFactory, passing 13 and 28.
                return new CategoryFragmentInjectorFactory(injectorComponent.appComponent, injectorComponent.self, 13);
            }
            case 10: {
                InjectorComponent injectorComponent = this.context;
                return new CategoryFragmentInjectorFactory(injectorComponent.appComponent, injectorComponent.self, 28);
            }
            case 11: {
                InjectorComponent injectorComponent = this.context;
                return new FragmentInjectorFactory11(injectorComponent.appComponent, injectorComponent.self, 2);
            }
            case 12: {
                InjectorComponent injectorComponent = this.context;
                return new FragmentInjectorFactory11(injectorComponent.appComponent, injectorComponent.self, 1);
            }
            case 13: {
                InjectorComponent injectorComponent = this.context;
                return new FragmentInjectorFactory11(injectorComponent.appComponent, injectorComponent.self, 4);
            }
            // Reached for any index not matched above, so a mistyped index still returns a factory
            // instead of failing.
            default: {
                InjectorComponent injectorComponent = this.context;
                return new FragmentSubcomponentFactory(injectorComponent.appComponent, injectorComponent.self, 27);
            }
        }
    }
}
