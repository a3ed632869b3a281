/*
 * Builds injector factories on demand. The fixed index picks one of nineteen branches, and each
 * get call creates a new factory from the component's applicationGraph and self fields plus a
 * per-branch number. Several branches return FragmentInjectorFactory15 objects, whose own index
 * then picks the fragment type and injector, so two index lookups chain: provider index, then
 * factory index. Nothing is cached, so repeated get calls never return the same object.
 */
package app.injection;

import javax.inject.Provider;

public final class IndexedProvider5 implements Provider {
    /**
     * Chooses the branch in get. Values 0 to 17 each have a case, and every other value, negative
     * or above 17, uses the default.
     */
    public final int index;
    /**
     * Source of the applicationGraph and self values passed into every factory that get builds.
     */
    public final AppInjectorComponent component;

    public IndexedProvider5(AppInjectorComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    /**
     * Each branch copies the component field into a local and reads two of its fields to build
     * exactly one new factory.
     */
    @Override
    public final Object get() {
        // The index picks which injector factory this provider builds.
        switch (index) {
            case 0:
                AppInjectorComponent component = this.component;
                return new PartTypesSelectionInjectorFactory(component.applicationGraph, component.self);
            case 1:
                AppInjectorComponent component2 = this.component;
                return new SelectionFragmentInjectorFactory2(component2.applicationGraph, component2.self);
            case 2:
                AppInjectorComponent component3 = this.component;
                return new FragmentSubcomponentFactory(component3.applicationGraph, component3.self, 11);
            // Index 27 falls in FragmentInjectorFactory15's ConfirmAdFragment range, so that
            // factory's create builds an injector with 27 + 1 = 28.
            case 3:
                AppInjectorComponent component4 = this.component;
                return new FragmentInjectorFactory15(component4.applicationGraph, component4.self, 27);
            case 4:
                AppInjectorComponent component5 = this.component;
                return new FragmentInjectorFactory13(component5.applicationGraph, component5.self, 26);
            case 5:
                AppInjectorComponent component6 = this.component;
                return new FragmentInjectorFactory9(component6.applicationGraph, component6.self, 0);
            case 6:
                AppInjectorComponent component7 = this.component;
                return new FragmentInjectorFactory14(component7.applicationGraph, component7.self, 10);
            case 7:
                AppInjectorComponent component8 = this.component;
                return new FragmentInjectorFactory14(component8.applicationGraph, component8.self, 28);
            case 8:
                AppInjectorComponent component9 = this.component;
                return new FragmentInjectorFactory14(component9.applicationGraph, component9.self, 1);
            case 9:
                AppInjectorComponent component10 = this.component;
                return new FragmentInjectorFactory14(component10.applicationGraph, component10.self, 19);
            // Index 14 falls in FragmentInjectorFactory15's AdGalleryFragment range, so its create
            // expects an AdGalleryFragment and builds an injector with 15.
            case 10:
                AppInjectorComponent component11 = this.component;
                return new FragmentInjectorFactory15(component11.applicationGraph, component11.self, 14);
            // Cases 5, 11, 15, 16 and 17 all build FragmentInjectorFactory9 and differ only in the
            // number passed: 0, 3, 2, 1 and 4.
            case 11:
                AppInjectorComponent component12 = this.component;
                return new FragmentInjectorFactory9(component12.applicationGraph, component12.self, 3);
            case 12:
                AppInjectorComponent component13 = this.component;
                return new FragmentInjectorFactory13(component13.applicationGraph, component13.self, 11);
            case 13:
                AppInjectorComponent component14 = this.component;
                return new CategoryFragmentInjectorFactory(component14.applicationGraph, component14.self, 11);
            case 14:
                AppInjectorComponent component15 = this.component;
                return new CategoryFragmentInjectorFactory(component15.applicationGraph, component15.self, 26);
            case 15:
                AppInjectorComponent component16 = this.component;
                return new FragmentInjectorFactory9(component16.applicationGraph, component16.self, 2);
            case 16:
                AppInjectorComponent component17 = this.component;
                return new FragmentInjectorFactory9(component17.applicationGraph, component17.self, 1);
            case 17:
                AppInjectorComponent component18 = this.component;
                return new FragmentInjectorFactory9(component18.applicationGraph, component18.self, 4);
            // Any index outside 0 to 17 lands here. It builds a FragmentSubcomponentFactory with
            // 25, while case 2 builds the same class with 11.
            default:
                AppInjectorComponent component19 = this.component;
                return new FragmentSubcomponentFactory(component19.applicationGraph, component19.self, 25);
        }
    }
}
