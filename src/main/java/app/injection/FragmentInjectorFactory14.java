/*
 * Builds per-fragment injectors for the dialog types that Create handles, passing Create an index
 * one higher than its own caseInt. caseInt 0 to 5 give indexes 1 to 6 (about-app), 6 to 14 give 7
 * to 15 (filter), 15 to 23 give 16 to 24 (remove-ad), and 24 to 28 give 25 to 29 (update). The
 * fragment passed to create is cast and null-checked first, so a wrong type or null fails before
 * any injector exists. The fragment is not stored; injection happens only when the caller invokes
 * inject on the returned injector, which shares this factory's component.
 */
package app.injection;

import com.belvibex.verticals.base.fragments.UpdateDialogFragment;
import com.belvibex.verticals.base.fragments.dialogs.AboutAppDialogFragment;
import com.belvibex.verticals.base.fragments.myaccount.dialogs.RemoveAdDialogFragment;
import com.belvibex.verticals.cars.dealer.dialogs.FilterDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FragmentInjectorFactory14 implements AndroidInjector.Factory {
    /**
     * Set by whoever builds the factory; InjectorFactoryProvider passes 14, 5 and 23, which
     * produce the filter, about-app and remove-ad injectors.
     */
    public final int caseInt;
    public final DaggerFeatureComponent component;

    public FragmentInjectorFactory14(DaggerFeatureComponent component, AndroidInjector injector, int caseInt) {
        this.caseInt = caseInt;
        this.component = component;
    }

    /**
     * The form InjectorFactoryProvider calls, passing its component, module and self references
     * together with the case value.
     */
    public FragmentInjectorFactory14(DaggerFeatureComponent component, AppActivityInjector appActivityInjector, ActivityInjectorComponent5 injectorComponent, int caseInt) {
        this.caseInt = caseInt;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        AndroidInjector androidInjector;
        // Each case checks the fragment against the type its Create index will cast to, so a
        // mismatch shows up here at creation rather than later in inject. Example: caseInt 10
        // requires a FilterDialog and returns new Create(component, 11), which lies in Create's 7
        // to 15 filter range.
        switch (caseInt) {
            case 0:
                // The cast runs before checkNotNull, so a wrong type throws ClassCastException
                // while null passes the cast and is then rejected by checkNotNull; the returned
                // value is discarded.
                Preconditions.checkNotNull((AboutAppDialogFragment) obj);
                androidInjector = new Create(this.component, 1);
                return androidInjector;
            case 1:
                Preconditions.checkNotNull((AboutAppDialogFragment) obj);
                androidInjector = new Create(this.component, 2);
                return androidInjector;
            case 2:
                Preconditions.checkNotNull((AboutAppDialogFragment) obj);
                androidInjector = new Create(this.component, 3);
                return androidInjector;
            case 3:
                Preconditions.checkNotNull((AboutAppDialogFragment) obj);
                androidInjector = new Create(this.component, 4);
                return androidInjector;
            case 4:
                Preconditions.checkNotNull((AboutAppDialogFragment) obj);
                androidInjector = new Create(this.component, 5);
                return androidInjector;
            case 5:
                Preconditions.checkNotNull((AboutAppDialogFragment) obj);
                androidInjector = new Create(this.component, 6);
                return androidInjector;
            case 6:
                Preconditions.checkNotNull((FilterDialog) obj);
                androidInjector = new Create(this.component, 7);
                return androidInjector;
            case 7:
                Preconditions.checkNotNull((FilterDialog) obj);
                androidInjector = new Create(this.component, 8);
                return androidInjector;
            case 8:
                Preconditions.checkNotNull((FilterDialog) obj);
                androidInjector = new Create(this.component, 9);
                return androidInjector;
            case 9:
                Preconditions.checkNotNull((FilterDialog) obj);
                androidInjector = new Create(this.component, 10);
                return androidInjector;
            case 10:
                Preconditions.checkNotNull((FilterDialog) obj);
                androidInjector = new Create(this.component, 11);
                return androidInjector;
            case 11:
                Preconditions.checkNotNull((FilterDialog) obj);
                androidInjector = new Create(this.component, 12);
                return androidInjector;
            case 12:
                Preconditions.checkNotNull((FilterDialog) obj);
                androidInjector = new Create(this.component, 13);
                return androidInjector;
            case 13:
                Preconditions.checkNotNull((FilterDialog) obj);
                androidInjector = new Create(this.component, 14);
                return androidInjector;
            case 14:
                Preconditions.checkNotNull((FilterDialog) obj);
                androidInjector = new Create(this.component, 15);
                return androidInjector;
            case 15:
                Preconditions.checkNotNull((RemoveAdDialogFragment) obj);
                androidInjector = new Create(this.component, 16);
                return androidInjector;
            case 16:
                Preconditions.checkNotNull((RemoveAdDialogFragment) obj);
                androidInjector = new Create(this.component, 17);
                return androidInjector;
            case 17:
                Preconditions.checkNotNull((RemoveAdDialogFragment) obj);
                androidInjector = new Create(this.component, 18);
                return androidInjector;
            case 18:
                Preconditions.checkNotNull((RemoveAdDialogFragment) obj);
                androidInjector = new Create(this.component, 19);
                return androidInjector;
            case 19:
                Preconditions.checkNotNull((RemoveAdDialogFragment) obj);
                androidInjector = new Create(this.component, 20);
                return androidInjector;
            case 20:
                Preconditions.checkNotNull((RemoveAdDialogFragment) obj);
                androidInjector = new Create(this.component, 21);
                return androidInjector;
            case 21:
                Preconditions.checkNotNull((RemoveAdDialogFragment) obj);
                androidInjector = new Create(this.component, 22);
                return androidInjector;
            case 22:
                Preconditions.checkNotNull((RemoveAdDialogFragment) obj);
                androidInjector = new Create(this.component, 23);
                return androidInjector;
            case 23:
                Preconditions.checkNotNull((RemoveAdDialogFragment) obj);
                androidInjector = new Create(this.component, 24);
                return androidInjector;
            case 24:
                // Update-dialog cases start here; caseInt 28 yields index 29, which Create handles
                // through its default branch.
                Preconditions.checkNotNull((UpdateDialogFragment) obj);
                androidInjector = new Create(this.component, 25);
                return androidInjector;
            case 25:
                Preconditions.checkNotNull((UpdateDialogFragment) obj);
                androidInjector = new Create(this.component, 26);
                return androidInjector;
            case 26:
                Preconditions.checkNotNull((UpdateDialogFragment) obj);
                androidInjector = new Create(this.component, 27);
                return androidInjector;
            case 27:
                Preconditions.checkNotNull((UpdateDialogFragment) obj);
                androidInjector = new Create(this.component, 28);
                return androidInjector;
            case 28:
                Preconditions.checkNotNull((UpdateDialogFragment) obj);
                androidInjector = new Create(this.component, 29);
                return androidInjector;
            // Case 29 and any out-of-range value, including negatives, expect an
            // UpdateDialogFragment but return ShowContactMenuIntent rather than Create.
            default:
                Preconditions.checkNotNull((UpdateDialogFragment) obj);
                androidInjector = new ShowContactMenuIntent(this.component, 0);
                return androidInjector;
        }
    }
}
