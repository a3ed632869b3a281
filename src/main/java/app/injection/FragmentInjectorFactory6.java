/*
 * Hands out members injectors for four fragment types, picking by the index fixed at construction.
 * create() casts its argument to the expected type, which throws ClassCastException on a mismatch,
 * and rejects null through checkNotNull. It then returns either a ScreenMembersInjectorLite bound
 * to the feature component and the activity-level component, or, for gallery lists, whatever the
 * component's shared gallery factory creates.
 */
package app.injection;

import com.account.UnLoggedAccountFragment;
import com.belvibex.verticals.base.about.view.AboutDetailsFragment;
import com.belvibex.verticals.base.about.view.AboutView;
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FragmentInjectorFactory6 implements AndroidInjector.Factory {
    public final DaggerFeatureComponent component;
    public final int index;
    public final ActivityInjectorComponent5 module;

    /**
     * The AppActivityInjector argument is accepted but not stored.
     */
    public FragmentInjectorFactory6(DaggerFeatureComponent daggerFeatureComponent, AppActivityInjector appActivityInjector, ActivityInjectorComponent5 activityInjectorComponent5, int index) {
        this.index = index;
        this.component = daggerFeatureComponent;
        this.module = activityInjectorComponent5;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        switch (this.index) {
            case 0:
                Preconditions.checkNotNull((AboutDetailsFragment) obj);
                return new ScreenMembersInjectorLite(this.component, this.module, 0);
            case 1:
                Preconditions.checkNotNull((AboutView) obj);
                return new ScreenMembersInjectorLite(this.component, this.module, 1);
            case 2:
                Preconditions.checkNotNull((GalleryListFragment) obj);
                // Gallery fragments are delegated instead of getting a ScreenMembersInjectorLite,
                // so this class never passes index 2 to ScreenMembersInjectorLite; the injector
                // comes from galleryListFragmentInjectorFactory for this same instance.
                return ((AndroidInjector.Factory) this.component.galleryListFragmentInjectorFactory.get()).create(obj);
            default:
                Preconditions.checkNotNull((UnLoggedAccountFragment) obj);
                // The default sends injector index 3, so an index outside 0–2 still expects an
                // UnLoggedAccountFragment and fails the cast otherwise.
                return new ScreenMembersInjectorLite(this.component, this.module, 3);
        }
    }
}
