/*
 * Supplies fragment injector factories lazily for AppComponentImpl. Each instance stores its owner
 * and a switch id fixed for its lifetime, and get() builds the factory that id selects from the
 * owner's component and selfRef. Nothing is cached, so every get() returns a new factory object.
 */
package app.injection;

import javax.inject.Provider;

public final class ProviderSwitch2 implements Provider {
    /**
     * Read only inside get(), so this provider can be created while its owner is still being
     * constructed, provided get() runs after the owner's component is assigned.
     */
    public final AppComponentImpl owner;
    /**
     * Values 0 to 13 have their own branch; 14 and any other value fall to the default.
     */
    public final int switchId;

    public ProviderSwitch2(AppComponentImpl appComponentImpl, int switchId) {
        this.switchId = switchId;
        this.owner = appComponentImpl;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Several ids build the same factory class with different variant numbers. Ids 2 and 14
        // both build FragmentSubcomponentFactory, with 12 and 26, and ids 9 and 10 both build
        // CategoryFragmentInjectorFactory, with 12 and 27.
        switch (this.switchId) {
            case 0:
                AppComponentImpl appComponentImpl = this.owner;
                return new PartTypesInjectorFactory2(appComponentImpl.component, appComponentImpl.selfRef);
            case 1:
                AppComponentImpl appComponentImpl2 = this.owner;
                return new SelectionFragmentInjectorFactory3(appComponentImpl2.component, appComponentImpl2.selfRef);
            case 2:
                AppComponentImpl appComponentImpl3 = this.owner;
                return new FragmentSubcomponentFactory(appComponentImpl3.component, appComponentImpl3.selfRef, 12);
            case 3:
                AppComponentImpl appComponentImpl4 = this.owner;
                return new FragmentInjectorFactory15(appComponentImpl4.component, appComponentImpl4.selfRef, 28);
            case 4:
                AppComponentImpl appComponentImpl5 = this.owner;
                return new FragmentInjectorFactory13(appComponentImpl5.component, appComponentImpl5.selfRef, 27);
            case 5:
                AppComponentImpl appComponentImpl6 = this.owner;
                return new FragmentInjectorFactory10(appComponentImpl6.component, appComponentImpl6.selfRef, 0);
            case 6:
                AppComponentImpl appComponentImpl7 = this.owner;
                return new FragmentInjectorFactory15(appComponentImpl7.component, appComponentImpl7.selfRef, 15);
            case 7:
                AppComponentImpl appComponentImpl8 = this.owner;
                return new FragmentInjectorFactory10(appComponentImpl8.component, appComponentImpl8.selfRef, 3);
            case 8:
                AppComponentImpl appComponentImpl9 = this.owner;
                return new FragmentInjectorFactory13(appComponentImpl9.component, appComponentImpl9.selfRef, 12);
            case 9:
                AppComponentImpl appComponentImpl10 = this.owner;
                return new CategoryFragmentInjectorFactory(appComponentImpl10.component, appComponentImpl10.selfRef, 12);
            case 10:
                AppComponentImpl appComponentImpl11 = this.owner;
                return new CategoryFragmentInjectorFactory(appComponentImpl11.component, appComponentImpl11.selfRef, 27);
            case 11:
                AppComponentImpl appComponentImpl12 = this.owner;
                return new FragmentInjectorFactory10(appComponentImpl12.component, appComponentImpl12.selfRef, 2);
            case 12:
                AppComponentImpl appComponentImpl13 = this.owner;
                return new FragmentInjectorFactory10(appComponentImpl13.component, appComponentImpl13.selfRef, 1);
            case 13:
                AppComponentImpl appComponentImpl14 = this.owner;
                return new FragmentInjectorFactory10(appComponentImpl14.component, appComponentImpl14.selfRef, 4);
            // Reached by id 14, the search fragment provider, and by any id outside 0 to 13.
            default:
                AppComponentImpl appComponentImpl15 = this.owner;
                return new FragmentSubcomponentFactory(appComponentImpl15.component, appComponentImpl15.selfRef, 26);
        }
    }
}
