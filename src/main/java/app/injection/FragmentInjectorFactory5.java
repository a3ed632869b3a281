/*
 * Chooses a members injector for one of five screen types by a fixed id, first checking the
 * object's type. The injectors it creates itself receive both the parent component and the web
 * view subcomponent, while one id hands the work to a factory owned by the parent.
 */
package app.injection;

import com.account.UnLoggedAccountFragment;
import com.belvibex.verticals.base.about.view.AboutDetailsFragment;
import com.belvibex.verticals.base.about.view.AboutView;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment;
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/* Creates the members injector for the screen type selected by the id. */
public final class FragmentInjectorFactory5 implements AndroidInjector.Factory {

    public final int id;

    public final DaggerFeatureComponent daggerFeatureComponent;

    /**
     * Passed unchanged to every ScreenMembersInjectorAlt created here; the gallery-list case does
     * not use it.
     */
    public final WebViewSubcomponent webViewSubcomponent;

    public FragmentInjectorFactory5(DaggerFeatureComponent daggerFeatureComponent, WebViewSubcomponent webViewSubcomponent, int id) {
        this.id = id;
        this.daggerFeatureComponent = daggerFeatureComponent;
        this.webViewSubcomponent = webViewSubcomponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // Ids 0 to 2 reuse their own number as the injector index. The default case uses index 4,
        // so any id other than 0 to 3 reaches it and expects an UnLoggedAccountFragment.
        switch (this.id) {
            case 0:
                Preconditions.checkNotNull((AboutDetailsFragment) obj);
                return new ScreenMembersInjectorAlt(this.daggerFeatureComponent, this.webViewSubcomponent, 0);
            case 1:
                Preconditions.checkNotNull((AccountFragment) obj);
                return new ScreenMembersInjectorAlt(this.daggerFeatureComponent, this.webViewSubcomponent, 1);
            case 2:
                Preconditions.checkNotNull((AboutView) obj);
                return new ScreenMembersInjectorAlt(this.daggerFeatureComponent, this.webViewSubcomponent, 2);
            case 3:
                Preconditions.checkNotNull((GalleryListFragment) obj);
                // Asks the parent's provider for a factory and has that factory create the
                // injector for obj, so the parent decides how this type is injected.
                return ((AndroidInjector.Factory) this.daggerFeatureComponent.galleryListFragmentInjectorFactory.get()).create(obj);
            default:
                Preconditions.checkNotNull((UnLoggedAccountFragment) obj);
                return new ScreenMembersInjectorAlt(this.daggerFeatureComponent, this.webViewSubcomponent, 4);
        }
    }
}
