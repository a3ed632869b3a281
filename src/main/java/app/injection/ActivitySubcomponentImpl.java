package app.injection;

import com.account.UnLoggedAccountFragment;
import com.belvibex.savedsearch.domain.usecase.SavedSearchUseCaseFactory;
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
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountActivity;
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
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;


/**
 * Injector for one AccountActivity. It also owns the injectors for the fifteen fragment and view
 * classes at the end of the dispatching map, so those resolve through this subcomponent rather
 * than through parentComponent.
 */
public final class ActivitySubcomponentImpl implements AndroidInjector<AccountActivity> {
  public final ActivitySubcomponentImpl activitySubcomponentImpl = this;

  /**
   * Supplies every provider this class does not hold itself. Its componentContext must implement
   * AppComponent2, or the casts in injectAccountActivity fail with ClassCastException.
   */
  public final DaggerFeatureComponent parentComponent;

  /**
   * The fifteen injector providers below are created once in the constructor and reused by every
   * call to dispatchingAndroidInjectorOfObject.
   */
  public final SwitchingProviderOne adGalleryFragmentInjector;

  public final SwitchingProviderOne galleryListFragmentInjector;

  public final SwitchingProviderOne fileSendFragmentInjector;

  public final SwitchingProviderOne categoryFragmentInjector;

  public final SwitchingProviderOne deactivateAdFragmentInjector;

  public final SwitchingProviderOne aboutViewInjector;

  public final SwitchingProviderOne accountFragmentInjector;

  public final SwitchingProviderOne unLoggedAccountFragmentInjector;

  public final SwitchingProviderOne searchFragmentInjector;

  public final SwitchingProviderOne partTypesSelectionFragmentInjector;

  public final SwitchingProviderOne multiSelectSelectionFragmentInjector;

  public final SwitchingProviderOne myAdDetailsFragmentInjector;

  public final SwitchingProviderOne confirmAdFragmentInjector;

  public final SwitchingProviderOne limitReachedDialogFragmentInjector;

  public final SwitchingProviderOne aboutDetailsFragmentInjector;

  /**
   * Serves as the AccountViewModel entry in viewModelProviderMap. It is built once per
   * subcomponent, so every AccountViewModel request made through this subcomponent goes through
   * this same instance.
   */
  public final AccountHomeFactory accountListingComponent;

  public ActivitySubcomponentImpl(DaggerFeatureComponent parentComponent) {
    this.parentComponent = parentComponent;
    // Each provider gets this subcomponent and a distinct id from 0 to 14; the id is the only
    // thing that tells the fifteen apart. The ids do not follow field order: the first nine fields
    // take 6 to 14 and the last six take 0 to 5.
    this.adGalleryFragmentInjector = new SwitchingProviderOne(this, 6);
    this.galleryListFragmentInjector = new SwitchingProviderOne(this, 7);
    this.fileSendFragmentInjector = new SwitchingProviderOne(this, 8);
    this.categoryFragmentInjector = new SwitchingProviderOne(this, 9);
    this.deactivateAdFragmentInjector = new SwitchingProviderOne(this, 10);
    this.aboutViewInjector = new SwitchingProviderOne(this, 11);
    this.accountFragmentInjector = new SwitchingProviderOne(this, 12);
    this.unLoggedAccountFragmentInjector = new SwitchingProviderOne(this, 13);
    this.searchFragmentInjector = new SwitchingProviderOne(this, 14);
    this.partTypesSelectionFragmentInjector = new SwitchingProviderOne(this, 0);
    this.multiSelectSelectionFragmentInjector = new SwitchingProviderOne(this, 1);
    this.myAdDetailsFragmentInjector = new SwitchingProviderOne(this, 2);
    this.confirmAdFragmentInjector = new SwitchingProviderOne(this, 3);
    this.limitReachedDialogFragmentInjector = new SwitchingProviderOne(this, 4);
    this.aboutDetailsFragmentInjector = new SwitchingProviderOne(this, 5);
    // Not kept in a field; only the AccountHomeFactory below holds it. The 13 is passed through as
    // given.
    SavedSearchUseCaseFactory savedSearchUseCaseFactory = new SavedSearchUseCaseFactory(parentComponent.savedSearchRepositoryProvider, 13);
    // The seven parent providers are read now, not on first use, so they must already be set on
    // parentComponent before this constructor runs.
    accountListingComponent = new AccountHomeFactory(parentComponent.urlRequestProvider, parentComponent.authManagerProvider, parentComponent.repositoryProvider, savedSearchUseCaseFactory, parentComponent.contextProvider, parentComponent.dispatchersProvider, parentComponent.configurationProvider);
  }

  @Override
  public final void inject(AccountActivity instance) {
    // Delegates so all field assignments live in one place; the returned instance is not used
    // here.
    injectAccountActivity(instance);
  }

  /**
   * Returns the instance it was given, so the assignments can be chained by a caller.
   */
  private AccountActivity injectAccountActivity(AccountActivity instance) {
    // The activity's own injector is set first, backed by a freshly built map; fragments and views
    // attached to this activity look themselves up in it.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // checkNotNullFromComponent throws NullPointerException if getAuthManager returns null, so a
    // missing binding fails at injection time rather than on first use of the field.
    instance.trackingManager = Preconditions.checkNotNullFromComponent(((AppComponent2) parentComponent.componentContext).getAuthManager());
    return instance;
  }

  /**
   * Builds a new map and a new injector on every call; nothing is cached. Keys are classes, values
   * are injector-factory providers: the first 87 come from parentComponent and the last 15 are
   * this subcomponent's own fields. A class with no entry here cannot be injected through this
   * activity.
   */
  public final DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
    // 102 equals the number of put calls below, 87 plus 15. It is only a sizing hint, so a
    // mismatch costs a resize rather than an error, but keeping it equal avoids that.
    MapBuilder builder = MapBuilder.newMapBuilder(102);
    // Two different SearchFragment classes and two different ConversationActivity classes are
    // keys; their fully qualified names keep them distinct. A key put twice would keep only the
    // later provider. The second argument is empty because no injector is keyed by class name.
    return DispatchingAndroidInjector_Factory.newInstance(builder
        .putAll(parentComponent.injectorFactories())
        .put(AdGalleryFragment.class, adGalleryFragmentInjector)
        .put(GalleryListFragment.class, galleryListFragmentInjector)
        .put(FileSendFragment.class, fileSendFragmentInjector)
        .put(CategoryFragment.class, categoryFragmentInjector)
        .put(DeactivateAdFragment.class, deactivateAdFragmentInjector)
        .put(AboutView.class, aboutViewInjector)
        .put(AccountFragment.class, accountFragmentInjector)
        .put(UnLoggedAccountFragment.class, unLoggedAccountFragmentInjector)
        .put(SearchFragment.class, searchFragmentInjector)
        .put(PartTypesBaseWidget.SelectionFragment.class, partTypesSelectionFragmentInjector)
        .put(MultiSelectBaseWidget.SelectionFragment.class, multiSelectSelectionFragmentInjector)
        .put(MyAdDetailsFragment.class, myAdDetailsFragmentInjector)
        .put(ConfirmAdFragment.class, confirmAdFragmentInjector)
        .put(LimitReachedDialogFragment.class, limitReachedDialogFragmentInjector)
        .put(AboutDetailsFragment.class, aboutDetailsFragmentInjector)
        .build(), Collections.emptyMap());
  }

  // View model classes mapped to the providers that create them.
  public final Map viewModelProviderMap() {
    // 28 equals the number of entries below; like the dispatching map, this one is rebuilt on
    // every call.
    MapBuilder builder = MapBuilder.newMapBuilder(28);
    // Every value comes from parentComponent except two: GalleryListViewModel uses the shared
    // GalleryListViewModelFactory.INSTANCE, and AccountViewModel uses this subcomponent's
    // accountListingComponent.
    return builder.putAll(parentComponent.viewModelProviders())
        .put(AccountViewModel.class, accountListingComponent).build();
  }
}
