/*
 * Performs member injection for four dialog fragment types, choosing the type from an integer
 * fixed at construction: indexes 0 to 6 handle the about-app dialog, 7 to 15 the filter dialog, 16
 * to 24 the remove-ad dialog, and 25 upward or any negative value the update dialog. Each helper
 * takes its dependencies from the shared component's context, cast to AppComponent2, and hands
 * them to the matching generated _MembersInjector methods. FragmentInjectorFactory14 creates these
 * injectors and passes the index; an instance holds only the index and the component.
 */
package app.injection;

import com.belvibex.verticals.base.fragments.UpdateDialogFragment;
import com.belvibex.verticals.base.fragments.UpdateDialogFragment_MembersInjector;
import com.belvibex.verticals.base.fragments.dialogs.AboutAppDialogFragment;
import com.belvibex.verticals.base.fragments.dialogs.AboutAppDialogFragment_MembersInjector;
import com.belvibex.verticals.base.fragments.myaccount.dialogs.RemoveAdDialogFragment;
import com.belvibex.verticals.base.fragments.myaccount.dialogs.RemoveAdDialogFragment_MembersInjector;
import com.belvibex.verticals.cars.dealer.dialogs.FilterDialog;
import com.belvibex.verticals.cars.dealer.dialogs.FilterDialog_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class Create implements AndroidInjector {
    /**
     * The caller must pass inject an object of the type this index maps to, or the cast in inject
     * throws ClassCastException.
     */
    public final int index;
    /**
     * Source of every dependency; its componentContext is cast to AppComponent2 on each lookup, so
     * any other context type makes every inject call fail with ClassCastException.
     */
    public final DaggerFeatureComponent component;

    public Create(DaggerFeatureComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    // The index selects which fragment type this injector serves.
    @Override
    public final void inject(Object obj) {
        // Cases are grouped by fragment type, so only the range of the index matters. For example,
        // index 12 falls in 7 to 15, so obj is cast to FilterDialog. A null obj passes any of
        // these casts and is not rejected here.
        switch (index) {
            case 0:
                injectAboutAppDialogFragment((AboutAppDialogFragment) obj);
                return;
            case 1:
                injectAboutAppDialogFragment((AboutAppDialogFragment) obj);
                return;
            case 2:
                injectAboutAppDialogFragment((AboutAppDialogFragment) obj);
                return;
            case 3:
                injectAboutAppDialogFragment((AboutAppDialogFragment) obj);
                return;
            case 4:
                injectAboutAppDialogFragment((AboutAppDialogFragment) obj);
                return;
            case 5:
                injectAboutAppDialogFragment((AboutAppDialogFragment) obj);
                return;
            case 6:
                injectAboutAppDialogFragment((AboutAppDialogFragment) obj);
                return;
            case 7:
                injectFilterDialog((FilterDialog) obj);
                return;
            case 8:
                injectFilterDialog((FilterDialog) obj);
                return;
            case 9:
                injectFilterDialog((FilterDialog) obj);
                return;
            case 10:
                injectFilterDialog((FilterDialog) obj);
                return;
            case 11:
                injectFilterDialog((FilterDialog) obj);
                return;
            case 12:
                injectFilterDialog((FilterDialog) obj);
                return;
            case 13:
                injectFilterDialog((FilterDialog) obj);
                return;
            case 14:
                injectFilterDialog((FilterDialog) obj);
                return;
            case 15:
                injectFilterDialog((FilterDialog) obj);
                return;
            case 16:
                injectRemoveAdDialogFragment((RemoveAdDialogFragment) obj);
                return;
            case 17:
                injectRemoveAdDialogFragment((RemoveAdDialogFragment) obj);
                return;
            case 18:
                injectRemoveAdDialogFragment((RemoveAdDialogFragment) obj);
                return;
            case 19:
                injectRemoveAdDialogFragment((RemoveAdDialogFragment) obj);
                return;
            case 20:
                injectRemoveAdDialogFragment((RemoveAdDialogFragment) obj);
                return;
            case 21:
                injectRemoveAdDialogFragment((RemoveAdDialogFragment) obj);
                return;
            case 22:
                injectRemoveAdDialogFragment((RemoveAdDialogFragment) obj);
                return;
            case 23:
                injectRemoveAdDialogFragment((RemoveAdDialogFragment) obj);
                return;
            case 24:
                injectRemoveAdDialogFragment((RemoveAdDialogFragment) obj);
                return;
            case 25:
                injectUpdateDialogFragment((UpdateDialogFragment) obj);
                return;
            case 26:
                injectUpdateDialogFragment((UpdateDialogFragment) obj);
                return;
            case 27:
                injectUpdateDialogFragment((UpdateDialogFragment) obj);
                return;
            case 28:
                injectUpdateDialogFragment((UpdateDialogFragment) obj);
                return;
            // Covers 29, every larger value and all negatives, so out-of-range indexes are treated
            // as update dialogs rather than rejected.
            default:
                injectUpdateDialogFragment((UpdateDialogFragment) obj);
                return;
        }
    }

    /**
     * Supplies only the event tracker; checkNotNullFromComponent throws if the component returns
     * null, so a missing tracker fails at injection time rather than on first use.
     */
    private void injectAboutAppDialogFragment(AboutAppDialogFragment aboutAppDialogFragment) {
        AboutAppDialogFragment_MembersInjector.injectCarsTracker(aboutAppDialogFragment, Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).getEventTracker()));
    }

    private void injectFilterDialog(FilterDialog filterDialog) {
        // Injects three controllers in order: categories, then parameters, then param fields. This
        // call casts the context inline, and the next line keeps the cast in a local for the other
        // two; both refer to the same context object.
        FilterDialog_MembersInjector.injectCategoriesController(filterDialog, Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).getCategoriesManager()));
        AppComponent2 appComponent = (AppComponent2) component.componentContext;
        FilterDialog_MembersInjector.injectParametersController(filterDialog, Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
        FilterDialog_MembersInjector.injectParamFieldsController(filterDialog, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
    }

    /**
     * Injects the repository as the network facade, then the event tracker, casting the context
     * again for each lookup; each value is null-checked before it is handed over.
     */
    private void injectRemoveAdDialogFragment(RemoveAdDialogFragment removeAdDialogFragment) {
        RemoveAdDialogFragment_MembersInjector.injectCarsNetworkFacade(removeAdDialogFragment, Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).getCarsRepository()));
        RemoveAdDialogFragment_MembersInjector.injectCarsTracker(removeAdDialogFragment, Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).getEventTracker()));
    }

    /**
     * Same tracker lookup as the about-app dialog; a null tracker throws before the fragment is
     * touched.
     */
    private void injectUpdateDialogFragment(UpdateDialogFragment updateDialogFragment) {
        UpdateDialogFragment_MembersInjector.injectCarsTracker(updateDialogFragment, Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).getEventTracker()));
    }
}
