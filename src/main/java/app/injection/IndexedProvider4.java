/*
 * Supplies injector factories for a DealerPageActivityInjector. Each get() reads the owner's
 * component and injector at call time and builds a new object, with no caching.
 */
package app.injection;

import javax.inject.Provider;

public final class IndexedProvider4 implements Provider {
    public final int index;
    public final DealerPageActivityInjector owner;

    public IndexedProvider4(DealerPageActivityInjector owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // Indexes 0 and 2 and every other index give a FragmentInjectorFactory14 with 13, 4 and 22
        // respectively. Only index 1 yields a ScreenInjectorProvider0.
        switch (this.index) {
            case 0:
                return new FragmentInjectorFactory14(this.owner.component, this.owner.injector, 13);
            case 1:
                return new ScreenInjectorProvider0(this.owner.component, this.owner.injector, 1);
            case 2:
                return new FragmentInjectorFactory14(this.owner.component, this.owner.injector, 4);
            default:
                return new FragmentInjectorFactory14(this.owner.component, this.owner.injector, 22);
        }
    }
}
