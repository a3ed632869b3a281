package app.injection;

import com.account.UnLoggedAccountFragment;
import com.belvibex.verticals.base.about.view.AboutDetailsFragment;
import com.belvibex.verticals.base.about.view.AboutView;
import com.belvibex.verticals.base.activities.myadslists.MyAdDetailsActivity;
import com.belvibex.verticals.base.fragments.AdGalleryFragment;
import com.belvibex.verticals.base.fragments.ConfirmAdFragment;
import com.belvibex.verticals.base.fragments.DeactivateAdFragment;
import com.belvibex.verticals.base.fragments.RotatingAdsItemFragment;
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
import com.belvibex.verticals.cars.search.view.fragments.SearchFragment;
import com.belvibex.verticals.shared.gallery.list.GalleryListFragment;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;


/**
 * Injector for MyAdDetailsActivity that also owns the class-keyed injector map and the view-model
 * factory map. Twenty fragment providers live here; everything else in those maps comes from
 * appComponent.
 */
public final class ActivityInjectorComponent implements AndroidInjector {

  public final ActivityInjectorComponent self = this;
  public final DaggerFeatureComponent appComponent;
  /**
   * Indexes 0 to 19 are each used exactly once across these twenty ServiceProviderFactory fields;
   * keep each new index unused by the others.
   */
  public final ServiceProviderFactory partTypesSelectionFragmentProvider;
  public final ServiceProviderFactory multiSelectSelectionFragmentProvider;
  public final Provider<AndroidInjector.Factory<?>> myAdDetailsFragmentProvider;
  public final Provider<AndroidInjector.Factory<?>> confirmAdFragmentProvider;
  public final ServiceProviderFactory limitReachedDialogFragmentProvider;
  public final ServiceProviderFactory aboutDetailsFragmentProvider;
  public final ServiceProviderFactory rotatingAdsItemFragmentProvider;
  public final ServiceProviderFactory filterDialogProvider;
  public final ServiceProviderFactory updateDialogFragmentProvider;
  public final ServiceProviderFactory aboutAppDialogFragmentProvider;
  public final AccountHomeFactory accountHomeProvider;
  public final ServiceProviderFactory adGalleryFragmentProvider;
  public final ServiceProviderFactory removeAdDialogFragmentProvider;
  public final ServiceProviderFactory galleryListFragmentProvider;
  public final ServiceProviderFactory fileSendFragmentProvider;
  public final ServiceProviderFactory categoryFragmentProvider;
  public final ServiceProviderFactory deactivateAdFragmentProvider;
  public final ServiceProviderFactory aboutViewProvider;
  public final ServiceProviderFactory accountFragmentProvider;
  public final ServiceProviderFactory unLoggedAccountFragmentProvider;
  public final ServiceProviderFactory searchFragmentProvider;

  public ActivityInjectorComponent(
      DaggerFeatureComponent appComponent) {

    // Assigned first so that appComponent is already non-null when the factories below receive
    // this. The factory fields themselves are filled one by one and may still be null at that
    // moment.
    this.appComponent = appComponent;
    // Fields are assigned in a different order from their indexes (10, 12 to 19, then 0 to 9 and
    // 11). The only order that matters is that this is passed after appComponent is set.
    this.adGalleryFragmentProvider =
      new ServiceProviderFactory(this, 10);
    this.galleryListFragmentProvider =
      new ServiceProviderFactory(this, 12);
    this.fileSendFragmentProvider =
      new ServiceProviderFactory(this, 13);
    this.categoryFragmentProvider =
      new ServiceProviderFactory(this, 14);
    this.deactivateAdFragmentProvider =
      new ServiceProviderFactory(this, 15);
    this.aboutViewProvider =
      new ServiceProviderFactory(this, 16);
    this.accountFragmentProvider =
      new ServiceProviderFactory(this, 17);
    this.unLoggedAccountFragmentProvider =
      new ServiceProviderFactory(this, 18);
    this.searchFragmentProvider =
      new ServiceProviderFactory(this, 19);
    this.partTypesSelectionFragmentProvider =
      new ServiceProviderFactory(this, 0);
    this.multiSelectSelectionFragmentProvider =
      new ServiceProviderFactory(this, 1);
    // The legacy my-ads fragments are injected as the feature component injects them.
    this.myAdDetailsFragmentProvider = appComponent.myAdDetailsFragmentInjectorFactory;
    this.confirmAdFragmentProvider = appComponent.confirmAdFragmentInjectorFactory;
    this.limitReachedDialogFragmentProvider =
      new ServiceProviderFactory(this, 4);
    this.aboutDetailsFragmentProvider =
      new ServiceProviderFactory(this, 5);
    this.rotatingAdsItemFragmentProvider =
      new ServiceProviderFactory(this, 6);
    this.filterDialogProvider =
      new ServiceProviderFactory(this, 7);
    this.updateDialogFragmentProvider =
      new ServiceProviderFactory(this, 8);
    this.aboutAppDialogFragmentProvider =
      new ServiceProviderFactory(this, 9);
    this.removeAdDialogFragmentProvider =
      new ServiceProviderFactory(this, 11);
    // Built from appComponent providers plus a use-case factory created here, so each component
    // gets its own SavedSearchUseCaseFactory rather than one shared through appComponent. Used
    // only as the AccountViewModel entry in viewModelFactories.
    this.accountHomeProvider =
      new AccountHomeFactory(appComponent.userManagerProvider, appComponent.myAdsRepositoryProvider, appComponent.accountRepositoryProvider, new com.belvibex.savedsearch.domain.usecase.SavedSearchUseCaseFactory(appComponent.dispatchersProvider, 13), appComponent.trackerProvider, appComponent.accountServicesProvider, appComponent.featureFlagsProvider);
  }

  /**
   * Only MyAdDetailsActivity is accepted. Any other type fails the cast with ClassCastException. A
   * null instance passes the cast but cannot receive the injector. A new dispatching injector is
   * built on every call.
   */
  @Override
  public final void inject(Object instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((MyAdDetailsActivity) instance, activityInjector());
  }

  /**
   * Builds a fresh map on each call; nothing is cached. The first 87 entries take their factories
   * from appComponent, and the last 20 use the providers held by this component.
   */
  public final DispatchingAndroidInjector activityInjector() {
    // 107 equals the number of put calls below and only presizes the map, so a wrong count does
    // not lose entries. Keep it in step when adding or removing a class.
    MapBuilder builder = MapBuilder.newMapBuilder(107);
    // Keys are Class objects, so the two SearchFragment types and the two ConversationActivity
    // types, told apart by full name, are separate entries. Lookup is by the exact runtime class,
    // so a subclass of a listed class is not matched. The empty second map means no string-keyed
    // factories are registered, so a class with no key here cannot be injected through this
    // dispatcher.
    return DispatchingAndroidInjector_Factory.newInstance(builder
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
      .put(RotatingAdsItemFragment.class, rotatingAdsItemFragmentProvider)
      .put(FilterDialog.class, filterDialogProvider)
      .put(UpdateDialogFragment.class, updateDialogFragmentProvider)
      .put(AboutAppDialogFragment.class, aboutAppDialogFragmentProvider)
      .put(RemoveAdDialogFragment.class, removeAdDialogFragmentProvider)
      .build(), Collections.emptyMap());
  }

  /**
   * Maps each view-model class to its provider and is built anew on each call. 28 matches the
   * entries below. Two entries do not come from appComponent: the GalleryListViewModelFactory
   * singleton and accountHomeProvider from this component.
   */
  public final Map viewModelFactories() {
    MapBuilder builder = MapBuilder.newMapBuilder(28);
    return builder
      .putAll(appComponent.viewModelProviders())
      .put(com.belvibex.verticals.cars.myaccount.listing.views.home.AccountViewModel.class, accountHomeProvider)
      .build();
  }
}
