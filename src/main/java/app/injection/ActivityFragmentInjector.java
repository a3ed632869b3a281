package app.injection;

import com.account.UnLoggedAccountFragment;
import com.belvibex.verticals.base.about.view.AboutDetailsFragment;
import com.belvibex.verticals.base.about.view.AboutView;
import com.belvibex.verticals.base.fragments.AdGalleryFragment;
import com.belvibex.verticals.base.fragments.ConfirmAdFragment;
import com.belvibex.verticals.base.fragments.DeactivateAdFragment;
import com.belvibex.verticals.base.fragments.attachments.FileSendFragment;
import com.belvibex.verticals.base.fragments.categories.CategoryFragment;
import com.belvibex.verticals.base.fragments.myaccount.MyAdDetailsFragment;
import com.belvibex.verticals.base.fragments.myaccount.dialogs.LimitReachedDialogFragment;
import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;
import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountHomeFactory;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountViewModel;
import com.belvibex.verticals.cars.search.view.fragments.SearchFragment;
import com.belvibex.verticals.shared.gallery.GalleryActivity;
import com.belvibex.verticals.shared.gallery.list.GalleryListFragment;
import com.belvibex.verticals.shared.gallery.list.GalleryListItemHelper;
import com.belvibex.verticals.shared.gallery.list.GalleryListViewModel;
import com.belvibex.savedsearch.domain.usecase.SavedSearchUseCaseFactory;

import analytics2.EventTracker2;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;


/**
 * Members injector for GalleryActivity. It gives the activity a dispatching injector built from
 * activityInjectorMap, so every activity, fragment and service keyed there can later be injected
 * through that activity.
 */
public final class ActivityFragmentInjector implements AndroidInjector<GalleryActivity> {
    public final ActivityFragmentInjector self = this;
    /**
     * Parent component that supplies every provider not held in this class. It must be assigned
     * before anything in the constructor reads it.
     */
    public final DaggerFeatureComponent component;
    /**
     * Each SwitchingProviderTwo gets this injector and a fixed index from 0 to 14, matching its
     * field name. The index is the only thing that sets one apart from another. Fields are paired
     * with their keys in activityInjectorMap by name, not by index order: providerSix is put first
     * and providerZero near the end.
     */
    public final SwitchingProviderTwo providerZero;
    public final SwitchingProviderTwo providerOne;
    public final SwitchingProviderTwo providerTwo;
    public final SwitchingProviderTwo providerThree;
    public final SwitchingProviderTwo providerFour;
    public final SwitchingProviderTwo providerFive;
    public final SwitchingProviderTwo providerSix;
    public final SwitchingProviderTwo providerSeven;
    public final SwitchingProviderTwo providerEight;
    public final SwitchingProviderTwo providerNine;
    public final SwitchingProviderTwo providerTen;
    public final SwitchingProviderTwo providerEleven;
    public final SwitchingProviderTwo providerTwelve;
    public final SwitchingProviderTwo providerThirteen;
    public final SwitchingProviderTwo providerFourteen;
    /**
     * AccountViewModel is the only view model whose factory is built here instead of taken from
     * the component. The same instance is returned on every viewModelMap call, so all lookups
     * share it.
     */
    public final AccountHomeFactory accountViewModelProvider;

    /**
     * The component is assigned before anything else because the AccountHomeFactory at the end
     * reads its providers through this.component. Moving that assignment below the factory line
     * would throw a NullPointerException on parent.accountUserProvider.
     */
    public ActivityFragmentInjector(DaggerFeatureComponent daggerFeatureComponent) {
        this.component = daggerFeatureComponent;
        this.providerZero = new SwitchingProviderTwo(this, 0);
        this.providerOne = new SwitchingProviderTwo(this, 1);
        this.providerTwo = new SwitchingProviderTwo(this, 2);
        this.providerThree = new SwitchingProviderTwo(this, 3);
        this.providerFour = new SwitchingProviderTwo(this, 4);
        this.providerFive = new SwitchingProviderTwo(this, 5);
        this.providerSix = new SwitchingProviderTwo(this, 6);
        this.providerSeven = new SwitchingProviderTwo(this, 7);
        this.providerEight = new SwitchingProviderTwo(this, 8);
        this.providerNine = new SwitchingProviderTwo(this, 9);
        this.providerTen = new SwitchingProviderTwo(this, 10);
        this.providerEleven = new SwitchingProviderTwo(this, 11);
        this.providerTwelve = new SwitchingProviderTwo(this, 12);
        this.providerThirteen = new SwitchingProviderTwo(this, 13);
        this.providerFourteen = new SwitchingProviderTwo(this, 14);
        DaggerFeatureComponent parent = this.component;
        // A new SavedSearchUseCaseFactory is created per injector from the component's
        // saved-search source, so that use-case factory belongs to this injector alone. Every
        // other AccountHomeFactory argument is a shared component provider.
        this.accountViewModelProvider = new AccountHomeFactory(parent.accountUserProvider, parent.accountTrackerProvider, parent.accountSavedSearchProvider, new SavedSearchUseCaseFactory(parent.savedSearchSourceProvider, 13), parent.accountRepositoryProvider, parent.accountConfigProvider, parent.accountDispatcherProvider);
    }

    /**
     * Builds a new map and a new DispatchingAndroidInjector on every call, and nothing is cached,
     * so each inject call hands out its own instance. Dispatch looks up the exact runtime class of
     * the object being injected. A subclass of a listed type has no injector unless it is listed
     * itself, and injecting it then fails with IllegalArgumentException. The string-keyed map
     * passed second is empty, so the class keys below are the only source.
     */
    public final DispatchingAndroidInjector activityInjectorMap() {
        // 102 is the expected-size hint and equals the number of put calls. It only presizes the
        // map, but keep it in step when adding entries. Keys are Class objects, so the two
        // ConversationActivity classes and the two SearchFragment classes from different packages
        // are separate entries. Putting a class that is already listed replaces the earlier
        // provider. The last fifteen entries use this injector's own providers; all earlier ones
        // come from the parent component.
        return DispatchingAndroidInjector_Factory.newInstance(MapBuilder.newMapBuilder(102).putAll(this.component.injectorFactories()).put(AdGalleryFragment.class, this.providerSix).put(GalleryListFragment.class, this.providerSeven).put(FileSendFragment.class, this.providerEight).put(CategoryFragment.class, this.providerNine).put(DeactivateAdFragment.class, this.providerTen).put(AboutView.class, this.providerEleven).put(AccountFragment.class, this.providerTwelve).put(UnLoggedAccountFragment.class, this.providerThirteen).put(SearchFragment.class, this.providerFourteen).put(PartTypesBaseWidget.SelectionFragment.class, this.providerZero).put(MultiSelectBaseWidget.SelectionFragment.class, this.providerOne).put(MyAdDetailsFragment.class, this.providerTwo).put(ConfirmAdFragment.class, this.providerThree).put(LimitReachedDialogFragment.class, this.providerFour).put(AboutDetailsFragment.class, this.providerFive).build(), Collections.emptyMap());
    }

    /**
     * Maps each view model class to the object that creates it. 28 is the expected-size hint and
     * equals the number of entries. The map is rebuilt on every call, but the values are the same
     * provider objects each time. GalleryListViewModel is served by the single
     * GalleryListItemHelper.INSTANCE rather than by a component provider.
     */
    public final Map viewModelMap() {
        return MapBuilder.newMapBuilder(28).putAll(this.component.viewModelProviders()).put(AccountViewModel.class, this.accountViewModelProvider).build();
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(GalleryActivity galleryActivity) {
        // The dispatching injector is set before the event tracker lookup. If that lookup then
        // throws, the activity keeps the injector it already received.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(galleryActivity, activityInjectorMap());
        // Throws ClassCastException if componentContext is not an AppComponent2.
        // checkNotNullFromComponent throws NullPointerException if eventTracker() returns null,
        // which aborts this inject call.
        EventTracker2 eventTracker = Preconditions.checkNotNullFromComponent(((AppComponent2) this.component.componentContext).getEventTracker());
    }
}
