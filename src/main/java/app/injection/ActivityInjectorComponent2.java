package app.injection;

import com.account.UnLoggedAccountFragment;
import com.ad.detail.ui.viewmodel.AdDetailFinancingViewModel;
import com.belvibex.savedsearch.domain.usecase.SavedSearchUseCaseFactory;
import com.belvibex.verticals.base.about.view.AboutDetailsFragment;
import com.belvibex.verticals.base.about.view.AboutView;
import com.belvibex.verticals.base.activities.PhotoChooseActivity;
import com.belvibex.verticals.base.fragments.AdGalleryFragment;
import com.belvibex.verticals.base.fragments.ConfirmAdFragment;
import com.belvibex.verticals.base.fragments.DeactivateAdFragment;
import com.belvibex.verticals.base.fragments.UpdateDialogFragment;
import com.belvibex.verticals.base.fragments.attachments.FileSendFragment;
import com.belvibex.verticals.base.fragments.categories.CategoryFragment;
import com.belvibex.verticals.base.fragments.dialogs.AboutAppDialogFragment;
import com.belvibex.verticals.base.fragments.myaccount.MyAdDetailsFragment;
import com.belvibex.verticals.base.fragments.myaccount.dialogs.LimitReachedDialogFragment;
import com.belvibex.verticals.base.fragments.myaccount.dialogs.RemoveAdDialogFragment;
import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;
import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;
import com.belvibex.verticals.cars.dealer.dialogs.FilterDialog;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountHomeFactory;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountViewModel;
import com.belvibex.verticals.cars.search.view.fragments.SearchFragment;
import com.belvibex.verticals.shared.gallery.list.GalleryListFragment;
import com.belvibex.verticals.shared.gallery.list.GalleryListViewModel;


import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;


// Injects PhotoChooseActivity with a dispatching injector covering app-wide and local bindings.
public final class ActivityInjectorComponent2 implements AndroidInjector {
    /**
     * Always refers to this same instance. It is assigned before any provider below receives the
     * component.
     */
    public final ActivityInjectorComponent2 self;
    public final DaggerFeatureComponent appComponent;
    /**
     * These nineteen providers back the bindings that this component adds to the dispatching map
     * on top of those taken from appComponent. Each is built with this component and its own
     * index.
     */
    public final ServiceProvider adGalleryFragmentProvider;
    public final ServiceProvider galleryListFragmentProvider;
    public final ServiceProvider fileSendFragmentProvider;
    public final ServiceProvider categoryFragmentProvider;
    public final ServiceProvider deactivateAdFragmentProvider;
    public final ServiceProvider aboutViewProvider;
    public final ServiceProvider accountFragmentProvider;
    public final ServiceProvider unLoggedAccountFragmentProvider;
    public final ServiceProvider searchFragmentProvider;
    public final ServiceProvider partTypesSelectionFragmentProvider;
    public final ServiceProvider multiSelectSelectionFragmentProvider;
    public final ServiceProvider myAdDetailsFragmentProvider;
    public final ServiceProvider confirmAdFragmentProvider;
    public final ServiceProvider limitReachedDialogFragmentProvider;
    public final ServiceProvider aboutDetailsFragmentProvider;
    public final ServiceProvider filterDialogProvider;
    public final ServiceProvider updateDialogFragmentProvider;
    public final ServiceProvider aboutAppDialogFragmentProvider;
    public final ServiceProvider removeAdDialogFragmentProvider;
    /**
     * The only viewModelMap value created by this component rather than read from appComponent.
     */
    public final AccountHomeFactory accountHomeInjectorProvider;

    /**
     * Every local provider is built eagerly, once per component. All fields are final, so the set
     * of bindings is fixed once construction ends.
     */
    public ActivityInjectorComponent2(DaggerFeatureComponent appComponent) {
        // This component is passed to each provider before the constructor has finished. A
        // provider that read the component's fields from its own constructor would still see the
        // later ones as null, so such reads must wait until after construction.
        this.self = this;
        this.appComponent = appComponent;
        // The indices 10–18 here and 0–9 below together use each value from 0 to 18 exactly once.
        // Which index a field gets depends only on its own line, not on the order of the lines.
        adGalleryFragmentProvider = new ServiceProvider(this, 10);
        galleryListFragmentProvider = new ServiceProvider(this, 11);
        fileSendFragmentProvider = new ServiceProvider(this, 12);
        categoryFragmentProvider = new ServiceProvider(this, 13);
        deactivateAdFragmentProvider = new ServiceProvider(this, 14);
        aboutViewProvider = new ServiceProvider(this, 15);
        accountFragmentProvider = new ServiceProvider(this, 16);
        unLoggedAccountFragmentProvider = new ServiceProvider(this, 17);
        searchFragmentProvider = new ServiceProvider(this, 18);
        partTypesSelectionFragmentProvider = new ServiceProvider(this, 0);
        multiSelectSelectionFragmentProvider = new ServiceProvider(this, 1);
        myAdDetailsFragmentProvider = new ServiceProvider(this, 2);
        confirmAdFragmentProvider = new ServiceProvider(this, 3);
        limitReachedDialogFragmentProvider = new ServiceProvider(this, 4);
        aboutDetailsFragmentProvider = new ServiceProvider(this, 5);
        filterDialogProvider = new ServiceProvider(this, 6);
        updateDialogFragmentProvider = new ServiceProvider(this, 7);
        aboutAppDialogFragmentProvider = new ServiceProvider(this, 8);
        removeAdDialogFragmentProvider = new ServiceProvider(this, 9);
        // Providers owned by appComponent are passed on as the same references, not recreated, so
        // the account factory shares them with the rest of the app.
        ServiceProvider2 savedSearchProvider = appComponent.savedSearchProvider;
        IndexedProvider2 authManagerProvider = appComponent.authManagerProvider;
        IndexedProvider2 analyticsProvider = appComponent.analyticsProvider;
        // Built per component, unlike the app-wide providers read around it.
        SavedSearchUseCaseFactory savedSearchUseCaseFactory = new SavedSearchUseCaseFactory(savedSearchProvider, 13);
        IndexedProvider2 configurationProvider = appComponent.configurationProvider;
        ServiceProvider2 repositoryProvider = appComponent.repositoryProvider;
        IndexedProvider2 trackerProvider = appComponent.trackerProvider;
        IndexedProvider2 infrastructureProvider = appComponent.infrastructureProvider;
        // Several of these arguments share the type IndexedProvider2. Swapping two of them still
        // compiles but wires the wrong dependency, so the order must follow the AccountHomeFactory
        // constructor.
        accountHomeInjectorProvider = new AccountHomeFactory(authManagerProvider, analyticsProvider,
            configurationProvider, savedSearchUseCaseFactory, repositoryProvider, trackerProvider,
            infrastructureProvider);
    }

    /**
     * Builds the injector that inject() hands to PhotoChooseActivity. Each call creates a fresh
     * map and injector, and nothing is cached between calls.
     */
    public final DispatchingAndroidInjector activityInjector() {
        // The capacity of 106 equals the entry count: 87 bindings from appComponent plus the 19
        // local providers. Keep it in step when adding or removing an entry, although a mismatch
        // only affects sizing. DispatchingAndroidInjector matches the exact runtime class of the
        // instance being injected. A subclass of a listed class gets no binding, and injecting any
        // class missing from this map throws IllegalArgumentException. PhotoChooseActivity carries
        // this injector, so fragments it hosts are looked up here too. That is why fragment
        // classes sit beside activities and services. The two SearchFragment keys and the two
        // ConversationActivity keys are different classes from different packages, so each stays a
        // separate entry. If two puts ever used the same class, the later one would silently
        // replace the earlier. The empty second map means no binding is keyed by a class-name
        // string, so lookups go only through the class keys above.
        return DispatchingAndroidInjector_Factory.newInstance(
            MapBuilder.newMapBuilder(106)
                .putAll(appComponent.injectorFactories())
                .put(AdGalleryFragment.class, adGalleryFragmentProvider)
                .put(GalleryListFragment.class, galleryListFragmentProvider)
                .put(FileSendFragment.class, fileSendFragmentProvider)
                .put(CategoryFragment.class, categoryFragmentProvider)
                .put(DeactivateAdFragment.class, deactivateAdFragmentProvider)
                .put(AboutView.class, aboutViewProvider)
                .put(AccountFragment.class, accountFragmentProvider)
                .put(UnLoggedAccountFragment.class, unLoggedAccountFragmentProvider)
                .put(SearchFragment.class, searchFragmentProvider)
                .put(PartTypesBaseWidget.SelectionFragment.class, partTypesSelectionFragmentProvider)
                .put(MultiSelectBaseWidget.SelectionFragment.class, multiSelectSelectionFragmentProvider)
                .put(MyAdDetailsFragment.class, myAdDetailsFragmentProvider)
                .put(ConfirmAdFragment.class, confirmAdFragmentProvider)
                .put(LimitReachedDialogFragment.class, limitReachedDialogFragmentProvider)
                .put(AboutDetailsFragment.class, aboutDetailsFragmentProvider)
                .put(FilterDialog.class, filterDialogProvider)
                .put(UpdateDialogFragment.class, updateDialogFragmentProvider)
                .put(AboutAppDialogFragment.class, aboutAppDialogFragmentProvider)
                .put(RemoveAdDialogFragment.class, removeAdDialogFragmentProvider).build(),
            Collections.emptyMap());
    }

    /**
     * Maps each ViewModel class to the object that supplies it. There are 28 entries, matching the
     * capacity. The two AdDetailFinancingViewModel keys come from different packages and are
     * distinct classes, so both entries are kept. GalleryListViewModel maps to one shared INSTANCE
     * instead of an appComponent provider, so every lookup for it yields that same object. A new
     * map is built on every call.
     */
    public final Map viewModelMap() {
        return MapBuilder.newMapBuilder(28).putAll(appComponent.viewModelProviders())
            .put(AccountViewModel.class, accountHomeInjectorProvider)
            .build();
    }

    @Override
    public final void inject(Object obj) {
        // Java evaluates arguments left to right, so the cast runs before activityInjector().
        // Passing anything other than a PhotoChooseActivity fails with ClassCastException before a
        // map is built. Each successful injection builds its own injector.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((PhotoChooseActivity) obj, activityInjector());
    }
}
