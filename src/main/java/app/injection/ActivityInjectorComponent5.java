/*
 * Gives an AccountAdsListActivity its fragment injector. The constructor keeps the feature
 * component and module and creates one InjectorFactoryProvider per fragment type, each tagged with
 * its index. inject() casts the instance and hands it the result of buildActivityInjector(), which
 * merges the feature component's factory map with this component's 23 class-to-provider entries
 * into a DispatchingAndroidInjector. The providers are created once and shared by every map built,
 * while the map and injector are new on each call; aboutViewModelFactory() passes straight through
 * to module.
 */
package app.injection;

import com.account.UnLoggedAccountFragment;
import com.belvibex.verticals.base.about.view.AboutDetailsFragment;
import com.belvibex.verticals.base.about.view.AboutView;
import com.belvibex.verticals.base.fragments.AdGalleryFragment;
import com.belvibex.verticals.base.fragments.ConfirmAdFragment;
import com.belvibex.verticals.base.fragments.DeactivateAdFragment;
import com.belvibex.verticals.base.fragments.UpdateDialogFragment;
import com.belvibex.verticals.base.fragments.attachments.FileSendFragment;
import com.belvibex.verticals.base.fragments.categories.CategoryFragment;
import com.belvibex.verticals.base.fragments.dialogs.AboutAppDialogFragment;
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment;
import com.belvibex.verticals.base.fragments.myaccount.MyAdDetailsFragment;
import com.belvibex.verticals.base.fragments.myaccount.dialogs.LimitReachedDialogFragment;
import com.belvibex.verticals.base.fragments.myaccount.dialogs.RemoveAdDialogFragment;
import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;
import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;
import com.belvibex.verticals.cars.dealer.dialogs.FilterDialog;
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListActivity;
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListHomeFragment;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment;
import com.belvibex.verticals.cars.search.view.fragments.SearchFragment;
import com.daltatix.marketdata.MarketDataWebViewFragment;
import com.daltatix.sell.MyAdsWebViewFragment;

import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

/**
 * Injector for AccountAdsListActivity, built under the bottom-navigation injector
 * (FragmentInjectorFactory12's default case). Its 23 fragment providers are InjectorFactoryProvider
 * indexes 0 to 22; every other entry of its maps comes from appComponent or module.
 */
public final class ActivityInjectorComponent5 implements AndroidInjector {

  /**
   * Holds the same reference as this; the constructor passes this itself, not this field, to each
   * provider.
   */
  public final ActivityInjectorComponent5 self = this;
  /**
   * Its injectorFactories() map is copied first into every map buildActivityInjector() makes, so
   * it must be non-null before the first inject() call.
   */
  public final DaggerFeatureComponent appComponent;
  /**
   * In the shown code only aboutViewModelFactory() reads it; it is not consulted when the fragment
   * map is built.
   */
  public final AppActivityInjector module;
  /**
   * These 23 providers are final and made once, so every injector built for this component maps a
   * class to the same provider object.
   */
  public final InjectorFactoryProvider partTypesSelectionFragmentProvider;
  public final InjectorFactoryProvider multiSelectSelectionFragmentProvider;
  public final InjectorFactoryProvider myAdDetailsFragmentProvider;
  public final InjectorFactoryProvider confirmAdFragmentProvider;
  public final InjectorFactoryProvider limitReachedDialogFragmentProvider;
  public final InjectorFactoryProvider aboutDetailsFragmentProvider;
  /**
   * Keyed by AccountAdsListFragment in the map, not by a class named after this field.
   */
  public final InjectorFactoryProvider myAdsListFragmentProvider;
  public final InjectorFactoryProvider accountAdsListHomeFragmentProvider;
  public final InjectorFactoryProvider myAdsWebViewFragmentProvider;
  public final InjectorFactoryProvider marketDataWebViewFragmentProvider;
  public final InjectorFactoryProvider adGalleryFragmentProvider;
  /**
   * Keyed by FilterDialog from the cars dealer package, the same dialog type
   * DealerPageSwitchingProvider's index 0 serves.
   */
  public final InjectorFactoryProvider filterDialogProvider;
  public final InjectorFactoryProvider updateDialogFragmentProvider;
  public final InjectorFactoryProvider aboutAppDialogFragmentProvider;
  public final InjectorFactoryProvider removeAdDialogFragmentProvider;
  public final InjectorFactoryProvider galleryListFragmentProvider;
  public final InjectorFactoryProvider fileSendFragmentProvider;
  public final InjectorFactoryProvider categoryFragmentProvider;
  public final InjectorFactoryProvider deactivateAdFragmentProvider;
  public final InjectorFactoryProvider aboutViewProvider;
  public final InjectorFactoryProvider accountFragmentProvider;
  public final InjectorFactoryProvider unLoggedAccountFragmentProvider;
  /**
   * Index 22, the last; its key SearchFragment is the final put in buildActivityInjector().
   */
  public final InjectorFactoryProvider searchFragmentProvider;

  /**
   * No argument is checked here; a null appComponent fails only later, when
   * buildActivityInjector() calls injectorFactories() on it.
   */
  public ActivityInjectorComponent5(DaggerFeatureComponent appComponent, AppActivityInjector module) {
    this.appComponent = appComponent;
    this.module = module;
    // Each index is the case of InjectorFactoryProvider.get() that builds the factory for the
    // fragment type the field names.
    this.partTypesSelectionFragmentProvider = new InjectorFactoryProvider(this, 0);
    // Like the one above, each provider receives this while the later provider fields are still
    // null, so none may read the component's providers until construction ends.
    this.multiSelectSelectionFragmentProvider = new InjectorFactoryProvider(this, 1);
    this.myAdDetailsFragmentProvider = new InjectorFactoryProvider(this, 2);
    this.confirmAdFragmentProvider = new InjectorFactoryProvider(this, 3);
    this.limitReachedDialogFragmentProvider = new InjectorFactoryProvider(this, 4);
    this.aboutDetailsFragmentProvider = new InjectorFactoryProvider(this, 5);
    this.myAdsListFragmentProvider = new InjectorFactoryProvider(this, 6);
    this.accountAdsListHomeFragmentProvider = new InjectorFactoryProvider(this, 7);
    this.myAdsWebViewFragmentProvider = new InjectorFactoryProvider(this, 8);
    this.marketDataWebViewFragmentProvider = new InjectorFactoryProvider(this, 9);
    this.adGalleryFragmentProvider = new InjectorFactoryProvider(this, 10);
    this.filterDialogProvider = new InjectorFactoryProvider(this, 11);
    this.updateDialogFragmentProvider = new InjectorFactoryProvider(this, 12);
    this.aboutAppDialogFragmentProvider = new InjectorFactoryProvider(this, 13);
    this.removeAdDialogFragmentProvider = new InjectorFactoryProvider(this, 14);
    this.galleryListFragmentProvider = new InjectorFactoryProvider(this, 15);
    this.fileSendFragmentProvider = new InjectorFactoryProvider(this, 16);
    this.categoryFragmentProvider = new InjectorFactoryProvider(this, 17);
    this.deactivateAdFragmentProvider = new InjectorFactoryProvider(this, 18);
    this.aboutViewProvider = new InjectorFactoryProvider(this, 19);
    this.accountFragmentProvider = new InjectorFactoryProvider(this, 20);
    this.unLoggedAccountFragmentProvider = new InjectorFactoryProvider(this, 21);
    // Indexes run 0 to 22 with no gap; a new fragment type needs the next index, a matching case
    // in InjectorFactoryProvider.get() and its own put in buildActivityInjector(), or this
    // component holds no entry for it.
    this.searchFragmentProvider = new InjectorFactoryProvider(this, 22);
  }

  /** Only AccountAdsListActivity is accepted; any other type fails the cast. */
  @Override
  public final void inject(Object instance) {
    // buildActivityInjector() runs on every call, so each activity instance stores its own new
    // DispatchingAndroidInjector, through which DaggerAppCompatActivity then injects its
    // fragments.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((AccountAdsListActivity) instance, buildActivityInjector());
  }

  /** The feature component's entries, then this component's 23 fragments; built anew on each call. */
  public final DispatchingAndroidInjector buildActivityInjector() {
    // Feature-component entries go in first and this component's 23 follow, each keyed by the
    // fragment or view class; 117 is the expected size handed to the builder. The trailing empty
    // map gives the injector no factories keyed by class name, so lookups use the class map alone.
    MapBuilder builder = MapBuilder.newMapBuilder(117);
    return DispatchingAndroidInjector_Factory.newInstance(builder
      .putAll(appComponent.injectorFactories())
      .put(PartTypesBaseWidget.SelectionFragment.class, partTypesSelectionFragmentProvider)
      .put(MultiSelectBaseWidget.SelectionFragment.class, multiSelectSelectionFragmentProvider)
      .put(MyAdDetailsFragment.class, myAdDetailsFragmentProvider)
      .put(ConfirmAdFragment.class, confirmAdFragmentProvider)
      .put(LimitReachedDialogFragment.class, limitReachedDialogFragmentProvider)
      .put(AboutDetailsFragment.class, aboutDetailsFragmentProvider)
      .put(AccountAdsListFragment.class, myAdsListFragmentProvider)
      .put(AccountAdsListHomeFragment.class, accountAdsListHomeFragmentProvider)
      .put(MyAdsWebViewFragment.class, myAdsWebViewFragmentProvider)
      .put(MarketDataWebViewFragment.class, marketDataWebViewFragmentProvider)
      .put(AdGalleryFragment.class, adGalleryFragmentProvider)
      .put(FilterDialog.class, filterDialogProvider)
      .put(UpdateDialogFragment.class, updateDialogFragmentProvider)
      .put(AboutAppDialogFragment.class, aboutAppDialogFragmentProvider)
      .put(RemoveAdDialogFragment.class, removeAdDialogFragmentProvider)
      .put(GalleryListFragment.class, galleryListFragmentProvider)
      .put(FileSendFragment.class, fileSendFragmentProvider)
      .put(CategoryFragment.class, categoryFragmentProvider)
      .put(DeactivateAdFragment.class, deactivateAdFragmentProvider)
      .put(AboutView.class, aboutViewProvider)
      .put(AccountFragment.class, accountFragmentProvider)
      .put(UnLoggedAccountFragment.class, unLoggedAccountFragmentProvider)
      .put(SearchFragment.class, searchFragmentProvider)
      .build(), Collections.emptyMap());
  }

  /** The view-model providers of the bottom-navigation injector this component is built under. */
  public final Map aboutViewModelFactory() {
    // Each call asks module to build the map again; nothing is cached on this component, and the
    // returned map is whatever module produces.
    return module.createViewModelMap();
  }
}
