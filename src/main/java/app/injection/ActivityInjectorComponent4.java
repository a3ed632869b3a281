package app.injection;




import com.account.UnLoggedAccountFragment;
import com.belvibex.savedsearch.domain.usecase.SavedSearchUseCaseFactory;
import com.belvibex.verticals.base.about.view.AboutActivity;
import com.belvibex.verticals.base.about.view.AboutDetailsFragment;
import com.belvibex.verticals.base.about.view.AboutView;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;





import java.util.Collections;
import java.util.Map;


/**
 * The fields, providers and maps here are raw types, so the unchecked and raw-type warnings they
 * raise are silenced for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityInjectorComponent4 implements AndroidInjector {
  // Always the same object as this.
  public final ActivityInjectorComponent4 self = this;

  // Shared parent that supplies most of the map values built below. It must be non-null, because
  // the constructor reads from it.
  public final DaggerFeatureComponent parentComponent;

  // Each providerN field is created with id N, so the digit in the name and the id passed to
  // ServiceProvider3 always agree. The ten from provider0 to provider9 and the nine from
  // provider10 to provider18 together make the 19 local entries in activityInjector.
  public final ServiceProvider3 provider10;

  public final ServiceProvider3 provider11;

  public final ServiceProvider3 provider12;

  public final ServiceProvider3 provider13;

  public final ServiceProvider3 provider14;

  public final ServiceProvider3 provider15;

  public final ServiceProvider3 provider16;

  public final ServiceProvider3 provider17;

  public final ServiceProvider3 provider18;

  public final ServiceProvider3 provider0;

  public final ServiceProvider3 provider1;

  public final ServiceProvider3 provider2;

  public final ServiceProvider3 provider3;

  public final ServiceProvider3 provider4;

  public final ServiceProvider3 provider5;

  public final ServiceProvider3 provider6;

  public final ServiceProvider3 provider7;

  public final ServiceProvider3 provider8;

  public final ServiceProvider3 provider9;

  // Built once per component, so every lookup of AccountViewModel through viewModelMap gets this
  // same factory object.
  public final AccountHomeFactory viewModelFactory;

  // Every field is final and is set exactly once here. There is no lazy creation later.
  public ActivityInjectorComponent4(DaggerFeatureComponent parentComponent) {
    // Assigned before this is handed to any ServiceProvider3, so the parent is already set when
    // those providers see the component.
    this.parentComponent = parentComponent;
    provider10 = new ServiceProvider3(this, 10);
    provider11 = new ServiceProvider3(this, 11);
    provider12 = new ServiceProvider3(this, 12);
    provider13 = new ServiceProvider3(this, 13);
    provider14 = new ServiceProvider3(this, 14);
    provider15 = new ServiceProvider3(this, 15);
    provider16 = new ServiceProvider3(this, 16);
    provider17 = new ServiceProvider3(this, 17);
    provider18 = new ServiceProvider3(this, 18);
    provider0 = new ServiceProvider3(this, 0);
    provider1 = new ServiceProvider3(this, 1);
    provider2 = new ServiceProvider3(this, 2);
    provider3 = new ServiceProvider3(this, 3);
    provider4 = new ServiceProvider3(this, 4);
    provider5 = new ServiceProvider3(this, 5);
    provider6 = new ServiceProvider3(this, 6);
    provider7 = new ServiceProvider3(this, 7);
    provider8 = new ServiceProvider3(this, 8);
    provider9 = new ServiceProvider3(this, 9);
    // Built only from parent providers. It does not depend on the ServiceProvider3 fields created
    // above.
    this.viewModelFactory =
        new AccountHomeFactory(
            parentComponent.authRepositoryProvider,
            parentComponent.accountRepositoryProvider,
            parentComponent.accountUtilsWrapperProvider,
            new SavedSearchUseCaseFactory(parentComponent.savedSearchCacheProvider, 13),
            parentComponent.userManagerProvider,
            parentComponent.savedSearchRepositoryProvider,
            parentComponent.savedSearchAnalyticsProvider);
  }

  // Injector factories keyed by the activity, fragment or service class they inject.
  public final DispatchingAndroidInjector activityInjector() {
    // Expected size for the entries below: 87 factories from the parent plus the 19 local
    // providers gives 106. It only presizes the map. When entries are added or removed, keep the
    // number in step so the hint stays accurate.
    MapBuilder builder = MapBuilder.newMapBuilder(106);
    // Maps are rebuilt and a new DispatchingAndroidInjector is returned on every call. Nothing is
    // cached. The dispatcher picks a factory by the exact runtime class of the object it injects,
    // and an object whose class has no entry here cannot be injected through it. Keys are class
    // objects, so a class listed twice would keep only its last provider. The legacy
    // ConversationActivity and ui.homepage.SearchFragment are written out in full so they stay
    // separate keys from the imported classes of the same simple name. The empty second map means
    // no bindings are looked up by class name string.
    return DispatchingAndroidInjector_Factory.newInstance(builder
        .putAll(parentComponent.injectorFactories())
        .put(AdGalleryFragment.class, provider10)
        .put(GalleryListFragment.class, provider11)
        .put(FileSendFragment.class, provider12)
        .put(CategoryFragment.class, provider13)
        .put(DeactivateAdFragment.class, provider14)
        .put(AboutView.class, provider15)
        .put(AccountFragment.class, provider16)
        .put(UnLoggedAccountFragment.class, provider17)
        .put(SearchFragment.class, provider18)
        .put(PartTypesBaseWidget.SelectionFragment.class, provider0)
        .put(MultiSelectBaseWidget.SelectionFragment.class, provider1)
        .put(MyAdDetailsFragment.class, provider2)
        .put(ConfirmAdFragment.class, provider3)
        .put(LimitReachedDialogFragment.class, provider4)
        .put(AboutDetailsFragment.class, provider5)
        .put(FilterDialog.class, provider6)
        .put(UpdateDialogFragment.class, provider7)
        .put(AboutAppDialogFragment.class, provider8)
        .put(RemoveAdDialogFragment.class, provider9)
        .build(),
        Collections.emptyMap());
  }

  // View model providers keyed by view model class.
  public final Map viewModelMap() {
    // Expected size for the 28 view model entries below. Only 27 of them come from the parent.
    MapBuilder builder = MapBuilder.newMapBuilder(28);
    // Every value is a provider keyed by view model class. AccountViewModel is the only entry
    // served by this component's own factory. A fresh map is built on each call.
    return builder
        .putAll(parentComponent.viewModelProviders())
        .put(AccountViewModel.class, viewModelFactory)
        .build();
  }

  // Any argument that is not an AboutActivity fails the cast with ClassCastException before
  // anything is injected.
  @Override
  public final void inject(Object arg0) {
    // Gives the activity a dispatcher over every factory in activityInjector, so its fragments can
    // later be injected through it.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((AboutActivity) arg0, activityInjector());
  }
}
