package app.injection;

import javax.inject.Provider;

/**
 * Provides injector factories, one kind per caseIndex, each built from the parent's appComponent
 * and provider3. get() creates a new factory on every call and caches nothing, so two calls never
 * return the same object.
 */
public final class ParentProvider implements Provider {
    // Selects which injector factory this provider creates.
    public final int caseIndex;
    public final ActivityInjector2 parent;

    @Override
    public final Object get() {
        int i = this.caseIndex;
        ActivityInjector2 parentInjector;
        Object factory;
        // Indices 0 through 21 each have a branch. 22 and every other value, including negative
        // ones, fall to the default. Each branch pairs a class with a fixed integer, and the same
        // integer means a different factory in a different class. For example, 7 appears with
        // ActivityInjector4, 6, 8 and 9. When moving or adding an index, change the class and the
        // integer together.
        switch (i) {
            case 0:
                parentInjector = this.parent;
                factory = new ActivityInjector9(parentInjector.appComponent, parentInjector.provider3, 2);
                return factory;
            case 1:
                parentInjector = this.parent;
                factory = new ActivityInjector9(parentInjector.appComponent, parentInjector.provider3, 1);
                return factory;
            case 2:
                parentInjector = this.parent;
                factory = new ActivityInjector9(parentInjector.appComponent, parentInjector.provider3, 5);
                return factory;
            case 3:
                parentInjector = this.parent;
                factory = new ActivityInjector8(parentInjector.appComponent, parentInjector.provider3, 21);
                return factory;
            case 4:
                parentInjector = this.parent;
                // ActivityInjector10 takes no integer; it is built from the parent's two values
                // alone.
                factory = new ActivityInjector10(parentInjector.appComponent, parentInjector.provider3);
                return factory;
            case 5:
                parentInjector = this.parent;
                // The only branch that builds a SelectionFragmentInjectorFactory15. Like index 4,
                // it passes no integer.
                factory = new SelectionFragmentInjectorFactory15(parentInjector.appComponent, parentInjector.provider3);
                return factory;
            case 6:
                parentInjector = this.parent;
                factory = new ActivityInjector8(parentInjector.appComponent, parentInjector.provider3, 7);
                return factory;
            case 7:
                parentInjector = this.parent;
                factory = new ActivityInjector9(parentInjector.appComponent, parentInjector.provider3, 3);
                return factory;
            case 8:
                parentInjector = this.parent;
                factory = new ActivityInjector6(parentInjector.appComponent, parentInjector.provider3, 22);
                return factory;
            case 9:
                parentInjector = this.parent;
                factory = new ActivityInjector9(parentInjector.appComponent, parentInjector.provider3, 0);
                return factory;
            case 10:
                parentInjector = this.parent;
                factory = new ActivityInjector9(parentInjector.appComponent, parentInjector.provider3, 6);
                return factory;
            case 11:
                parentInjector = this.parent;
                factory = new ActivityInjector11(parentInjector.appComponent, parentInjector.provider3, 6);
                return factory;
            case 12:
                parentInjector = this.parent;
                factory = new ActivityInjector11(parentInjector.appComponent, parentInjector.provider3, 24);
                return factory;
            case 13:
                parentInjector = this.parent;
                factory = new ActivityInjector5(parentInjector.appComponent, parentInjector.provider3, 27);
                return factory;
            case 14:
                parentInjector = this.parent;
                factory = new ActivityInjector11(parentInjector.appComponent, parentInjector.provider3, 15);
                return factory;
            case 15:
                parentInjector = this.parent;
                factory = new ActivityInjector9(parentInjector.appComponent, parentInjector.provider3, 7);
                return factory;
            case 16:
                parentInjector = this.parent;
                factory = new ActivityInjector9(parentInjector.appComponent, parentInjector.provider3, 8);
                return factory;
            case 17:
                parentInjector = this.parent;
                factory = new ActivityInjector9(parentInjector.appComponent, parentInjector.provider3, 9);
                return factory;
            case 18:
                parentInjector = this.parent;
                factory = new ActivityInjector7(parentInjector.appComponent, parentInjector.provider3, 10);
                return factory;
            case 19:
                parentInjector = this.parent;
                factory = new ActivityInjector9(parentInjector.appComponent, parentInjector.provider3, 4);
                return factory;
            case 20:
                parentInjector = this.parent;
                factory = new ActivityInjector6(parentInjector.appComponent, parentInjector.provider3, 7);
                return factory;
            case 21:
                parentInjector = this.parent;
                factory = new ActivityInjector4(parentInjector.appComponent, parentInjector.provider3, 7);
                return factory;
            default:
                parentInjector = this.parent;
                factory = new ActivityInjector4(parentInjector.appComponent, parentInjector.provider3, 22);
                return factory;
        }
    }

    /**
     * caseIndex is fixed here and decides what kind of factory every later get() returns.
     */
    public ParentProvider(ActivityInjector2 parent, int i) {
        this.caseIndex = i;
        this.parent = parent;
    }
}
