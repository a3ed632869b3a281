/*
 * Builds the injector for a FavoritesHomeFragment; the index fixed at construction decides which
 * parent injector type the stored injector is cast to and which index the new
 * FavoritesHomeFragmentInjector receives.
 */
package app.injection;

import com.belvibex.verticals.cars.favourites.view.fragments.FavoritesHomeFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FavoritesHomeInjectorFactory implements AndroidInjector.Factory {
    public final int index;
    public final AndroidInjector injector;

    public FavoritesHomeInjectorFactory(DaggerFeatureComponent appComponent, AndroidInjector injector, int index) {
        this.index = index;
        this.injector = injector;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Index 0 needs an ActivityInjector2 and passes 0, and any other index needs an
        // AppActivityInjector and passes 1. A wrong injector type throws ClassCastException, and a
        // null instance fails checkNotNull.
        switch (this.index) {
            case 0:
                Preconditions.checkNotNull((FavoritesHomeFragment) instance);
                return new FavoritesHomeFragmentInjector((ActivityInjector2) this.injector, 0);
            default:
                Preconditions.checkNotNull((FavoritesHomeFragment) instance);
                return new FavoritesHomeFragmentInjector((AppActivityInjector) this.injector, 1);
        }
    }
}
