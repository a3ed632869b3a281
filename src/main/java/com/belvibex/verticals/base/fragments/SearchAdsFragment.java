/*
 * Drives the home search screen: a row of category tabs, a search form inherited from the base
 * fragment, a list of last searches and an auto-rotating pager of promoted ads. Lifecycle
 * callbacks start and stop a Timer whose task posts a page advance to a Handler, and they collect
 * ad impressions that are reported as one tracking event on pause. Picking a last search replaces
 * the params map, moves the tab row to that search's category and, through returnFilter, stores
 * history and location and syncs the field controller. A promoted-ads request is skipped whenever
 * the map built from params equals the previous one, and results arrive through a view model and
 * are rendered through the handler. A few fields survive recreation through the @State annotations
 * and Bridge.
 */
package com.belvibex.verticals.base.fragments;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.common.AppProvider;
import com.common.SimpleAnimatorListener;
import com.cyvolin.runtime.state.Status;
import com.evernote.android.state.State;
import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.adapters.RotatingAdsAdapter;
import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.data.ParametersController;
import com.belvibex.verticals.base.data.ad.Ad;
import com.belvibex.verticals.base.data.category.Category;
import com.belvibex.verticals.base.data.category.SimpleCategory;
import com.belvibex.verticals.base.data.fields.CategoryParameterField;
import com.belvibex.verticals.base.data.fields.LocationParameters;
import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.data.listing.AdListWithNoResult;
import com.belvibex.verticals.base.enums.NavigationDrawerItem;
import com.belvibex.verticals.base.helpers.LocationCache;
import com.belvibex.verticals.base.helpers.PromotedAdsHelper;
import com.belvibex.verticals.base.helpers.storage.HistoryStorage;
import com.belvibex.verticals.base.interfaces.NavigationDrawerActionsInterface;
import com.belvibex.verticals.base.interfaces.RotatingAdsInterface;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.base.logic.forms.DependantParametersController;
import com.belvibex.verticals.base.utils.data.SerializablePair;
import com.belvibex.verticals.base.utils.util.Log;
import com.belvibex.verticals.base.widgets.LoopViewPager;
import com.belvibex.verticals.base.widgets.inputs.StateChangedListener;
import com.belvibex.verticals.base.widgets.inputs.CarsInputSpinner;
import com.belvibex.verticals.base.widgets.inputs.InputGenericScrollableText;
import com.belvibex.verticals.cars.banners.BannerCovidFragment;
import com.belvibex.verticals.cars.parameters.ParameterProvider;
import com.google.android.material.tabs.TabLayout;
import com.priridor.cars.ad.search.viewmodel.LastSearchesViewModel;
import com.priridor.cars.ad.search.viewmodel.SearchPromotedAdsViewModel;
import com.livefront.bridge.Bridge;
import com.views.ViewUtils;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

public class SearchAdsFragment extends BaseSearchAdsFragment implements RotatingAdsInterface {

	private static final String TAG = SearchAdsFragment.class.getSimpleName();

	/**
	 * Delay in milliseconds before the first auto swipe and between swipes, so the pager first
	 * moves four seconds after the timer starts.
	 */
	private static final int TIMER_INTERVAL = 4000;
	protected LoopViewPager promotedAdsLoopViewPager;
	protected View promotedAdsLoopViewPagerPlaceholder;
	protected ViewGroup promotedAdsContainer;
	/**
	 * True when the category list has two or fewer entries; it keeps the tab row hidden in
	 * showCategories and showProgress.
	 */
	@State
	protected boolean singleCategoryTabLayout;
	private TabLayout tabLayout;
	private TabLayout.OnTabSelectedListener tabLayoutOnTabSelectedListener;
	/**
	 * Copied from the TabLayout on pause and before saving, and reset to 0 on a fresh create or on
	 * the clear action.
	 */
	@State
	public int selectedTabPosition;
	@State
	protected ArrayList<Ad> promotedAds;
	/**
	 * Position of the chosen last search: -1 on a fresh create, and passed to the last searches
	 * view whenever its data loads.
	 */
	@State
	protected int selectedLastSearchPosition;
	/**
	 * Posts the delayed fade-out of the form after a tab change, on the main looper.
	 */
	private Handler mHandler = new Handler(Looper.getMainLooper());
	private List<Set<String>> promotedAdFeatures = new ArrayList<>();
	private ScrollView scrollView;
	private InputGenericScrollableText lastSearchesView;
	private int tabColorSelected;
	private int tabColorUnselected;
	private int currentViewPagerPosition;
	private Timer swipeTimer;
	/**
	 * Bound to the looper of the thread that builds the fragment; it receives the swipe runnable
	 * from the Timer thread and the promoted-ads render runnable.
	 */
	private Handler handler = new Handler();
	/**
	 * Moves the pager one page per timer tick. The cancelTimer check drops ticks that were already
	 * queued on the handler when the timer was stopped.
	 */
	private Runnable updateRunnable = new Runnable() {
		@Override
		public void run() {
			if (!cancelTimer) {
				try {
					promotedAdsLoopViewPager.setCurrentItem(++currentViewPagerPosition, true);
				} catch (Exception e) {
				}
			}
		}
	};
	/**
	 * Ad ids counted as seen during one visit; recreated empty in each onResume and sent as one
	 * event on pause.
	 */
	private List<String> promotedAdIdsImpressions;
	/**
	 * Id of a focused ad whose pager was not visible enough at focus time; onPause counts it if
	 * the pager was visible during the visit or is visible then.
	 */
	private String lastIdForImpression;
	private boolean promotedAdsWereVisible;
	private String promotedAdIdsImpressionsAggregationTag;
	private Runnable onPromotedAdsDataLoadedRunnable;
	private TextView bannerCovidDescription;
	private View containerBannerCovid;
	private RotatingAdsAdapter carsPromotedAdsAdapter;
	private LastSearchesViewModel lastSearchesViewModel;
	private SearchPromotedAdsViewModel searchPromotedAdsViewModel;
	/**
	 * Lets getStartUp fetch promoted ads only once per fragment instance.
	 */
	private boolean firstTimePromotedAds;
	// controls when we cancel recurrent timer to restart other time
	private boolean cancelTimer = true;

	public SearchAdsFragment() {
	}

	/**
	 * Hands the initial parameter map, and the flag that asks for the most recent search to be
	 * opened on the next resume, to the base class setters.
	 */
	public static SearchAdsFragment newInstance(HashMap<String, ParameterField> params, boolean launchLastSearch) {
		Log.d(TAG, "new() - Start");

		final SearchAdsFragment fragment = new SearchAdsFragment();
		fragment.setParams(params);
		fragment.setLaunchLastSearch(launchLastSearch);
		return fragment;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		// Injection runs before super.onCreate so the injected factory and controllers are set
		// before the base class code runs.
		AndroidSupportInjection.inject(this);
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null) {
			// On recreation the @State fields come back from the bundle; otherwise they get the
			// explicit defaults below.
			Bridge.restoreInstanceState(this, savedInstanceState);
		} else {
			// control default value of Tab
			selectedTabPosition = 0;
			selectedLastSearchPosition = -1;
			promotedAds = null;
		}
		// Tint and text colors read once and reused by every tab built in showCategories and by
		// its listener.
		tabColorSelected = ContextCompat.getColor(getContext(), R.color.tab_indicator_color_selected);

		tabColorUnselected = ContextCompat.getColor(getContext(), R.color.tab_indicator_color_unselected);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = super.onCreateView(inflater, container, savedInstanceState);

		// Both view models use the activity as scope, so they are shared with other fragments of
		// that activity and outlive this fragment's view.
		searchPromotedAdsViewModel = ViewModelProviders
				.of(getActivity(), viewModelFactory).get(SearchPromotedAdsViewModel.class);
		lastSearchesViewModel = ViewModelProviders
				.of(getActivity(), viewModelFactory).get(LastSearchesViewModel.class);

		// When the feature flag is on, a banner fragment is placed in its container through the
		// activity's fragment manager; commitAllowingStateLoss lets the commit go through even
		// after the activity state was saved.
		if (AppProvider.getFeatureFlag().isOn("CARS-24666")) {
			BannerCovidFragment bannerFragment = BannerCovidFragment.newInstance("home");
			getActivity().getSupportFragmentManager().beginTransaction().
					replace(R.id.container_search_banner_covid, bannerFragment).
					setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).
					commitAllowingStateLoss();
		}

		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The home view is tracked only on a first creation, not after a configuration change or a
		// restore.
		if (savedInstanceState == null) {
			trackHomepageView();
		}
	}

	private void trackHomepageView() {
		carsTracker.trackWithNinja("home");
	}

	@Override
	public void onResume() {
		super.onResume();
		// Restarts auto swiping; controlTimer does nothing until the pager exists and has paging
		// enabled.
		controlTimer(true);
		// subscribe to the last searches results
		lastSearchesViewModel.lastSeaches().removeObservers(this.getViewLifecycleOwner());
		// Earlier observers are removed first, so repeated pause and resume leave a single
		// observer. On success the list is shown with the remembered selection; on error it is
		// hidden; either way progress is turned off.
		lastSearchesViewModel.lastSeaches().observe(this.getViewLifecycleOwner(), result -> {
			if (result == null) {
				return;
			}
			if (result.getStatus() instanceof Status.Success) {
				configureLastSearches(selectedLastSearchPosition);
				showProgress(false);
				hideRetryError();
			} else if (result.getStatus() instanceof Status.Error) {
				lastSearchesView.hide();
				showProgress(false);
			}
		});
		// Impression lists and the aggregation tag start fresh on each resume, so one visit from
		// resume to pause yields one impression event.
		promotedAdIdsImpressions = new ArrayList<>();
		promotedAdFeatures = new ArrayList<>();
		promotedAdIdsImpressionsAggregationTag = String.valueOf(System.currentTimeMillis());

		// A non-empty make value in the incoming params is pushed into its form field.
		if (params != null && !params.isEmpty() && params.containsKey("make")) {
			if (!TextUtils.isEmpty(params.get("make").getValue()) && params.containsKey("make")) {
				setParameterField(params.get("make"));
			}
		}
		if (launchLastSearch) {
			launchLastSearch();
		}
	}

	/**
	 * Opens the entry at position 0, using the current params map as that search's parameters.
	 */
	private void launchLastSearch() {
		// select the first last search
		selectLastSearch(params, 0);
		// Cleared so that later resumes do not reopen the search.
		launchLastSearch = false;
	}

	@Override
	public void onPause() {
		// stop the auto swipe timer
		controlTimer(false);

		// The adapter reference is dropped on pause; loadPromotedAds builds a new one when data
		// arrives.
		carsPromotedAdsAdapter = null;

		if (tabLayout != null) {
			// Kept so that showCategories reselects the same tab when it runs again.
			selectedTabPosition = tabLayout.getSelectedTabPosition();
		}

		// A deferred ad id counts only if the pager was visible during this visit or is visible
		// enough now; then everything collected is reported.
		if ((promotedAdsWereVisible || zensaTixAreVisible()) && !TextUtils.isEmpty(lastIdForImpression)) {
			promotedAdIdsImpressions.add(lastIdForImpression);
		}
		trackAdImpressions();
		super.onPause();
	}

	/**
	 * Sends one event with all impression ids and feature sets, the current top-level category
	 * and, when set, the subcategory; nothing is sent if no ad was counted.
	 */
	private void trackAdImpressions() {
		// only send event if there are ads
		if (!promotedAdIdsImpressions.isEmpty()) {
			HashMap<String, Object> hashMap = new HashMap<>();
			hashMap.put("touch_point_page", "home");
			hashMap.put("ad_impressions", promotedAdIdsImpressions);
			hashMap.put("ads_impression_ad_id_featured", promotedAdFeatures);
			hashMap.put("cat_l1_id", getCurrentCategory().id);
			hashMap.put("cat_l1_name", getCurrentCategory().getNameEn());
			if (getSubCategory() != null) {
				hashMap.put("cat_l2_id", getSubCategory().getId());
				hashMap.put("cat_l2_name", getSubCategory().getNameEn());
			}
			carsTracker.trackWithNinja("ads_impression", hashMap);
		}
	}


	@Override
	public void onSaveInstanceState(final Bundle outState) {
		super.onSaveInstanceState(outState);

		// The current tab is copied into its @State field before Bridge saves the instance state,
		// so the bundle holds the tab that is showing.
		prepareDataToSaveInstanceState();

		Bridge.saveInstanceState(this, outState);
	}

	@Override
	public void onDetach() {
		// Removes a render that is still pending, so it does not run after the fragment has
		// detached.
		handler.removeCallbacks(onPromotedAdsDataLoadedRunnable);
		super.onDetach();
	}

	@Override
	public void onDestroy() {
		// The timer is cancelled and purged, and Bridge's stored state for this fragment is
		// cleared, before the base destroy runs.
		controlTimer(false);
		if (swipeTimer != null) {
			swipeTimer.purge();
		}
		Bridge.clear(this);
		super.onDestroy();
	}

	@Override
	protected void returnFilter() {
		Log.d(TAG, "returnFilter() - Start");
		// Adds the query to search history, writes the city, district, region and radius fields to
		// the location cache, then hands the field controller a copy of params.
		synchronizeCategoryValue();
		ParameterField query = params.get("q");
		if (query != null && !TextUtils.isEmpty(query.value)) {
			HistoryStorage.addToSearchHistory(getActivity(), query.value);
		}
		ParameterField city_id = params.get("city_id");
		ParameterField district_id = params.get("district_id");
		ParameterField region_id = params.get("region_id");
		ParameterField radius = params.get("dist");
		LocationParameters locationParameters = new LocationParameters(city_id, district_id, region_id, radius);
		LocationCache.writeLocationData(getActivity(), locationParameters);

		// The LinkedHashMap copy keeps the order of params; later puts and removals on params do
		// not reach the controller's map, though the ParameterField objects are shared.
		paramFieldsController.setSearchFields(new LinkedHashMap<>(params));
		// this is needed to show changed params
		getSearchHelper().getParamsFromFields(paramFieldsController.getFields());

		FragmentActivity activity = getActivity();
		// Only an activity that implements the drawer interface is told to switch to search
		// results; instanceof already rejects null.
		if (activity != null && activity instanceof NavigationDrawerActionsInterface) {
			((NavigationDrawerActionsInterface) activity).selectItemInNavigationDrawer(NavigationDrawerItem.SearchResults);
		}
	}

	@Override
	protected void showCategories(final List<Category> categoriesList) {
		Log.d(TAG, "showCategories() - Start");

		// Computed before the tabs are rebuilt, so the visibility set at the end of this method
		// uses the new list.
		singleCategoryTabLayout = isThereOnlyOneCategory(categoriesList);

		// The old listener is detached first, so removing and re-adding tabs does not run the
		// selection logic, which clears parameters and tracks a click.
		if (tabLayoutOnTabSelectedListener != null) {
			tabLayout.removeOnTabSelectedListener(tabLayoutOnTabSelectedListener);
		}

		if (tabLayout != null) {
			tabLayout.removeAllTabs();

			for (Category category : categoriesList) {
				// Categories without a code get no tab, so tab indices can differ from indices in
				// the category list.
				if (category.code != null) {
					final TabLayout.Tab tab = tabLayout.newTab();

					View view = LayoutInflater.from(getActivity()).inflate(R.layout.tab_category, tabLayout, false);
					TextView textView = (TextView) view.findViewById(R.id.tab_category_text_view);
					ImageView imageView = (ImageView) view.findViewById(R.id.tab_category_icon);
					imageView.setColorFilter(tabColorUnselected, PorterDuff.Mode.SRC_IN);

					textView.setText(category.name);
					textView.setTextColor(tabColorUnselected);
					// A code that mapCodeToDrawable does not know yields resource id 0.
					imageView.setImageResource(mapCodeToDrawable(category.code));

					// The Category is kept as the tab tag; the listener and selectLastSearch read
					// it back from there.
					tab.setTag(category);
					// The view id comes from the hash of the category name, so two categories with
					// the same name share an id.
					view.setId(category.name.hashCode());
					view.setTag(category.name);
					tab.setCustomView(view);

					tabLayout.addTab(tab);
				}
			}
			tabLayoutOnTabSelectedListener = new TabLayout.OnTabSelectedListener() {
				@Override
				public void onTabSelected(final TabLayout.Tab tab) {
					Log.d(TAG, "onTabSelected() - Start with tab=" + tab.getText());
					clearParametersAndRefreshViewWithoutChangingCategory();
					// After the parameters are cleared, the form fades out over 130 ms starting
					// 135 ms later. Only when the fade ends are the category set, the fields
					// rebuilt and the scroll reset; afterExtraFieldsAdded fades the form back in.
					mHandler.postDelayed(() -> {
						ViewCompat.animate(scrollView)
								.alpha(0)
								.setInterpolator(new AccelerateDecelerateInterpolator())
								.setListener(new SimpleAnimatorListener() {
									@Override
									public void onAnimationEnd(View view) {
										// The fade can end after the fragment was removed, so the
										// form is touched only while the fragment is still added.
										// The listener is cleared so later animations on the
										// scroll view do not repeat this work.
										if (isAdded()) {
											ViewCompat.animate(scrollView).setListener(null);
											setCategory(false, (Category) tab.getTag());
											updateFields();
											setupCommonChoosers();
											scrollView.fullScroll(View.FOCUS_UP);
										}
									}
								}).setDuration(130);
					}, 135);
					View customView = tab.getCustomView();
					if (customView != null) {
						((ImageView) customView.findViewById(R.id.tab_category_icon)).setColorFilter(tabColorSelected, PorterDuff.Mode.SRC_IN);
						((TextView) customView.findViewById(R.id.tab_category_text_view)).setTextColor(tabColorSelected);
					}
					// Tracking also calls changeCategory, so a tab without a Category tag skips
					// both the event and the category change.
					trackTabClick(tab);
				}

				private void trackTabClick(final TabLayout.Tab tab) {
					final Category cat = (Category) tab.getTag();
					if (cat != null) {
						carsTracker.trackWithNinja("home_category_click", new HashMap<String, Object>() {{
							put("cat_l1_id", cat.id);
							put("cat_l1_name", cat.getNameEn());
							if (getSubCategory() != null) {
								put("cat_l2_id", getSubCategory().getId());
								put("cat_l2_name", getSubCategory().getNameEn());
							}
							put("touch_point_page", "home");
						}});

						changeCategory(cat);
					}
				}

				@Override
				public void onTabUnselected(TabLayout.Tab tab) {
					View customView = tab.getCustomView();
					if (customView != null) {
						((ImageView) customView.findViewById(R.id.tab_category_icon)).setColorFilter(tabColorUnselected, PorterDuff.Mode.SRC_IN);
						((TextView) customView.findViewById(R.id.tab_category_text_view)).setTextColor(tabColorUnselected);
					}
				}

				@Override
				public void onTabReselected(TabLayout.Tab tab) {

				}

			};
			tabLayout.addOnTabSelectedListener(tabLayoutOnTabSelectedListener);

			// A negative saved position falls back to the first tab; a position past the last tab
			// gives a null Tab, and nothing is selected.
			if (selectedTabPosition < 0) {
				selectedTabPosition = 0;
			}

			if (tabLayout.getTabCount() > 0) {
				TabLayout.Tab tabAt = tabLayout.getTabAt(selectedTabPosition);
				if (tabAt != null) {
					// The listener is detached while the selection is restored, so this
					// programmatic select does not clear parameters, animate or track a click; the
					// selected colors are applied by hand below instead.
					tabLayout.removeOnTabSelectedListener(tabLayoutOnTabSelectedListener);

					tabAt.select();

					tabLayout.addOnTabSelectedListener(tabLayoutOnTabSelectedListener);

					View customView = tabAt.getCustomView();
					if (customView != null) {
						((ImageView) customView.findViewById(R.id.tab_category_icon)).setColorFilter(tabColorSelected, PorterDuff.Mode.SRC_IN);
						((TextView) customView.findViewById(R.id.tab_category_text_view)).setTextColor(tabColorSelected);
					}
				}
			}

			tabLayout.setVisibility(singleCategoryTabLayout ? View.GONE : View.VISIBLE);
		}
	}

	/*
	 * Set the default category when no category is chosen yet
	 */
	@Override
	protected void setDefaultCategory() {
		Log.d(TAG, "setDefaultCategory() - Start");
		// Only an empty category value or "0" is replaced by a default.
		if (TextUtils.isEmpty(paramFieldsController.getCategory().getValue()) || paramFieldsController.getCategory().getValue().equals("0")) {
			setCategory(categoriesController.getCategories());
		}
	}

	/**
	 * With a list, the first category that has a code is written into the category_id field and
	 * shown. With null, the controller's current category is copied into that field instead.
	 */
	private void setCategory(ArrayList<Category> categories) {

		if (categories != null) {
			for (Category category : categories) {
				if (category.code != null) {
					CategoryParameterField categoryParameterField = (CategoryParameterField) params.get("category_id");

					categoryParameterField.value = category.id;
					categoryParameterField.displayValue = category.name;
					categoryParameterField.icon = category.icon;

					setCategoryViewField(categoryParameterField);
					return;
				}
			}
		} else {
			CategoryParameterField categoryParameterField = (CategoryParameterField) params.get("category_id");

			categoryParameterField.value = paramFieldsController.getCategory().getValue();
			categoryParameterField.displayValue = paramFieldsController.getCategory().getDisplayValue();
			categoryParameterField.icon = paramFieldsController.getCategory().icon;

			setCategoryViewField(categoryParameterField);
		}
	}

	@Override
	protected void afterExtraFieldsAdded(boolean saveFieldsValues, SimpleCategory category) {
		super.afterExtraFieldsAdded(saveFieldsValues, category);
		// Fades the form back in over 150 ms once the base class has added the category's extra
		// fields, ending the fade-out started by a tab change.
		ViewCompat.animate(scrollView).setInterpolator(new AccelerateDecelerateInterpolator()).alpha(1).setDuration(150);
	}

	@Override
	protected DependantParametersController getDependantParametersController(View v) {
		// The shared controller is initialised again, with this fragment's listeners and the state
		// listener below, every time one is requested.
		searchDependantParametersController.init(
				v,
				this,
				getActivity(),
				onClearListener,
				onChangeListener,
				onExpandSimplifiedSearchInterface,
				getStateChangeListener(),
				carsTracker);

		return searchDependantParametersController;
	}

	private StateChangedListener getStateChangeListener() {
		return (field, isChanged) -> {
			// A change to make or model refreshes promoted ads, which also collects values; a
			// change to any other field only collects values.
			if (field.urlKey != null && (field.urlKey.equals("filter_enum_make") || field.urlKey.equals("filter_enum_model"))) {
				retrievePromotedAdsIfNecessary(false);
			} else {
				collectValues();
			}
		};
	}

	@Override
	protected void setCategoryViewListener() {
	}

	@Override
	protected void setCategoryViewField(ParameterField field) {
		Log.d(TAG, "setCategoryViewField() - Start for category=" + field.getValue());
		// One result configures the subcategory chooser for it. Two results are read as a parent
		// and its subcategory: the chooser is configured only if it is not yet visible, then the
		// second id is selected. Any other size changes nothing.
		List<Category> categories = CategoriesController.findNotRelatedCategoryWithParents(field.getValue(), categoriesController.getCategories());
		if (categories != null && !categories.isEmpty()) {
			if (categories.size() == 1) {
				Category category = categories.get(0);
				configureSubcategoryField(new SimpleCategory(category));
			} else if (categories.size() == 2) {
				if (!mSubCategoryView.isVisible()) {
					Category category = categories.get(0);
					configureSubcategoryField(new SimpleCategory(category));
				}
				// update subcategory
				Category subcategory = categories.get(1);
				mSubCategoryView.setValue(subcategory.id);
			}
		}
	}

	@Override
	protected ParameterProvider getParametersProvider() {
		return paramProvider;
	}

	@Override
	protected void getViews(View rootView) {
		tabLayout = (TabLayout) rootView.findViewById(R.id.fragment_search_tabs);

		TextView optionsAvailableArrow = (TextView) rootView.findViewById(R.id.show_more_filters);
		// The arrow is tinted with the brand color and given 20 dp square bounds before it goes on
		// the right of the text, because setCompoundDrawables draws with the bounds already set.
		Drawable imgShowMoreFiltersArrow = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow);

		if (imgShowMoreFiltersArrow != null) {
			imgShowMoreFiltersArrow.setColorFilter(ContextCompat.getColor(getContext(), R.color.brand_color), PorterDuff.Mode.SRC_ATOP);
			int size = (int) ViewUtils.convertDpToPixel(20, getContext());
			imgShowMoreFiltersArrow.setBounds(0, 0, size, size);
			optionsAvailableArrow.setCompoundDrawables(null, null, imgShowMoreFiltersArrow, null);
		}

		super.getViews(rootView);
	}

	@Override
	protected void getCategoryViews(View rootView) {
		Log.d(TAG, "getCategoryViews() - Start");
		super.getCategoryViews(rootView);

		lastSearchesView = (InputGenericScrollableText) rootView.findViewById(R.id.lastSearchesScrollable);
		mSubCategoryView = (CarsInputSpinner) rootView.findViewById(R.id.subcategoryChooser);
		promotedAdsLoopViewPager = (LoopViewPager) rootView.findViewById(R.id.view_pager_promoted_ads);
		promotedAdsLoopViewPagerPlaceholder = rootView.findViewById(R.id.view_pager_promoted_ads_loading);
		promotedAdsContainer = (ViewGroup) rootView.findViewById(R.id.promoted_ads_container);
		scrollView = (ScrollView) rootView.findViewById(R.id.search_scroll_view);
	}

	@Override
	protected void showProgress(boolean show) {
		Log.d(TAG, "showProgress() - Start with show=" + show);
		super.showProgress(show);
		// The tab row is shown only when loading has finished and there is more than a single
		// category.
		tabLayout.setVisibility(!show && !singleCategoryTabLayout ? View.VISIBLE : View.GONE);
	}

	private void prepareDataToSaveInstanceState() {
		if (tabLayout != null) {
			selectedTabPosition = tabLayout.getSelectedTabPosition();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_clear) {
			// Clearing the form also resets the tab to the first one.
			selectedTabPosition = 0;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected int getLayout() {
		return R.layout.fragment_search;
	}

	@Override
	protected DependantParametersController.AttachTooltip getTooltip() {
		return null;
	}

	@Override
	protected String getTouchPointPage() {
		return "home";
	}

	private boolean isThereOnlyOneCategory(List<Category> categories) {
		// Two or fewer categories count as one; a list of three shows the tab row.
		return categories.size() <= 2;
	}

	/**
	 * Several codes share one icon, and any code not listed falls through to 0.
	 */
	private int mapCodeToDrawable(String categoryCode) {
		Log.d(TAG, "mapCodeToDrawable() - Start");
		switch (categoryCode) {
			case "czesci":
			case "pecas":
			case "piese":
				return R.drawable.category_ic_part;
			case "ciezarowe":
			case "pesados":
			case "camioane":
				return R.drawable.category_ic_flat_nose_truck;
			case "dostawcze":
			case "autoutilitare":
			case "comerciais":
				return R.drawable.category_ic_lory;
			case "utilaje-constructii":
			case "maszyny-budowlane":
				return R.drawable.category_ic_truck;
			case "barcos":
				return R.drawable.category_ic_boats;
			case "motos":
			case "motocykle-i-quady":
			case "motociclete":
				return R.drawable.category_ic_motocycle;
			case "przyczepy":
			case "remorci":
				return R.drawable.category_ic_trailer;
			case "osobowe":
			case "autoturisme":
			case "carros":
				return R.drawable.category_ic_car;
			case "autocaravanas":
				return R.drawable.category_ic_rvs;
			case "maszyny-rolnicze":
			case "utilaje-agricole":
				return R.drawable.category_ic_tractor;
		}
		return 0;
	}

	private void configureLastSearches(int selectedItem) {
		Log.d(TAG, "configureLastSearches() - Start with selectedLastSearchPosition=" + selectedItem);
		lastSearchesView.show();
		lastSearchesView.setData(selectedItem);
		lastSearchesView.setReadOnly(false);
		// Picking an entry routes to selectLastSearch with the entry's position and its own
		// params.
		lastSearchesView.setLastSearchInterface((position, params1) -> selectLastSearch(params1, position));
	}

	/**
	 * Selects the tab for the search's category or, failing that, for a parent category. It then
	 * replaces params with the search's map, reconfigures the form, collects values, applies the
	 * filter and tracks the click.
	 */
	private void selectLastSearch(HashMap<String, ParameterField> params1, int position) {
		Log.d(TAG, "lastSearchSelected() - Start with " + prettyPrintMap(params1));

		selectedLastSearchPosition = position;
		ArrayList<Category> categories = categoriesController.getCategories();
		// A map with no category_id entry throws here.
		String categoryId = params1.get("category_id").value;
		// if found the category on the list of categories - we change to that tab and update the 2nd drop down chooser, if necessary
		boolean choseSomething = false;
		if (categoryId != null) {
			choseSomething = setTabSelectedTab(categories, categoryId, position);
		}

		// if category not found on main list - we try to find any of the parents and we select that tab
		if (!choseSomething) {
			// Walks tabs 0 to size-2 and stops at the first tab for which a parent of the search's
			// category is found, then selects the tab of that parent's first id; with four
			// categories, tabs 0, 1 and 2 are tried.
			for (int i = 0; i < categories.size() - 1; i++) {
				TabLayout.Tab tabAt = tabLayout.getTabAt(i);
				if (tabAt != null) {
					Category category = (Category) tabAt.getTag();
					ArrayList<SerializablePair<String, String>> parentsForCategory = categoriesController.findParentsForCategory(categoryId, category != null ? category.name : null);
					if (parentsForCategory != null && !parentsForCategory.isEmpty()) {
						String parentCategoryId = parentsForCategory.get(0).first;
						setTabSelectedTab(categories, parentCategoryId, position);
						break;
					}
				}
			}
		}

		// The search's map replaces the fragment's params, so the form setup and returnFilter
		// below work on it.
		params = params1;

		configureFormForCategory(true);
		collectValues();
		returnFilter();
		// track event
		trackLastSearchesClick(position);
	}

	private void trackLastSearchesClick(int position) {
		HashMap<String, Object> hashMap = new HashMap<>();
		// The clicked list position is sent under the touch_point_page key.
		hashMap.put("touch_point_page", position);
		carsTracker.trackWithNinja("search_history", hashMap);
	}

	private boolean setTabSelectedTab(ArrayList<Category> categories, String categoryId, int position) {
		boolean choseSomething = false;
		int i = 0;
		while (i < categories.size()) {
			if (categoryId.equals(categories.get(i).id)) {
				// The tab index is the category's list index minus one: a category at index 3
				// selects tab 2. A match at index 0 asks for tab -1, which gives no tab, yet the
				// search still counts as chosen.
				TabLayout.Tab tabAt = tabLayout.getTabAt(i - 1);
				// An already selected tab is left alone, so the selection listener, which clears
				// parameters, does not run again.
				if (tabAt != null && !tabAt.isSelected()) {
					tabAt.select();
				}
				choseSomething = true;
				// The matching entry in the last searches list is highlighted as well.
				lastSearchesView.selectText(position);
				break;
			}
			i++;
		}
		return choseSomething;
	}

	private void initializePromotedAdsViewPager() {
		promotedAdsLoopViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				Log.d(TAG, "onPageSelected() - Start with position=" + position);
				// Each timer tick moves one page past the page shown now, including a page the
				// user swiped to.
				currentViewPagerPosition = position;
			}

			@Override
			public void onPageScrollStateChanged(int state) {
				Log.d(TAG, "onPageScrollStateChanged() - Start with state=" + state);

				// Manage scroll state
				if (state == ViewPager.SCROLL_STATE_DRAGGING) {
					// User is dragging ViewPager. Stop the timer for the next scroll
					Log.d(TAG, "onPageScrollStateChanged() - User is dragging ViewPager. Stop the timer for the auto swipe.");
					// Dragging stops auto swiping and the return to idle restarts it, so the timer
					// never competes with a user swipe and the interval starts over after each
					// page settles.
					controlTimer(false);
				} else if (state == ViewPager.SCROLL_STATE_IDLE) {
					Log.d(TAG, "onPageScrollStateChanged() - Scroll state is IDLE. start the timer for the auto swipe.");
					controlTimer(true);
				}
			}
		});
	}

	public void loadPromotedAds(AdListWithNoResult ads) {
		// Rendering is wrapped in a runnable posted to the handler and kept in a field, so
		// onDetach can remove it if it has not yet run.
		onPromotedAdsDataLoadedRunnable = () -> {
			Log.d(TAG, "onPromotedAdsDataLoadedRunnable() - Start");
			if (ads != null) {
				// The list is copied for @State saving and getAds, and the timer is stopped before
				// the pager is rebuilt.
				promotedAds = new ArrayList<>(ads.ads);
				int count = ads.ads.size();
				Log.d(TAG, "onPromotedAdsDataLoadedRunnable() - Received " + count + " promoted ads.");

				// stopped the automatic scrolling of the ad list
				controlTimer(false);
				if (count > 0) {
					// fragment is not attached, so return
					if (!isAdded()) {
						return;
					}
					promotedAdsContainer.setVisibility(View.VISIBLE);
					promotedAdsLoopViewPager.setVisibility(View.VISIBLE);
					promotedAdsLoopViewPagerPlaceholder.setVisibility(View.GONE);
					carsPromotedAdsAdapter = new RotatingAdsAdapter(
							getContext(),
							getChildFragmentManager(),
							ads.ads,
							null,
							null,
							null,
							SearchAdsFragment.class.getSimpleName(),
							RotatingAdsItemFragment.RotatingAdsOrigin.PromotedAds, 0);
					promotedAdsLoopViewPager.setAdapter(carsPromotedAdsAdapter);
					currentViewPagerPosition = 0;
					int containerPadding = (int) getResources().getDimension(R.dimen.view_pager_promoted_ads_padding_multiple);
					// A single ad disables paging, which also keeps controlTimer from starting,
					// and its padding depends on a boolean resource. Several ads get a page
					// margin, side padding with clipToPadding off so neighbouring pages show at
					// the edges, and an offscreen limit taken from resources.
					if (count == 1) {
						promotedAdsLoopViewPager.setPagingEnabled(false);
						if (getResources().getBoolean(R.bool.view_pager_add_padding_in_single_result)) {
							promotedAdsLoopViewPager.setPadding(containerPadding, 0, containerPadding, 0);
						} else {
							promotedAdsLoopViewPager.setPadding(0, 0, 0, 0);
						}
						promotedAdsLoopViewPager.setOffscreenPageLimit(1);
					} else {
						promotedAdsLoopViewPager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.view_pager_promoted_ads_page_margin));
						promotedAdsLoopViewPager.setClipToPadding(false);
						promotedAdsLoopViewPager.setPagingEnabled(true);
						promotedAdsLoopViewPager.setPadding(containerPadding, 0, containerPadding, 0);
						promotedAdsLoopViewPager.setOffscreenPageLimit(getResources().getInteger(R.integer.view_pager_off_screen_page_limit));
					}
					initializePromotedAdsViewPager();

					// Restarts auto swiping for the new adapter; with one ad paging is off, so it
					// stays stopped.
					controlTimer(true);
				} else {
					// An empty result hides the whole promoted container.
					promotedAdsContainer.setVisibility(View.GONE);
					promotedAdsLoopViewPagerPlaceholder.setVisibility(View.GONE);
					promotedAdsLoopViewPager.setVisibility(View.VISIBLE);

					carsPromotedAdsAdapter = null;
				}
			}
		};

		handler.post(onPromotedAdsDataLoadedRunnable);
	}

	@Override
	protected void retrievePromotedAdsIfNecessary(boolean afterLastSearchSelected) {
		// A form edit, as opposed to picking a last search, clears the highlighted last search.
		if (!afterLastSearchSelected) {
			lastSearchesView.deselectText();
		}
		collectValues();
		// the request is skipped when the params did not change since the last one
		retrievePromotedAds(false);
	}

	@Override
	protected void retrievePromotedAds(boolean forcePromotedAds) {
		Log.d(TAG, "retrievePromotedAds() - Start");
		Map<String, String> promotedAdsParamsToCommaSeparated = new PromotedAdsHelper().getParamsFromFields(params);
        // The force flag is not consulted, so even the startup call returns here if an equal map
        // was already requested.
        if (promotedAdsParamsToCommaSeparated.equals(lastParamsUsedForPromotedAds)) {
            Log.d(TAG, "Params are equal don't make a request again");
            return;
        } else {
            lastParamsUsedForPromotedAds = promotedAdsParamsToCommaSeparated;
        }
		searchPromotedAdsViewModel
				.promotedAds(new HashMap<>(promotedAdsParamsToCommaSeparated))
				.observe(this.getViewLifecycleOwner(), result -> {
					if (result == null) {
						return;
					}
					if (result.getStatus() instanceof Status.Success) {
						loadPromotedAds((AdListWithNoResult) result.getData());
						showProgress(false);
						hideRetryError();
					} else {
						showProgress(false);
					}
				});
	}

	@Override
	protected ParamFieldsController getParamFieldsController() {
		return paramFieldsController;
	}

	@Override
	protected ParametersController getParametersController() {
		return parametersController;
	}

	@Override
	protected UserManager getUserManager() {
		return userManager;
	}

	@Override
	protected CategoriesController getCategoriesController() {
		return categoriesController;
	}

	@Override
	protected void getStartUp() {
		Log.d(TAG, "getStartUp() - Start");
		/*  fetches promoted ads */
		if (!firstTimePromotedAds) {
			retrievePromotedAds(true);
			firstTimePromotedAds = true;
		}
	}

	/**
	 * Controls the timer used to recurrently swipe the promoted ads.
	 */
	private synchronized void controlTimer(boolean startTimer) {
		if (promotedAdsLoopViewPager != null) {
			Log.d(TAG, "controlTimer() - Start with start=" + startTimer);
			if (startTimer) {
				// A start acts only when paging is enabled and the timer is marked cancelled, so
				// repeated starts do not stack timers; any old Timer is cancelled before a new one
				// is made.
				if (promotedAdsLoopViewPager.isPagingEnabled() && cancelTimer) {
					cancelTimer = false;
					if (swipeTimer != null) {
						swipeTimer.cancel();
					}
					// every TIMER_INTERVAL milliseconds, move promoted ads forward
					swipeTimer = new Timer();
					swipeTimer.scheduleAtFixedRate(new TimerTask() {

						@Override
						public void run() {
							// TimerTask runs on the Timer's own thread, so the page change is
							// posted to the handler instead of being done here.
							handler.post(updateRunnable);
						}
					}, TIMER_INTERVAL, TIMER_INTERVAL);
				}
			} else {
				// Setting the flag also makes any tick already queued on the handler do nothing.
				cancelTimer = true;
				if (swipeTimer != null) {
					swipeTimer.cancel();
				}
			}
		}
	}


	@Override
	public void stopTimer() {
		controlTimer(false);
	}

	@Override
	public void startTimer() {
		controlTimer(true);
	}

	@Override
	public void adIsOnFocus(String adId, List<String> featuredAdvert, int position) {
		// Nothing is recorded before the first onResume creates the impression list.
		if (adId != null && !TextUtils.isEmpty(adId)) {
			if (promotedAdIdsImpressions != null) {
				boolean viewIsVisible = zensaTixAreVisible();
				Log.d(TAG, "adIsOnFocus() - Start with viewIsVisible=" + viewIsVisible + ", positionInViewpager=" + position + ", adId=" + adId);
				// The ad counts when the pager is visible enough or the ad is on the first page;
				// otherwise only the latest such id is kept for onPause. Feature sets are added
				// only for ads that have features, so that list can be shorter than the id list.
				if (viewIsVisible || position == 0) {
					promotedAdIdsImpressions.add(adId);
					if (featuredAdvert != null && !featuredAdvert.isEmpty()) {
						promotedAdFeatures.add(new HashSet<>(featuredAdvert));
					}
					promotedAdsWereVisible = true;
				} else {
					lastIdForImpression = adId;
				}
			}
		}
	}

	@Override
	public ArrayList<Ad> getAds(int position) {
		// Returns the whole promoted list for any position.
		return promotedAds;
	}

	private boolean zensaTixAreVisible() {
		// Checks the pager against the scroll view with 30 as the threshold; used only for
		// impression counting.
		return ViewUtils.isVisiblePercent(scrollView, promotedAdsLoopViewPager, 30);
	}

	private Category getSubCategory() {
		// The subcategory is looked up only when its field exists and has a display value;
		// otherwise null is returned and tracking leaves out the l2 keys.
		if(paramFieldsController.fieldExistsAndHasDisplayValue("subcategory_id")) {
			ParameterField parameterField = (ParameterField) paramFieldsController.get("subcategory_id");

			return categoriesController.findCategory(parameterField.value);
		}
		return null;
	}
}
