/*
 * Builds the injector for one screen or service type, chosen by an index fixed when the factory is
 * constructed rather than by the runtime type of the argument to create. Each branch of create
 * casts and null-checks its argument as the type it expects. It then returns a new injector: a
 * dedicated class taking only the shared component, a SwitchingInjector or MemberInjector given a
 * branch-specific number, or, for GeneralStatsActivity, a DispatchingActivityInjector with its own
 * StatsMapperModule. The factory keeps only the component and the index, so it can be called any
 * number of times and returns a fresh injector on each call.
 */
package app.injection;

import com.norteza.DeveloperPanelActivity;
import com.belvibex.messaging.ui.inbox.InboxActivity;
import com.belvibex.messaging.ui.inbox.InboxFragment;
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListFragment;
import com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersFragment;
import com.belvibex.verticals.base.activities.ConfirmAdActivity;
import com.belvibex.verticals.base.activities.myadslists.DeactivateMyAdActivity;
import com.belvibex.verticals.base.fragments.dialogs.AboutAppDialogFragment;
import com.belvibex.verticals.base.services.DownloadAttachmentService;
import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdActivity;
import com.belvibex.verticals.cars.dealer.DealerPageActivity;
import com.belvibex.verticals.cars.deeplinks.view.activities.DeepLinkingActivity;
import com.belvibex.verticals.cars.favourites.view.activities.FavouritesActivity;
import com.belvibex.verticals.cars.favourites.view.fragments.FavoritesTabFragment;
import com.belvibex.verticals.cars.myaccount.compareMarket.CompareMarketActivity;
import com.belvibex.verticals.cars.myaccount.compareMarket.CompareMarketFragment;
import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodFragment;
import com.belvibex.verticals.cars.payments.history.ui.HistoryFragment;
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesFragment;
import com.belvibex.verticals.cars.stats.account.view.GeneralStatsActivity;
import com.belvibex.verticals.shared.gallery.GalleryActivity;
import com.belvibex.verticals.shared.gallery.GalleryListActivity;
import com.belvibex.verticals.base.fragments.gallery.photo_zoom.sendmessage.FullZoomablePhotoActionMessageFragment;
import com.daltatix.legacy.HomepageFragment;
import com.evtavia.legacy.presentation.activities.ChatViewModelActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import com.belvibex.verticals.cars.stats.di.stats.StatsMapperModule;
import filter.advanced.grouped.GroupedFiltersFragment;
import filter.homepage.SearchFragment;

public final class ActivityInjectorFactory3 implements AndroidInjector.Factory {

    /**
     * Shared by every injector this factory returns, and passed on unchanged in each branch.
     */
    public final DaggerFeatureComponent component;
    /**
     * Read only by the switch in create. For example, a factory built with index 7 always casts
     * its argument to DeactivateAdActivity and returns SwitchingInjector(component, 17).
     */
    public final int caseIndex;

    /**
     * The index is not range-checked here, so a bad index only shows up when create runs.
     */
    public ActivityInjectorFactory3(DaggerFeatureComponent component, int index) {
        this.caseIndex = index;
        this.component = component;
    }

    /**
     * The argument is used only for the type and null check and is not handed to the injector
     * returned, so the caller must still pass the same object to that injector's inject.
     */
    @Override
    public final AndroidInjector create(Object o) {
        // A null argument passes its cast but makes checkNotNull throw NullPointerException. An
        // argument of the wrong type makes the cast throw ClassCastException. Either way no
        // injector is built, so the index and the object passed must agree.
        switch(caseIndex) {
            case 0:
                // ChatActivityInjector, returned here, stores on the activity a dispatching
                // injector whose map also serves the activity's ChatFragment.
                Preconditions.checkNotNull((ChatViewModelActivity) o);
                // Branches that return a type-specific injector pass only the component.
                // SwitchingInjector and MemberInjector also take an integer.
                return new ChatActivityInjector(component);
            case 1:
                Preconditions.checkNotNull((CompareMarketActivity) o);
                return new ActivityInjector(component);
            case 2:
                Preconditions.checkNotNull((CompareMarketFragment) o);
                // The numbers given to SwitchingInjector go up by one for each branch that uses
                // it, from 13 here to 29 in case 28.
                return new SwitchingInjector(component, 13);
            case 3:
                Preconditions.checkNotNull((ConfirmAdActivity) o);
                return new AppSubcomponent(component);
            case 4:
                Preconditions.checkNotNull((ConversationFiltersFragment) o);
                return new SwitchingInjector(component, 14);
            case 5:
                Preconditions.checkNotNull((ConversationsListFragment) o);
                return new SwitchingInjector(component, 15);
            case 6:
                Preconditions.checkNotNull((CurrentPeriodFragment) o);
                return new SwitchingInjector(component, 16);
            case 7:
                Preconditions.checkNotNull((DeactivateAdActivity) o);
                return new SwitchingInjector(component, 17);
            case 8:
                Preconditions.checkNotNull((DeactivateMyAdActivity) o);
                return new InjectorComponent(component);
            case 9:
                Preconditions.checkNotNull((DealerPageActivity) o);
                return new DealerPageActivityInjector(component);
            case 10:
                Preconditions.checkNotNull((DeepLinkingActivity) o);
                return new SwitchingInjector(component, 18);
            case 11:
                Preconditions.checkNotNull((DeveloperPanelActivity) o);
                return new SwitchingInjector(component, 19);
            case 12:
                Preconditions.checkNotNull((DownloadAttachmentService) o);
                return new SwitchingInjector(component, 20);
            case 13:
                Preconditions.checkNotNull((FavoritesTabFragment) o);
                return new SwitchingInjector(component, 21);
            case 14:
                Preconditions.checkNotNull((FavoritesTabFragment) o);
                return new SwitchingInjector(component, 22);
            case 15:
                Preconditions.checkNotNull((SearchFragment) o);
                // MemberInjector is numbered separately from SwitchingInjector: 2 for
                // SearchFragment here and 3 for GroupedFiltersFragment.
                return new MemberInjector(component, 2);
            case 16:
                Preconditions.checkNotNull((FavouritesActivity) o);
                return new ActivityInjector2(component);
            case 17:
                Preconditions.checkNotNull((FullZoomablePhotoActionMessageFragment) o);
                return new SwitchingInjector(component, 23);
            case 18:
                Preconditions.checkNotNull((GalleryActivity) o);
                return new ActivityFragmentInjector(component);
            case 19:
                Preconditions.checkNotNull((GalleryListActivity) o);
                return new GalleryListActivityInjector(component);
            case 20:
                Preconditions.checkNotNull((GeneralStatsActivity) o);
                // A new StatsMapperModule is created on every call, so each
                // GeneralStatsActivity injector gets its own module instance.
                return new DispatchingActivityInjector(component, new StatsMapperModule());
            case 21:
                Preconditions.checkNotNull((GroupedFiltersFragment) o);
                return new MemberInjector(component, 3);
            case 22:
                Preconditions.checkNotNull((HistoryFragment) o);
                return new SwitchingInjector(component, 24);
            case 23:
                Preconditions.checkNotNull((HomepageFragment) o);
                return new SwitchingInjector(component, 25);
            case 24:
                Preconditions.checkNotNull((InboxActivity) o);
                return new SwitchingInjector(component, 26);
            case 25:
                Preconditions.checkNotNull((InboxFragment) o);
                return new FragmentMembersInjector2(component);
            case 26:
                Preconditions.checkNotNull((InvoicesFragment) o);
                return new SwitchingInjector(component, 27);
            case 27:
                Preconditions.checkNotNull((AboutAppDialogFragment) o);
                return new SwitchingInjector(component, 28);
            case 28:
                Preconditions.checkNotNull((AboutAppDialogFragment) o);
                return new SwitchingInjector(component, 29);
            // Reached for every caseIndex outside 0 to 28, for example 29 or -1: the same
            // AboutAppDialogFragment injection as case 28.
            default:
                Preconditions.checkNotNull((AboutAppDialogFragment) o);
                return new SwitchingInjector(component, 29);
        }
    }

    /**
     * Stores the component and index exactly as the two-argument constructor does, so both
     * constructors produce factories that behave the same.
     */
    public ActivityInjectorFactory3(DaggerFeatureComponent component, AndroidInjector injector, int index) {
        this.caseIndex = index;
        this.component = component;
    }
}
