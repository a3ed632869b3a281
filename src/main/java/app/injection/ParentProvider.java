package app.injection;

import javax.inject.Provider;

/**
 * Provides injector factories, one kind per caseIndex, each built from the parent's feature
 * component and the parent itself. get() creates a new factory on every call and caches nothing,
 * so two calls never return the same object.
 */
public final class ParentProvider implements Provider {
    // Selects which injector factory this provider creates.
    public final int caseIndex;
    public final ActivityInjector4 parent;

    @Override
    public final Object get() {
        int i = this.caseIndex;
        ActivityInjector4 parentInjector;
        Object factory;
        // Indices 0 through 21 each have a branch. 22 and every other value, including negative
        // ones, fall to the default. Each branch pairs a class with a fixed integer, and the same
        // integer means a different factory in a different class. For example, 7 appears with
        // CategoryFragmentInjectorFactory, FragmentInjectorFactory13, FragmentSubcomponentFactory
        // and MultiFragmentInjectorFactory. When moving or adding an index, change the class and the
        // integer together.
        switch (i) {
            case 0:
                parentInjector = this.parent;
                factory = new MultiFragmentInjectorFactory(parentInjector.appComponent, parentInjector.self, 2);
                return factory;
            case 1:
                parentInjector = this.parent;
                factory = new MultiFragmentInjectorFactory(parentInjector.appComponent, parentInjector.self, 1);
                return factory;
            case 2:
                parentInjector = this.parent;
                factory = new MultiFragmentInjectorFactory(parentInjector.appComponent, parentInjector.self, 5);
                return factory;
            case 3:
                parentInjector = this.parent;
                factory = new FragmentSubcomponentFactory(parentInjector.appComponent, parentInjector.self, 21);
                return factory;
            case 4:
                parentInjector = this.parent;
                // SelectionFragmentFactory takes no integer; it is built from the parent's two
                // values alone.
                factory = new SelectionFragmentFactory(parentInjector.appComponent, parentInjector.self);
                return factory;
            case 5:
                parentInjector = this.parent;
                // The only branch that builds a SelectionFragmentInjectorFactory15. Like index 4,
                // it passes no integer.
                factory = new SelectionFragmentInjectorFactory15(parentInjector.appComponent, parentInjector.self);
                return factory;
            case 6:
                parentInjector = this.parent;
                factory = new FragmentSubcomponentFactory(parentInjector.appComponent, parentInjector.self, 7);
                return factory;
            case 7:
                parentInjector = this.parent;
                factory = new MultiFragmentInjectorFactory(parentInjector.appComponent, parentInjector.self, 3);
                return factory;
            case 8:
                parentInjector = this.parent;
                factory = new FragmentInjectorFactory13(parentInjector.appComponent, parentInjector.self, 22);
                return factory;
            case 9:
                parentInjector = this.parent;
                factory = new MultiFragmentInjectorFactory(parentInjector.appComponent, parentInjector.self, 0);
                return factory;
            case 10:
                parentInjector = this.parent;
                factory = new MultiFragmentInjectorFactory(parentInjector.appComponent, parentInjector.self, 6);
                return factory;
            case 11:
                parentInjector = this.parent;
                factory = new FragmentInjectorFactory14(parentInjector.appComponent, parentInjector.self, 6);
                return factory;
            case 12:
                parentInjector = this.parent;
                factory = new FragmentInjectorFactory14(parentInjector.appComponent, parentInjector.self, 24);
                return factory;
            case 13:
                parentInjector = this.parent;
                factory = new ActivityInjectorFactory3(parentInjector.appComponent, parentInjector.self, 27);
                return factory;
            case 14:
                parentInjector = this.parent;
                factory = new FragmentInjectorFactory14(parentInjector.appComponent, parentInjector.self, 15);
                return factory;
            case 15:
                parentInjector = this.parent;
                factory = new MultiFragmentInjectorFactory(parentInjector.appComponent, parentInjector.self, 7);
                return factory;
            case 16:
                parentInjector = this.parent;
                factory = new MultiFragmentInjectorFactory(parentInjector.appComponent, parentInjector.self, 8);
                return factory;
            case 17:
                parentInjector = this.parent;
                factory = new MultiFragmentInjectorFactory(parentInjector.appComponent, parentInjector.self, 9);
                return factory;
            case 18:
                parentInjector = this.parent;
                factory = new FragmentInjectorFactory15(parentInjector.appComponent, parentInjector.self, 10);
                return factory;
            case 19:
                parentInjector = this.parent;
                factory = new MultiFragmentInjectorFactory(parentInjector.appComponent, parentInjector.self, 4);
                return factory;
            case 20:
                parentInjector = this.parent;
                factory = new FragmentInjectorFactory13(parentInjector.appComponent, parentInjector.self, 7);
                return factory;
            case 21:
                parentInjector = this.parent;
                factory = new CategoryFragmentInjectorFactory(parentInjector.appComponent, parentInjector.self, 7);
                return factory;
            default:
                parentInjector = this.parent;
                factory = new CategoryFragmentInjectorFactory(parentInjector.appComponent, parentInjector.self, 22);
                return factory;
        }
    }

    /**
     * caseIndex is fixed here and decides what kind of factory every later get() returns.
     */
    public ParentProvider(ActivityInjector4 parent, int caseIndex) {
        this.caseIndex = caseIndex;
        this.parent = parent;
    }
}
