/*
 * Lazily makes one of twenty-three fragment injector factories for AppActivityInjector. The index
 * picks both the factory class and the number passed to it, and each get() returns a fresh
 * instance built from the injector's appComponent and self fields. The table is not ordered by
 * number, and one number reappears under several classes, so the switch index is the only key that
 * identifies an entry.
 */
package app.injection;

import javax.inject.Provider;

public final class RepositoryProviderFactory implements Provider {
    public final AppActivityInjector factory;
    public final int providerIndex;

    public RepositoryProviderFactory(AppActivityInjector factory, int providerIndex) {
        this.providerIndex = providerIndex;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        // Cases 0 to 21 are listed. Index 22 and any other value, negative included, reach the
        // CategoryFragmentInjectorFactory with 29 at the end.
        switch (this.providerIndex) {
            case 0:
                // copy0 only aliases the field; both values are read from it when get() runs.
                AppActivityInjector copy0 = factory;
                // FragmentInjectorFactory12 covers the most cases, thirteen in all, with numbers
                // 0, 1, 2, 3, 5, 6, 8, 9, 11, 12, 13, 14 and 15. For example, index 10 yields
                // FragmentInjectorFactory12(appComponent, self, 15).
                return new FragmentInjectorFactory12(copy0.appComponent, copy0.self, 3);
            case 1:
                AppActivityInjector copy1 = factory;
                return new FragmentInjectorFactory12(copy1.appComponent, copy1.self, 2);
            case 2:
                AppActivityInjector copy2 = factory;
                return new FragmentInjectorFactory12(copy2.appComponent, copy2.self, 9);
            case 3:
                AppActivityInjector copy3 = factory;
                return new FragmentInjectorFactory12(copy3.appComponent, copy3.self, 8);
            case 4:
                AppActivityInjector copy4 = factory;
                // This factory class and the one at index 5 take no extra number, so each has a
                // single case.
                return new PartTypesSelectionInjectorFactory2(copy4.appComponent, copy4.self);
            case 5:
                AppActivityInjector copy5 = factory;
                return new MultiSelectInjectorFactory2(copy5.appComponent, copy5.self);
            case 6:
                AppActivityInjector copy6 = factory;
                // The number 14 goes to five different classes, at indices 6, 14, 15, 20 and 21,
                // so a number alone does not identify a case.
                return new FragmentSubcomponentFactory(copy6.appComponent, copy6.self, 14);
            case 7:
                AppActivityInjector copy7 = factory;
                return new FragmentInjectorFactory12(copy7.appComponent, copy7.self, 5);
            case 8:
                AppActivityInjector copy8 = factory;
                return new FragmentInjectorFactory13(copy8.appComponent, copy8.self, 29);
            case 9:
                AppActivityInjector copy9 = factory;
                return new FragmentInjectorFactory12(copy9.appComponent, copy9.self, 1);
            case 10:
                AppActivityInjector copy10 = factory;
                return new FragmentInjectorFactory12(copy10.appComponent, copy10.self, 15);
            case 11:
                AppActivityInjector copy11 = factory;
                return new FragmentInjectorFactory12(copy11.appComponent, copy11.self, 11);
            case 12:
                AppActivityInjector copy12 = factory;
                return new FragmentInjectorFactory12(copy12.appComponent, copy12.self, 12);
            case 13:
                AppActivityInjector copy13 = factory;
                return new FragmentInjectorFactory12(copy13.appComponent, copy13.self, 13);
            case 14:
                AppActivityInjector copy14 = factory;
                return new FragmentInjectorFactory12(copy14.appComponent, copy14.self, 14);
            case 15:
                AppActivityInjector copy15 = factory;
                return new ActivityInjectorFactory3(copy15.appComponent, copy15.self, 14);
            case 16:
                AppActivityInjector copy16 = factory;
                return new FavoritesHomeInjectorFactory(copy16.appComponent, copy16.self, 1);
            case 17:
                AppActivityInjector copy17 = factory;
                return new FragmentInjectorFactory12(copy17.appComponent, copy17.self, 0);
            case 18:
                AppActivityInjector copy18 = factory;
                return new FragmentInjectorFactory15(copy18.appComponent, copy18.self, 17);
            case 19:
                AppActivityInjector copy19 = factory;
                return new FragmentInjectorFactory12(copy19.appComponent, copy19.self, 6);
            case 20:
                AppActivityInjector copy20 = factory;
                return new FragmentInjectorFactory13(copy20.appComponent, copy20.self, 14);
            case 21:
                AppActivityInjector copy21 = factory;
                return new CategoryFragmentInjectorFactory(copy21.appComponent, copy21.self, 14);
        }
        AppActivityInjector copy22 = factory;
        // The default entry, which shares 29 with the FragmentInjectorFactory13 at index 8.
        return new CategoryFragmentInjectorFactory(copy22.appComponent, copy22.self, 29);
    }
}
