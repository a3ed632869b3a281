/*
 * A typed provider that lazily makes one of twenty injector factories for
 * ActivityInjectorComponent, picked by the index. Each get() returns a new instance built from the
 * component's appComponent and self fields. Its declared return type is AndroidInjector.Factory,
 * so callers need no cast.
 */
package app.injection;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class ServiceProviderFactory implements Provider<AndroidInjector.Factory<?>> {
    public final ActivityInjectorComponent factory;
    public final int providerIndex;

    public ServiceProviderFactory(ActivityInjectorComponent factory, int providerIndex) {
        this.providerIndex = providerIndex;
        this.factory = factory;
    }

    @Override
    public final AndroidInjector.Factory<?> get() {
        // Cases 0 to 18 are listed. Index 19 and any other value, negative included, reach the
        // FragmentSubcomponentFactory with 19 at the end.
        switch (this.providerIndex) {
            case 0:
                ActivityInjectorComponent copy0 = factory;
                // This selection factory and the one at index 1 take no number and appear once
                // each.
                return new SelectionFragmentInjectorFactory7(copy0.appComponent, copy0.self);
            case 1:
                ActivityInjectorComponent copy1 = factory;
                return new SelectionFragmentInjectorFactory13(copy1.appComponent, copy1.self);
            case 2:
                ActivityInjectorComponent copy2 = factory;
                return new FragmentSubcomponentFactory(copy2.appComponent, copy2.self, 4);
            case 3:
                ActivityInjectorComponent copy3 = factory;
                return new FragmentInjectorFactory15(copy3.appComponent, copy3.self, 22);
            case 4:
                ActivityInjectorComponent copy4 = factory;
                return new FragmentInjectorFactory13(copy4.appComponent, copy4.self, 19);
            case 5:
                ActivityInjectorComponent copy5 = factory;
                // FragmentInjectorFactory4 serves indices 5, 12, 16, 17 and 18 with 0, 3, 2, 1 and
                // 4. This is the same number order that ComponentProviderFactory uses for
                // FragmentInjectorFactory5. Index 16, for example, yields
                // FragmentInjectorFactory4(appComponent, self, 2).
                return new FragmentInjectorFactory4(copy5.appComponent, copy5.self, 0);
            case 6:
                ActivityInjectorComponent copy6 = factory;
                return new FragmentSubcomponentFactory(copy6.appComponent, copy6.self, 29);
            case 7:
                ActivityInjectorComponent copy7 = factory;
                // FragmentInjectorFactory14 appears at indices 7, 9 and 11 with 12, 3 and 21.
                // FragmentInjectorFactory15 appears at 3, 8 and 10 with 22, 0 and 7.
                return new FragmentInjectorFactory14(copy7.appComponent, copy7.self, 12);
            case 8:
                ActivityInjectorComponent copy8 = factory;
                return new FragmentInjectorFactory15(copy8.appComponent, copy8.self, 0);
            case 9:
                ActivityInjectorComponent copy9 = factory;
                return new FragmentInjectorFactory14(copy9.appComponent, copy9.self, 3);
            case 10:
                ActivityInjectorComponent copy10 = factory;
                return new FragmentInjectorFactory15(copy10.appComponent, copy10.self, 7);
            case 11:
                ActivityInjectorComponent copy11 = factory;
                return new FragmentInjectorFactory14(copy11.appComponent, copy11.self, 21);
            case 12:
                ActivityInjectorComponent copy12 = factory;
                return new FragmentInjectorFactory4(copy12.appComponent, copy12.self, 3);
            case 13:
                ActivityInjectorComponent copy13 = factory;
                return new FragmentInjectorFactory13(copy13.appComponent, copy13.self, 4);
            case 14:
                ActivityInjectorComponent copy14 = factory;
                // Indices 14 and 15 both build CategoryFragmentInjectorFactory, with 4 and 19. The
                // number 19 also goes to FragmentInjectorFactory13 at index 4 and to the default.
                return new CategoryFragmentInjectorFactory(copy14.appComponent, copy14.self, 4);
            case 15:
                ActivityInjectorComponent copy15 = factory;
                return new CategoryFragmentInjectorFactory(copy15.appComponent, copy15.self, 19);
            case 16:
                ActivityInjectorComponent copy16 = factory;
                return new FragmentInjectorFactory4(copy16.appComponent, copy16.self, 2);
            case 17:
                ActivityInjectorComponent copy17 = factory;
                return new FragmentInjectorFactory4(copy17.appComponent, copy17.self, 1);
            case 18:
                ActivityInjectorComponent copy18 = factory;
                return new FragmentInjectorFactory4(copy18.appComponent, copy18.self, 4);
        }
        ActivityInjectorComponent copy19 = factory;
        return new FragmentSubcomponentFactory(copy19.appComponent, copy19.self, 19);
    }
}
