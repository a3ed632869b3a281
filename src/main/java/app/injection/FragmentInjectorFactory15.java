/*
 * Builds one fragment injector per create call for a Dagger Android setup. The index fixed at
 * construction decides, inside create, which fragment class the argument must be and which
 * injector object comes back. Every returned injector receives the same parentModule component, so
 * all injectors from one factory draw on one shared graph. Both fields are final, so a given
 * factory yields the same kind of injector on every create call.
 */
package app.injection;

import com.belvibex.verticals.base.fragments.AdGalleryFragment;
import com.belvibex.verticals.base.fragments.ConfirmAdFragment;
import com.belvibex.verticals.base.fragments.UpdateDialogFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FragmentInjectorFactory15 implements AndroidInjector.Factory {
    /**
     * Selects the branch in create. Values 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int index;
    /**
     * Component handed unchanged to every injector that create returns.
     */
    public final DaggerFeatureComponent parentModule;

    /**
     * Stores only the component and the index. For example, index 27 makes each later create
     * expect a ConfirmAdFragment and return an injector built with 28.
     */
    public FragmentInjectorFactory15(DaggerFeatureComponent parentModule, AndroidInjector paramAndroidInjector, int index) {
        this.index = index;
        this.parentModule = parentModule;


    }

    /**
     * Each index n from 0 to 28 returns ShowContactMenuIntent built with n + 1, so index 3 gives 4 and
     * index 28 gives 29. Indices 0 to 2 expect an UpdateDialogFragment, 3 to 17 an
     * AdGalleryFragment, and 18 upward a ConfirmAdFragment.
     */
    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // The index picks the expected fragment type and the injector to build.
        switch (this.index) {
            // Casting a non-matching object throws ClassCastException. A null argument passes the
            // cast, and checkNotNull then throws NullPointerException. Either way a bad argument
            // stops here, before any injector is built; every case below follows the same pattern.
            case 0:
                Preconditions.checkNotNull((UpdateDialogFragment) obj);
                return new ShowContactMenuIntent(this.parentModule, 1);
            case 1:
                Preconditions.checkNotNull((UpdateDialogFragment) obj);
                return new ShowContactMenuIntent(this.parentModule, 2);
            case 2:
                Preconditions.checkNotNull((UpdateDialogFragment) obj);
                return new ShowContactMenuIntent(this.parentModule, 3);
            // From here the required type becomes AdGalleryFragment, so passing an
            // UpdateDialogFragment when the index is 3 fails at this cast.
            case 3:
                Preconditions.checkNotNull((AdGalleryFragment) obj);
                return new ShowContactMenuIntent(this.parentModule, 4);
            case 4:
                Preconditions.checkNotNull((AdGalleryFragment) obj);
                return new ShowContactMenuIntent(this.parentModule, 5);
            case 5:
                Preconditions.checkNotNull((AdGalleryFragment) obj);
                return new ShowContactMenuIntent(this.parentModule, 6);
            case 6:
                Preconditions.checkNotNull((AdGalleryFragment) obj);
                return new ShowContactMenuIntent(this.parentModule, 7);
            case 7:
                Preconditions.checkNotNull((AdGalleryFragment) obj);
                return new ShowContactMenuIntent(this.parentModule, 8);
            case 8:
                Preconditions.checkNotNull((AdGalleryFragment) obj);
                return new ShowContactMenuIntent(this.parentModule, 9);
            case 9:
                Preconditions.checkNotNull((AdGalleryFragment) obj);
                return new ShowContactMenuIntent(this.parentModule, 10);
            case 10:
                Preconditions.checkNotNull((AdGalleryFragment) obj);
                return new ShowContactMenuIntent(this.parentModule, 11);
            case 11:
                Preconditions.checkNotNull((AdGalleryFragment) obj);
                return new ShowContactMenuIntent(this.parentModule, 12);
            case 12:
                Preconditions.checkNotNull((AdGalleryFragment) obj);
                return new ShowContactMenuIntent(this.parentModule, 13);
            case 13:
                Preconditions.checkNotNull((AdGalleryFragment) obj);
                return new ShowContactMenuIntent(this.parentModule, 14);
            case 14:
                Preconditions.checkNotNull((AdGalleryFragment) obj);
                return new ShowContactMenuIntent(this.parentModule, 15);
            case 15:
                Preconditions.checkNotNull((AdGalleryFragment) obj);
                return new ShowContactMenuIntent(this.parentModule, 16);
            case 16:
                Preconditions.checkNotNull((AdGalleryFragment) obj);
                return new ShowContactMenuIntent(this.parentModule, 17);
            case 17:
                Preconditions.checkNotNull((AdGalleryFragment) obj);
                return new ShowContactMenuIntent(this.parentModule, 18);
            // From this case through the default branch, a ConfirmAdFragment is required.
            case 18:
                Preconditions.checkNotNull((ConfirmAdFragment) obj);
                return new ShowContactMenuIntent(this.parentModule, 19);
            case 19:
                Preconditions.checkNotNull((ConfirmAdFragment) obj);
                return new ShowContactMenuIntent(this.parentModule, 20);
            case 20:
                Preconditions.checkNotNull((ConfirmAdFragment) obj);
                return new ShowContactMenuIntent(this.parentModule, 21);
            case 21:
                Preconditions.checkNotNull((ConfirmAdFragment) obj);
                return new ShowContactMenuIntent(this.parentModule, 22);
            case 22:
                Preconditions.checkNotNull((ConfirmAdFragment) obj);
                return new ShowContactMenuIntent(this.parentModule, 23);
            case 23:
                Preconditions.checkNotNull((ConfirmAdFragment) obj);
                return new ShowContactMenuIntent(this.parentModule, 24);
            case 24:
                Preconditions.checkNotNull((ConfirmAdFragment) obj);
                return new ShowContactMenuIntent(this.parentModule, 25);
            case 25:
                Preconditions.checkNotNull((ConfirmAdFragment) obj);
                return new ShowContactMenuIntent(this.parentModule, 26);
            case 26:
                Preconditions.checkNotNull((ConfirmAdFragment) obj);
                return new ShowContactMenuIntent(this.parentModule, 27);
            case 27:
                Preconditions.checkNotNull((ConfirmAdFragment) obj);
                return new ShowContactMenuIntent(this.parentModule, 28);
            case 28:
                Preconditions.checkNotNull((ConfirmAdFragment) obj);
                return new ShowContactMenuIntent(this.parentModule, 29);
            // Indices outside 0 to 28, such as 29 or -1, still demand a ConfirmAdFragment. They
            // return a different injector class, built with 0 rather than with index + 1.
            default:
                Preconditions.checkNotNull((ConfirmAdFragment) obj);
                return new FragmentInjector2(this.parentModule, 0);
        }
    }

    /**
     * Alternative constructor that takes extra collaborator arguments. It stores the same two
     * fields, so create behaves exactly as it does after the three-argument constructor.
     */
    public FragmentInjectorFactory15(DaggerFeatureComponent parentModule, AppActivityInjector paramAppActivityInjector, ActivityInjectorComponent5 paramActivityInjectorComponent5, int index) {
        this.index = index;
        this.parentModule = parentModule;


    }
}
