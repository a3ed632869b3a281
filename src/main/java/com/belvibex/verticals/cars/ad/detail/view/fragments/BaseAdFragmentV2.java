/*
 * Shows the detail page of one ad inside a host activity. It inflates a data-bound layout, hands
 * most rendering to AdDetailsHolderV2, and runs the toolbar favourite and share menu, the bottom
 * message and call bar, the chat, call and report flows. The ad arrives either before creation
 * through newInstance and setAd, or later through setAdData, and both routes end in
 * fillViewsBasedOnAd. Per-ad state survives recreation in the activity-scoped
 * StateAdDetailViewModel under the ad id, which is the only field this class writes to the saved
 * Bundle. Phone numbers come from PhoneNumberLoader, and similar-ad impressions collected from
 * EventBus events between resume and pause are sent as one tracking event on pause.
 */
package com.belvibex.verticals.cars.ad.detail.view.fragments;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.auth.presentation.AuthNavController;
import com.common.AppProvider;
import com.common.featureflag.FeatureFlag;
import com.veltavex.ContactFormActivity;
import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.activities.ContactActivity;
import com.belvibex.verticals.base.activities.GalleryListActivity;
import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.data.ad.Ad;
import com.belvibex.verticals.base.data.net.responses.conversation.MyConversationResponse;
import com.belvibex.verticals.base.eventbus.RefreshAdScreenEvent;
import com.belvibex.verticals.base.eventbus.RegisterSimilarAdImpression;
import com.belvibex.verticals.base.fragments.LoaderManagerProvider;
import com.belvibex.verticals.base.helpers.IntentOpenHelper;
import com.belvibex.verticals.base.interfaces.RotatingAdsInterface;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.base.logic.loaders.PhoneNumberLoader;
import com.belvibex.verticals.base.logic.myad.MyDallaNixController;
import com.belvibex.verticals.base.logic.tasks.TaskResponse;
import com.belvibex.verticals.base.services.ObserveAdIntentService;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.base.trackers.TrackerInfo;
import com.belvibex.verticals.base.trackers.extractors.NinjaParamBuilder;
import com.belvibex.verticals.base.trackers.helpers.AdPageTrackingDataHelper;
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker;
import com.belvibex.messaging.ui.utils.PermissionUtil;
import com.belvibex.verticals.base.utils.util.CarsSnackBar;
import com.belvibex.verticals.base.utils.util.DrawableUtils;
import com.belvibex.verticals.base.utils.util.Log;
import com.belvibex.verticals.base.utils.views.NotifyingScrollView;
import com.belvibex.verticals.base.widgets.viewgroups.AdBottomBar;
import com.belvibex.verticals.cars.ad.contact.view.dialogs.CallDialogFragment;
import com.belvibex.verticals.cars.ad.contact.view.dialogs.CallDialogFragmentWithEmail;
import com.belvibex.verticals.cars.ad.detail.refactor.view.AdDetailsMainActivity;
import com.belvibex.verticals.cars.ad.detail.view.AdDetailsHolderV2;
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity;
import com.belvibex.verticals.cars.ad.detail.view.interfaces.ToolbarHolder;
import com.belvibex.verticals.cars.ad.detail.view.widgets.TransparentActionBarHelper;
import com.belvibex.verticals.cars.ad.detail.view.widgets.TransparentActionBarWithColoredMenuHelper;
import com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailGalleryViewModel;
import com.belvibex.verticals.cars.ad.detail.viewmodel.BaseFragmentViewModel;
import com.belvibex.verticals.cars.ad.detail.viewmodel.entities.AdDetailPriceInfoEntity;
import com.belvibex.verticals.cars.ad.detail.viewmodel.entities.BaseAdFragmentState;
import com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels.StateAdDetailViewModel;
import com.belvibex.verticals.cars.ad.report.ReportActivity;
import com.belvibex.verticals.cars.banners.BannerCovidFragment;
import com.belvibex.verticals.cars.databinding.AdDetailsMainContentV2Binding;
import com.belvibex.verticals.cars.databinding.FragmentAdDetailsV2Binding;
import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedAdsManager;
import com.belvibex.verticals.cars.mvvm.view.MvvmStateFragment;
import com.belvibex.verticals.cars.remoteconfig.RemoteConfigAdPagePricePrediction;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import com.belvibex.verticals.cars.tooltips.view.TooltipHelper;
import com.belvibex.verticals.cars.tooltips.viewmodel.viewmodels.TooltipsViewModel;
import com.evtavia.conversation.ConversationActivity;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;
import com.views.BetterTextView;
import com.views.ViewUtils;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Fragment in charge of displaying each page
 */
public class BaseAdFragmentV2 extends MvvmStateFragment<FragmentAdDetailsV2Binding, StateAdDetailViewModel,
        TooltipsViewModel>
        implements LoaderManager.LoaderCallbacks<TaskResponse<List<String>>>, LoaderManagerProvider,
        CallDialogFragmentWithEmail.CallListener, RotatingAdsInterface {

    /**
     * Used as the log tag, and its hashCode is the loader id in fetchPhoneNumberAndCall.
     */
    private static final String TAG = BaseAdFragmentV2.class.getSimpleName();
    /**
     * Request code for the login screen opened from onMessageClick. onActivityResult resumes the
     * chat only when this code comes back with result -1 (RESULT_OK) and the user is then logged
     * in.
     */
    private static int LOGIN_REQUEST_CODE = 5000;
    /**
     * The injected fields below are filled by AndroidSupportInjection.inject at the very start of
     * onCreate, so they are null before onCreate runs.
     */
    @Inject
    protected CategoriesController categoriesController;
    @Inject
    protected ParamFieldsController paramFieldsController;
    @Inject
    protected CarsNetworkFacade carsNetworkFacade;
    @Inject
    protected AppConfig appConfig;
    @Inject
    RemoteConfigAdPagePricePrediction remoteConfigAdPagePricePediction;
    @Inject
    CarsTracker carsTracker;
    @Inject
    UserManager userManager;
    /**
     * Set to true at the end of onActivityCreated, once the scroll listener and toolbar helper are
     * wired.
     */
    public boolean viewCreated;
    /**
     * Taken from the menu in onPrepareOptionsMenu, so it is null until the menu is first prepared.
     * setObservedMenuItemBaseOnAd guards against that.
     */
    protected MenuItem observedMenuItem;
    protected RelativeLayout getPricePredictionDetailsContainer;
    protected FrameLayout badgeFastResponsiveContainer;

    /**
     * Created only when the host activity is a ToolbarHolder and stays null otherwise, which is
     * why recolorActionBar and other callers check it first.
     */
    protected TransparentActionBarHelper transparencyActionBarHelper;

    /**
     * small scroll listener used here to provide additional parallax effects on photo
     */
    private NotifyingScrollView.OnScrollChangedListener scrollParallaxListener =
            (scrollView, tScroll, scroll, oldt, oldScroll) -> animateNow(scroll);

    /**
     * Opens the full gallery for the current ad. setImageViewAdapter hands it to the holder
     * together with the ad.
     */
    private AdDetailsHolderV2.OpenGalleryListener openGalleryListener = new AdDetailsHolderV2.OpenGalleryListener() {
        @Override
        public void onPhotoPressed(final int x) {
            GalleryListActivity.startGalleryActivity(getActivity(), ad);
        }
    };
    /**
     * Bound to the main looper. onLoadFinished posts its listener, dialog and SMS work through it,
     * so that work runs on the main thread after the loader callback has returned.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private BaseFragmentViewModel baseFragmentVm;
    private AdBottomBar bottomBar;
    /**
     * Screen bounds of the favourite action view. The global layout listener in
     * onPrepareOptionsMenu fills it, and showFavouritesTooltip uses it as the tooltip anchor.
     */
    private Rect rect = new Rect();
    /**
     * Callback given to MyDallaNixController. It asks a SingleAdActivity host to refresh its
     * screen with a RefreshAdScreenEvent; any other host ignores it.
     */
    private MyDallaNixController.MyDallaNixInterface actionsInterface = () -> {
        FragmentActivity activity = BaseAdFragmentV2.this.getActivity();
        if (activity instanceof SingleAdActivity) {
            ((SingleAdActivity) activity).onEvent(new RefreshAdScreenEvent());
        }
    };
    private ProgressBar loadingProgress;
    private View adContent;
    private View adRetryContainer;
    private View adPhotoContainer;
    private View containerBannerCovid;
    private Ad ad;
    private String adId;
    public AdDetailsHolderV2 adDetailsHolder;
    private int position;
    private String listingType;
    /**
     * Availability flags indexed by request position. A fresh fragment gets three false entries.
     * onLoadFinished sets an entry to true or false as each pending position is answered.
     */
    private boolean[] phoneNumberAvailable;
    /**
     * Listener for each request position. onLoadFinished calls onPhoneNumberAvailable or
     * onPhoneNumberError on the listener at each pending position.
     */
    private PhoneNumberAvailableInterface[] phoneNumberAvailableInterfaceArray;
    /**
     * Pending phone requests. Each non-null entry is a position that is used both as the index
     * into the listener array and as the slot cleared once it is served.
     */
    private Integer[] requestedNumberPositionArray;
    /**
     * Cleared at the end of onLoadFinished in every case except the one where the loader returned
     * no data.
     */
    private boolean phoneNumberRequestSent;
    /**
     * Toggled by pageSelected and pageUnselected, and kept across recreation through saveState and
     * restoreState.
     */
    private boolean isShowing;
    private boolean viewsCountFetched;
    private boolean phoneFetchedSuccessfully;
    private boolean isOwn;
    /**
     * True from onSaveInstanceState until the next onActivityCreated or onResume. While it is
     * true, createAndShowCallDialogFragment shows nothing, because a dialog transaction committed
     * after state save would throw IllegalStateException.
     */
    private boolean afterSaveInstanceState;
    /**
     * Passed to the legacy conversation activities, and saved and restored with the rest of the
     * state.
     */
    private int nrLiveUsers;
    private String phoneValue;
    /**
     * All numbers returned by the loader. getTrackingInfo reads the entry at this page's position.
     */
    private String[] phonesValues;
    private String phoneTitle;
    private ViewGroup rootView;
    private MyDallaNixController actionsController;
    /**
     * Mirrors the holder's flag of the same name. The value is copied from the holder on pause and
     * when the page is hidden. setUserVisibleHint re-fetches the ZensaTix only while it is true.
     */
    private boolean zensaTixInitialized;
    /**
     * Holds one copy of the ad's feature set for each impression that onEvent records while the
     * ZensaTix pager is visible. onResume replaces it with a new list.
     */
    private List<Set<String>> promotedAdFeatures = new ArrayList<>();
    /**
     * Latest similar-ad id seen while the pager was hidden or this page was not selected. onPause
     * adds it to the impressions only if the pager is or was visible.
     */
    private String lastIdForImpression;
    /**
     * Set to true once onEvent records an impression while the pager is visible. That lets onPause
     * still count lastIdForImpression after the pager has scrolled out of view.
     */
    private boolean zensaTixWereVisible;
    private FeatureFlag featureFlag;

    //view model
    private AdDetailGalleryViewModel adDetailGalleryViewModel;
    /**
     * Stored by setAdData together with the ad.
     */
    private AdDetailPriceInfoEntity adDetailPriceInfoEntity;
    /**
     * Latest non-null list from the gallery view model. setImageViewAdapter needs it to be
     * non-null before it builds the adapter.
     */
    private List<String> images;
    /**
     * Null until the first onResume and replaced with an empty list on each resume, so onEvent
     * checks it for null before adding to it.
     */
    private List<String> similarAdIdsImpressions;

    // initialize GET Ad call retry
    private View.OnClickListener retryListener = view -> {
        // Retry only works when the host is AdDetailsMainActivity. For other hosts the click does
        // nothing.
        final FragmentActivity activity = BaseAdFragmentV2.this.getActivity();
        if (activity instanceof AdDetailsMainActivity) {
            // Switches from the retry view back to the spinner before asking the activity to fetch
            // again.
            setDownloadErrorVisible(false);
            AdDetailsMainActivity adDetailsActivity = (AdDetailsMainActivity) activity;
            adDetailsActivity.requestNewDataFetch();
        }
    };

    @Override
    public View initView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The binding has to be inflated first, because every view field below is read from it.
        initializeDataBinding(inflater, viewGroup, R.layout.fragment_ad_details_v2);
        loadingProgress = dataBinding.loadingProgress;
        adRetryContainer = dataBinding.adRetry;
        // The retry view starts hidden and is shown only by setDownloadErrorVisible(true).
        adRetryContainer.setVisibility(View.GONE);
        adRetryContainer.findViewById(R.id.adRetryBtn).setOnClickListener(retryListener);
        adPhotoContainer = dataBinding.fragmentAdMainContent.adDetailsPhotoContainer.adContainer;
        adContent = dataBinding.adContent;

        final FrameLayout fragmentAdRoot = dataBinding.fragmentAdRoot;
        final AdDetailsMainContentV2Binding fragmentAdMainContent = dataBinding.fragmentAdMainContent;
        // The holder receives the position, so onCreate must already have read it from the
        // arguments or from the restored state.
        adDetailsHolder = new AdDetailsHolderV2(this, fragmentAdRoot, fragmentAdMainContent, position, carsTracker,
                paramFieldsController, categoriesController, userManager, carsNetworkFacade);
        // A link tapped in the description opens the call dialog, with the link text used as both
        // the number and the title.
        adDetailsHolder.setDescriptionLinkListener(url -> createAndShowCallDialogFragment(url, url));

        LinearLayout messageContainer = dataBinding.messageContainer;
        BetterTextView message = dataBinding.message;
        bottomBar = dataBinding.fragmentAdBottomBar;
        dataBinding.fragmentAdMainContent.adDetailsReport.reportIcon.setColorFilter(
                ContextCompat.getColor(getContext(), R.color.global_notification_red));
        // The report click is tracked before ReportActivity is started with the current ad.
        dataBinding.fragmentAdMainContent.adDetailsReport.report.setOnClickListener((view) -> {
            carsTracker.trackWithNinja("ad_report_click", ad);
            startReportActivity(getContext(), ad); });
        bottomBar.setBannerClickListener(v -> {
            // Builds the standard ad-page tracking parameters for the video message banner, then
            // adds the touch point before sending.
            Map<String, Object> data = new NinjaParamBuilder(userManager, paramFieldsController, categoriesController)
                    .withAd(ad)
                    .build(new TrackerInfo("video_message"), NinjaTracker.EventType.CLICK,
                            NinjaTracker.Companion.getAD_PAGE_PARAMS());
            data.put("touch_point_page", "ad_page");
            carsTracker.trackWithNinja("video_message", data);
        });

        // The gallery images are requested here, and the observer registered next receives them on
        // the view's lifecycle.
        adDetailGalleryViewModel.getAdImages();
        observeViewModels();
        // When this flag is on, the banner fragment is placed through the activity's fragment
        // manager. commitAllowingStateLoss keeps the transaction from throwing if state was
        // already saved. containerBannerCovid is assigned only inside this branch, and every later
        // visibility change checks the same flag.
        if (AppProvider.getFeatureFlag().isOn("CARS-24666")) {
            containerBannerCovid = dataBinding.fragmentAdMainContent.containerAdPageBannerCovid;
            Fragment bannerCovid = BannerCovidFragment.newInstance("ad_page");
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container_ad_page_banner_covid, bannerCovid)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .commitAllowingStateLoss();
        }

        return dataBinding.getRoot();
    }

    /**
     * The Ad object is kept only in the field, not in the arguments. A recreated fragment gets it
     * back through restoreState.
     */
    public static BaseAdFragmentV2 newInstance(Ad ad, int advertPositionKey, boolean nextExists, boolean trackEvent,
                                               boolean fromCategoryOpened, String listingType) {
        final BaseAdFragmentV2 baseAdFragment = new BaseAdFragmentV2();
        baseAdFragment.setAd(ad);
        baseAdFragment.setArguments(prepareArguments(ad, advertPositionKey, nextExists, trackEvent, fromCategoryOpened,
                listingType));
        return baseAdFragment;
    }

    /**
     * The ad must be non-null because its id is read here. No isOwn key is written, so onCreate
     * reads isOwn as false unless a caller adds that key itself.
     */
    protected static Bundle prepareArguments(Ad ad, int advertPositionKey, boolean nextExists, boolean trackEvent,
                                             boolean fromCategoryOpened, String listingType) {
        Bundle arguments = new Bundle();
        arguments.putInt("advertPositionKey", advertPositionKey);
        arguments.putBoolean("nextExists", nextExists);
        arguments.putBoolean("TrackEventKey", trackEvent);
        arguments.putBoolean("fromCategoryOpened", fromCategoryOpened);
        arguments.putString("listingType", listingType);
        arguments.putString("adId", ad.getId());
        return arguments;
    }

    /**
     * Copies the fields that must survive recreation into a BaseAdFragmentState.
     * onSaveInstanceState stores that state in the activity-scoped view model under adId.
     */
    private BaseAdFragmentState saveState() {
        BaseAdFragmentState state = new BaseAdFragmentState();
        state.setAd(ad);
        state.setListingType(listingType);
        state.setNrLiveUsers(nrLiveUsers);
        state.setOwn(isOwn);
        state.setPhoneFetchedSuccessfully(phoneFetchedSuccessfully);
        state.setPhoneNumberAvailable(phoneNumberAvailable);
        state.setPhonesValues(phonesValues);
        state.setPhoneTitle(phoneTitle);
        state.setPhoneValue(phoneValue);
        state.setPosition(position);
        state.setShowing(isShowing);
        state.setZensaTixInitialized(zensaTixInitialized);
        state.setViewsCountFetched(viewsCountFetched);
        return state;
    }

    /**
     * Reverse of saveState. adId is not part of the state; onCreate sets it from the saved Bundle
     * before calling this.
     */
    private void restoreState(BaseAdFragmentState state) {
        isShowing = state.isShowing();
        zensaTixInitialized = state.getZensaTixInitialized();
        nrLiveUsers = state.getNrLiveUsers();
        phoneTitle = state.getPhoneTitle();
        phonesValues = state.getPhonesValues();
        phoneValue = state.getPhoneValue();
        phoneFetchedSuccessfully = state.getPhoneFetchedSuccessfully();
        ad = state.getAd();
        listingType = state.getListingType();
        phoneNumberAvailable = state.getPhoneNumberAvailable();
        position = state.getPosition();
        viewsCountFetched = state.getViewsCountFetched();
        isOwn = state.isOwn();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected collaborators and viewModelFactory
        // are ready for the code below.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        featureFlag = AppProvider.getFeatureFlag();
        Bundle arguments = this.getArguments();
        // These view models are scoped to the activity, so every page in the same activity shares
        // them. That is why state and tooltip events are keyed by ad id.
        stateViewModel = ViewModelProviders.of(getActivity(), viewModelFactory)
                .get(StateAdDetailViewModel.class);
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory)
                .get(TooltipsViewModel.class);
        adDetailGalleryViewModel = ViewModelProviders.of(getActivity(), viewModelFactory)
                .get(AdDetailGalleryViewModel.class);
        baseFragmentVm = ViewModelProviders.of(getActivity()).get(BaseFragmentViewModel.class);
        // Without this call onPrepareOptionsMenu and onOptionsItemSelected would not be invoked
        // for this fragment.
        setHasOptionsMenu(true);
        // On recreation only the ad id comes from the Bundle. If it is empty nothing is restored,
        // and ad stays null until setAd or setAdData supplies it.
        if (savedInstanceState != null) {
            adId = savedInstanceState.getString("adId");
            if (!TextUtils.isEmpty(adId)) {
                BaseAdFragmentState state = stateViewModel.getAdDetailState(adId);
                restoreState(state);
            }
        } else {
            listingType = arguments.getString("listingType");
            // Fresh creation starts with three false availability flags.
            phoneNumberAvailable = new boolean[]{false, false, false};
            position = arguments.getInt("advertPositionKey");
            isOwn = arguments.getBoolean("isOwn", false);
            // adId is null when newInstance was not used to set an ad before onCreate.
            adId = ad == null ? null : ad.getId();
        }

        // The controller receives the saved Bundle, which may be null on a fresh start, and it is
        // later driven by the lifecycle methods of this class.
        actionsController = new MyDallaNixController(
                getContext(), this, this, actionsInterface, carsTracker, carsNetworkFacade);
        actionsController.restoreState(savedInstanceState);

        // When the ad is already known, its photos go to the gallery view model, and the field is
        // replaced by the copy returned by unifyGearBoxRemoteConfig.
        if (ad != null) {
            adDetailGalleryViewModel.setAdImages(ad.getPhotosListFromAd());
            ad = baseFragmentVm.unifyGearBoxRemoteConfig(ad);

        }
    }

    /**
     * Null lists are ignored. The adapter is built here only when the page is visible; otherwise
     * setUserVisibleHint(true) builds it later from the stored list.
     */
    private void observeViewModels() {
        adDetailGalleryViewModel.getImagesLiveData().observe(getViewLifecycleOwner(), images -> {
            if (images == null) {
                return;
            }
            this.images = images;
            if (getUserVisibleHint()) {
                setImageViewAdapter();
            }
        });
    }

    private void showFavouritesTooltip() {
        // Anchors the tooltip on the rect recorded in onPrepareOptionsMenu, and reports back to
        // the view model once it has been shown.
        TooltipHelper.showTooltip(BaseAdFragmentV2.this.getActivity(), rect,
                getString(R.string.tooltip_ad_listing_favourite_ad_title),
                getString(R.string.tooltip_ad_listing_favourite_ad_text),
                () -> viewModel.favouritesTooltipShowed());
    }

    public void setAd(Ad ad) {
        this.ad = ad;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A new view can show the call dialog again, so the save-state block is lifted.
        afterSaveInstanceState = false;
        // With no ad yet, the spinner stays up until setAdData arrives. With an ad, the content is
        // shown and rendered at once.
        if (ad == null) {
            loadingProgress.setVisibility(View.VISIBLE);
            adContent.setVisibility(View.GONE);
        } else {
            loadingProgress.setVisibility(View.GONE);
            adContent.setVisibility(View.VISIBLE);
            adRetryContainer.setVisibility(View.GONE);
            fillViewsBasedOnAd();
        }

        FragmentActivity activity = getActivity();
        // The toolbar helper exists only for ToolbarHolder hosts. Its absence is the null case
        // that recolorActionBar and setObservedMenuItemBaseOnAd check for.
        if (activity instanceof ToolbarHolder) {
            transparencyActionBarHelper =
                    new TransparentActionBarWithColoredMenuHelper(adDetailsHolder.getScrollView(),
                            ((ToolbarHolder) activity).getToolbar(), getActivity());
        }
        viewCreated = true;

        // Drives the photo parallax through animateNow on every scroll change.
        adDetailsHolder.getScrollView().addOnScrollChangedListener(scrollParallaxListener);
        // The activity's content view is used for snackbars and for the global layout listener in
        // onPrepareOptionsMenu, so it must be set before the menu is prepared.
        rootView = getActivity().findViewById(android.R.id.content);

        // set new call listener needed when dialog gets recreated
        Fragment oldInstance = getChildFragmentManager().findFragmentByTag("CallDialogFragment");
        // The restored dialog has lost its listener, so this fragment registers itself again. The
        // tag is the one used in createAndShowCallDialogFragment.
        if (oldInstance != null) {
            ((CallDialogFragment) oldInstance).setCallListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // setUserVisibleHint may already have registered this fragment, so it registers only when
        // it is not yet registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (transparencyActionBarHelper != null &&
                getActivity() instanceof AdDetailsMainActivity) {
            // Only the page currently selected in the host's pager recolors the shared toolbar, so
            // a page held off-screen does not overwrite its colors.
            if (((AdDetailsMainActivity) getActivity()).getLastViewPagerSelectedPosition() == position) {
                recolorActionBar();
            }
        }
        afterSaveInstanceState = false;
        // Reloads the observed flag from ObservedAdsManager, so the star reflects any change made
        // while this screen was paused.
        recheckIfIsFavourite();
        if (actionsController != null) {
            actionsController.onResume();
        }
        // The lists are recreated on each resume, so each pause reports only ads recorded since the
        // last resume.
        similarAdIdsImpressions = new ArrayList<>();
        promotedAdFeatures = new ArrayList<>();
        // Called here and wherever a chat attempt ends without leaving this screen.
        bottomBar.reactivateDebounce();
    }

    public void pageSelected() {
        // isShowing is saved with the rest of the state.
        isShowing = true;
    }

    public void pageUnselected() {
        isShowing = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (actionsController != null) {
            actionsController.onStart();
        }
    }

    @Override
    public void onPause() {
        // Counts the pending id only if the pager is visible now or was visible earlier in this
        // resume period. Example: an event left lastIdForImpression as "X" while the pager was
        // off-screen; if the pager is at least 30 percent visible at pause, "X" is sent too.
        if ((zensaTixWereVisible || zensaTixAreVisible()) && !TextUtils.isEmpty(lastIdForImpression)) {
            similarAdIdsImpressions.add(lastIdForImpression);
        }

        // Impressions are sent only for ads that do not belong to the user, using the lists
        // collected since the last onResume.
        if (!isOwn) {
            trackZensaTixImpressions();
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (adDetailsHolder != null) {
            // Keeps the holder's ZensaTix flag so the next visibility change knows whether to
            // fetch again.
            zensaTixInitialized = adDetailsHolder.zensaTixInitialized;
        }
        super.onPause();
    }

    private void startReportActivity(Context context, Ad ad) {
        // Returns early when the fragment has no context, for example after it is detached.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra("data", ad);
        context.startActivity(intent);
    }

    private void trackZensaTixImpressions() {
        // Sends the impression ids and feature sets collected since the last resume as one
        // "ads_impression" event. The lists may be empty.
        final Map<String, Object> trackingInfo = getTrackingInfo("ads_impression",
                NinjaTracker.EventType.IMPRESSION);
        trackingInfo.put("ad_impressions", similarAdIdsImpressions);
        trackingInfo.put("ads_impression_ad_id_featured", promotedAdFeatures);
        carsTracker.trackWithNinja("ads_impression", trackingInfo);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (actionsController != null) {
            actionsController.onStop();
        }
    }

    @Override
    public void onDestroyView() {
        // The controller is destroyed before super.onDestroyView, while the view it may use is
        // still there.
        if (actionsController != null) {
            actionsController.onDestroy();
        }
        super.onDestroyView();
        // The holder is detached and dropped here. onDetach checks for null so it does not detach
        // the holder twice.
        if (adDetailsHolder != null) {
            adDetailsHolder.onDetach();
            adDetailsHolder = null;
        }
        adContent = null;
        // ad is cleared with the views, so a view built later for this fragment starts in the
        // loading state unless an ad is supplied again.
        ad = null;
        adPhotoContainer = null;
        containerBannerCovid = null;
        adRetryContainer = null;
        getPricePredictionDetailsContainer = null;
        badgeFastResponsiveContainer = null;
        bottomBar = null;
    }

    @Override
    public void onDetach() {
        // Covers the case where the fragment is detached without onDestroyView having released the
        // holder.
        if (adDetailsHolder != null) {
            adDetailsHolder.onDetach();
            adDetailsHolder = null;
        }
        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the id goes into the Bundle. The full state is kept in the activity-scoped view
        // model under that id, and onCreate reads it back.
        outState.putString("adId", adId);
        if (this.adId != null) {
            stateViewModel.setAdDetailState(this.adId, saveState());
        }
        afterSaveInstanceState = true;
        // actionsController is created in onCreate, so it exists by the time state is saved.
        actionsController.saveState(outState);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The menu is rebuilt from scratch each time it is prepared, and fillViewsBasedOnAd
        // triggers that through invalidateOptionsMenu.
        menu.clear();
        if (getActivity() == null) {
            return;
        }

        MenuInflater inflater = getActivity().getMenuInflater();
        inflater.inflate(R.menu.menu_ad_details, menu);
        observedMenuItem = menu.findItem(R.id.action_observe);

        ViewTreeObserver observer = rootView.getViewTreeObserver();
        // After layout, the favourite action view's screen position is recorded as the tooltip
        // anchor. The action view is then removed so the plain icon shows, and the tooltip
        // observer is re-registered for this ad.
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself so the measurement happens once for each menu
                // preparation.
                ViewUtils.removeOnGlobalLayoutListener(rootView, this);
                View actionView = observedMenuItem.getActionView();

                if (actionView == null) {
                    return;
                }

                int[] location = new int[2];
                actionView.getLocationOnScreen(location);
                int width = actionView.getWidth();
                int height = actionView.getHeight();
                rect.left = location[0];
                rect.right = location[0] + width;
                rect.top = location[1];
                rect.bottom = location[1] + height;
                observedMenuItem.setActionView(null);


                // Removing the earlier observers keeps repeated menu preparations from stacking
                // duplicate tooltip handlers.
                viewModel.getLiveData().removeObservers(BaseAdFragmentV2.this);
                viewModel.getLiveData().observe(BaseAdFragmentV2.this, eventData -> {
                    // The tooltip view model is shared by every page in the activity, so events
                    // for other ads are ignored.
                    if (!eventData.getAdId().equals(adId)) {
                        return;
                    }
                    switch (eventData.getEvent()) {
                        case ShowFavouritesTooltip:
                            showFavouritesTooltip();
                            break;
                    }
                });
                if (adId != null) {
                    viewModel.isFavouritesTooltipToShow(adId);
                }

            }
        });
        // Other people's ads get the favourite star, and the user's own ads hide it. The banner
        // container follows the same rule as in onFillViewsBasedOnAd.
        if (!isOwn) {
            setObservedMenuItemBaseOnAd();
            observedMenuItem.setVisible(true);
            setObservedMenuItemBaseOnAd();
            if (AppProvider.getFeatureFlag().isOn("CARS-24666")) {
                containerBannerCovid.setVisibility(View.VISIBLE);
            }
        } else {
            observedMenuItem.setVisible(false);
            if (AppProvider.getFeatureFlag().isOn("CARS-24666")) {
                containerBannerCovid.setVisibility(View.GONE);
            }
        }
        MenuItem shareButton = menu.findItem(R.id.action_share);
        shareButton.setVisible(true);

        // Reapplies the scroll-based toolbar coloring to the newly inflated menu items.
        recolorActionBar();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The favourite item counts as handled even when adId is null and nothing is toggled.
        if (item.getItemId() == R.id.action_observe) {
            if (adId != null) {
                clickedOnFavourite(adId, false, false);
            }
            return true;
        }
        if (item.getItemId() == R.id.action_share) {
            shareClickListener();
        }
        return false;
    }

    /**
     * Does nothing unless an ad is loaded and the given id matches it. Example: the ad is not
     * observed, so the add is tracked, the title becomes the remove string, the service receives
     * false, and then the flag becomes true and the star is filled.
     */
    public void clickedOnFavourite(String adId, boolean undoFavouriteActionPerformed,
                                    boolean isTrackChanges) {
        if (ad != null && ad.getId().equals(adId)) {
            if (!ad.isObserved()) {
                trackAddToFavourites(isTrackChanges);
                // The title is chosen from the state before the toggle. The ad's observed flag is
                // toggled after the service is started.
                observedMenuItem.setTitle(getActionObserveTitle(true));
            } else {
                trackRemoveFromFavorites(isTrackChanges);
                observedMenuItem.setTitle(getActionObserveTitle(false));
            }

            // The service receives the observed state from before the toggle.
            ObserveAdIntentService.startObserveAdService(
                    getActivity(),
                    adId,
                    ad.isObserved(),
                    undoFavouriteActionPerformed,
                    ObserveAdIntentService.ObservedAdRequestOrigin.OtherIcon
            );
            ad.setObserved(!ad.isObserved());
            setObservedMenuItemBaseOnAd();

        }
    }

    /**
     * Builds the ad-page click parameters. A touch-point button is added only when the action came
     * from the track-changes control.
     */
    private void trackAddToFavourites(boolean isTrackChanges) {
        final Map<String, Object> extra =
                new NinjaParamBuilder(userManager, paramFieldsController, categoriesController)
                        .withAd(ad)
                        .build(new TrackerInfo("favourite_ad_click"), NinjaTracker.EventType.CLICK,
                                NinjaTracker.Companion.getAD_PAGE_PARAMS());
        extra.put("touch_point_page", "ad_page");
        if (isTrackChanges) {
            extra.put("touch_point_button", "track_changes");
        }
        carsTracker.trackWithNinja("favourite_ad_click", extra);
    }

    /**
     * Same parameters as trackAddToFavourites, sent under the deletion event name.
     */
    private void trackRemoveFromFavorites(boolean isTrackChanges) {
        final Map<String, Object> extra =
                new NinjaParamBuilder(userManager, paramFieldsController, categoriesController)
                        .withAd(ad)
                        .build(new TrackerInfo("favourite_ad_deleted"), NinjaTracker.EventType.CLICK,
                                NinjaTracker.Companion.getAD_PAGE_PARAMS());
        extra.put("touch_point_page", "ad_page");
        if (isTrackChanges) {
            extra.put("touch_point_button", "track_changes");
        }
        carsTracker.trackWithNinja("favourite_ad_deleted", extra);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // On becoming visible, the gallery adapter is built (this does nothing until the holder,
        // images and ad exist). The ZensaTix are fetched again only if they were initialized
        // before, and EventBus is registered.
        if (isVisibleToUser) {
            setImageViewAdapter();
            if (adDetailsHolder != null && zensaTixInitialized) {
                adDetailsHolder.retrieveZensaTix(this.adId);
                adDetailsHolder.zensaTixInitialized = true;
                zensaTixInitialized = true;
            }
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        } else {
            if (adDetailsHolder != null) {
                // On hiding, the holder's ZensaTix flag is copied so the next time the page is
                // shown the same decision is made.
                zensaTixInitialized = adDetailsHolder.zensaTixInitialized;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For this request code, the progress is shown and the chat started when the user is
        // logged in; otherwise a login-required snackbar appears.
        if (requestCode == 2070) {
            if (userManager.isUserLogged()) {
                loadingProgress.setVisibility(View.VISIBLE);
                adContent.setVisibility(View.GONE);
                initiateChat(this, getContext(), ad, rootView);
            } else {
                CarsSnackBar.showSnackbarMessage(rootView, R.string.chat_must_be_logged_in);
            }
        } else if (requestCode == LOGIN_REQUEST_CODE && resultCode == -1) {
            if (userManager.isUserLogged()) {
                initiateChat(this, getContext(), ad, rootView);
            } else {
                CarsSnackBar.showSnackbarMessage(rootView, R.string.chat_must_be_logged_in);
            }
        } else if (requestCode == 2000 &&
                data != null && data.hasExtra("message_sent")) {
            ViewUtils.showSuccessSnackbar(rootView, getContext(), R.string.contact_send_message_succeed);
        } else {
            // Every other result belongs to the actions controller.
            actionsController.onActivityResult(requestCode, resultCode, data);
        }
    }

    public float getAlphaFactorBaseOnScroll() {
        // This needs transparencyActionBarHelper, so it is valid only for ToolbarHolder hosts.
        return transparencyActionBarHelper.getAlphaBaseOnScroll();
    }

    public void setAlphaFactorOnBarView(float alphaFactorOnBarView) {
        transparencyActionBarHelper.setAlphaOnBarView(alphaFactorOnBarView);
    }

    /**
     * Uses the stored adId for the lookup. The holder must still exist whenever an ad is set, as
     * it does between view creation and onDestroyView.
     */
    public void recheckIfIsFavourite() {
        if (ad != null) {
            ObservedAdsManager observedAdsManager = ObservedAdsManager.getInstance(getContext());
            ad.setObserved(observedAdsManager.isFavorited(adId));
            setObservedMenuItemBaseOnAd();
            adDetailsHolder.recheckIfIsFavourite(ad.isObserved());
        }
    }

    public void setAdData(Ad ad, AdDetailPriceInfoEntity adDetailPriceInfoEntity) {
        // Path for an ad that arrives after the view exists. It must run while the view exists,
        // since it touches the view fields directly.
        this.ad = ad;
        loadingProgress.setVisibility(View.GONE);
        adContent.setVisibility(View.VISIBLE);
        // Fades the content from fully transparent to opaque as it replaces the spinner.
        ObjectAnimator.ofFloat(adContent, "alpha", 0, 1).start();
        // Passing the photos to the gallery view model triggers the images observer, which builds
        // the adapter if the page is visible.
        adDetailGalleryViewModel.setAdImages(this.ad.getPhotosListFromAd());
        this.adDetailPriceInfoEntity = adDetailPriceInfoEntity;
        fillViewsBasedOnAd();
    }

    public void setImageViewAdapter() {
        // The images list only gates the call; the holder builds its adapter from the ad itself.
        if (adDetailsHolder != null && images != null && ad != null) {
            adDetailsHolder.prepareImageViewAdapter(getActivity(),
                    ad, openGalleryListener);
        }
    }

    public void setDownloadErrorVisible(boolean isVisible) {
        // true shows the retry view. false shows the spinner and is used just before a refetch.
        // The content stays hidden either way until setAdData shows it again.
        if (isVisible) {
            loadingProgress.setVisibility(View.GONE);
            adContent.setVisibility(View.GONE);
            adRetryContainer.setVisibility(View.VISIBLE);
        } else {
            loadingProgress.setVisibility(View.VISIBLE);
            adContent.setVisibility(View.GONE);
            adRetryContainer.setVisibility(View.GONE);
        }
    }

    public void initiateChat(final Fragment fragment, final Context context, final Ad ad, View rootView) {
        try {
            // Looks up an existing conversation asynchronously. The callback acts only if the
            // fragment is still added. An existing id opens that conversation; a null response or
            // empty id goes to the contact form, ContactActivity, or a new legacy conversation,
            // depending on the flag and category.
            carsNetworkFacade.getConversationForAdIfExists(ad.getId(), (MyConversationResponse conversation) -> {
                if (fragment != null && fragment.isAdded()) {
                    if (conversation != null) {
                        if (!TextUtils.isEmpty((conversation.id))) {
                            Log.d(TAG, "initiateChat.getConversationForAdIfExists() - Found a conversation "
                                    + "with ID=" + conversation.id);

                            // The new flow starts the conversation screen directly. The legacy
                            // flow starts it for a result from this fragment and passes
                            // nrLiveUsers.
                            if (unlockNewMessageFlow()) {
                                    ConversationActivity.start(context, conversation.id);
                            } else {
                                com.evtavia.legacy.presentation.activities.ConversationActivity
                                        .startConversationActivityForResult(fragment,
                                        conversation.id, nrLiveUsers, false);}
                        } else {
                            // A conversation with an empty id is handled the same way as no
                            // conversation at all.
                            if (unlockNewMessageFlow()) {
                                if (baseFragmentVm.shouldOpenContactForm(ad.getCategoryId())) {
                                    startContactForm();
                                } else {
                                    ContactActivity.openContactActivity(this, ad);
                                }
                            } else {
                                Log.d(TAG, "initiateChat.getConversationForAdIfExists() - Did not found a conversation "
                                                + "ID. Starting new chat for user ID" + ad.getUserId());

                                com.evtavia.legacy.presentation.activities.ConversationActivity
                                        .startNewConversationActivity(context, ad, nrLiveUsers, false);
                            }
                        }
                    } else {
                        if (unlockNewMessageFlow()) {
                            if (baseFragmentVm.shouldOpenContactForm(ad.getCategoryId())) {
                                startContactForm();
                            } else {
                                ContactActivity.openContactActivity(this, ad);
                            }
                        } else {
                            Log.d(TAG, "initiateChat.getConversationForAdIfExists() - Did not found a conversation "
                                    + "ID. Starting new chat for user ID" + ad.getUserId());
                            com.evtavia.legacy.presentation.activities.ConversationActivity.startNewConversationActivity(
                                    context, ad, nrLiveUsers, false);
                        }
                    }
                    // Undoes the loading state that onActivityResult set before it started the
                    // chat.
                    loadingProgress.setVisibility(View.GONE);
                    adContent.setVisibility(View.VISIBLE);
                } else {
                    // When the fragment is gone its views are not touched; only the bottom bar is
                    // reactivated, and only if it still exists.
                    Log.d(TAG, "initiateChat.getConversationForAdIfExists() - Fragment is no longer added");
                    if (bottomBar != null) {
                        bottomBar.reactivateDebounce();
                    }
                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while starting the lookup reach here, not exceptions thrown
            // later inside the callback. The content is restored and an error snackbar shown.
            Log.e(TAG, "initiateChat.getConversationForAdIfExists() - Exception", e);
            loadingProgress.setVisibility(View.GONE);
            adContent.setVisibility(View.VISIBLE);
            CarsSnackBar.showSnackbarMessage(rootView, R.string.chat_unable_to_send_message, CarsSnackBar.MessageLevel.Error);
            bottomBar.reactivateDebounce();
        }
    }

    private void startContactForm() {
        // A null category id is passed on as an empty string. requireContext throws if the
        // fragment is no longer attached.
        String categoryId = ad.getCategoryId() != null ? ad.getCategoryId() : "";
        ContactFormActivity.start(new ContactFormActivity.ContactFormArgs(ad.getId(), categoryId, ad.getLabel(), ad.getTitle(), ad.getNumericUserId(),
                        ad.getPerson()),
                requireContext());

    }

    private void recolorActionBar() {
        if (transparencyActionBarHelper != null) {
            // Replays the current scroll offset through the helper, so the toolbar colors are
            // recomputed without waiting for a scroll event.
            transparencyActionBarHelper.callOnScroll(adDetailsHolder.getScrollY());
        }
    }

    protected synchronized void animateNow(int scroll) {
        // Moves the photo down by the scroll divided by 1.9, so it scrolls at a bit more than half
        // speed. Example: a scroll of 190 pixels shifts it by 100.
        ViewHelper.setTranslationY(adPhotoContainer, scroll / 1.9F);
    }

    private void shareClickListener() {
        // Does nothing until an ad is loaded. Otherwise it tracks the click and offers the ad
        // title as subject and its URL as text through a chooser.
        if (ad == null) {
            return;
        }
        trackShareClick();
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, ad.getTitle());
        sendIntent.putExtra(Intent.EXTRA_TEXT, ad.getUrl());
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share_ad)));
    }

    private void onFillViewsBasedOnAd() {
        // The bar is shown first, then hidden again for the user's own ads. Other people's ads get
        // the message and call mode.
        bottomBar.setVisibility(View.VISIBLE);
        if (isOwn) {
            bottomBar.setVisibility(View.GONE);
            if (AppProvider.getFeatureFlag().isOn("CARS-24666")) {
                containerBannerCovid.setVisibility(View.GONE);
            }
        } else {
            if (AppProvider.getFeatureFlag().isOn("CARS-24666")) {
                containerBannerCovid.setVisibility(View.VISIBLE);
            }
            bottomBar.setBarMode(AdBottomBar.BarMode.MESSAGE_AND_CALL);
            bottomBar.setMessageClickListener(v -> onMessageClick(false));
            bottomBar.setCallClickListener(view -> {
                trackCallClick();
                // Below Android M the CALL_PHONE permission is granted at install, so the call
                // goes ahead. From M on, it is checked at runtime and requested with code 12232
                // when missing.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    call();
                } else if (hasRuntimePermission()) {
                    call();
                } else {
                    askForRuntimePermissions();
                }
            });
        }
    }

    private boolean unlockNewMessageFlow() {
        // Reads the flag from the instance captured in onCreate.
        return featureFlag.isOn("CARS-17971");
    }

    public void onMessageClick(boolean isFromFastResponseBadge) {
        trackOpenChatClick();
        // New flow: a logged-out user goes to login, and onActivityResult starts the chat on
        // return. Legacy flow: a logged-in user chats directly, and a logged-out user gets
        // ContactActivity.
        if (unlockNewMessageFlow()) {
            if (!userManager.isUserLogged()) {
                new AuthNavController(requireActivity()).openLoginForResult(this, LOGIN_REQUEST_CODE);
            } else {
                initiateChat(this, getContext(), ad, rootView);
            }
        } else if (userManager.isUserLogged()) {
            initiateChat(this, getContext(), ad, rootView);
        } else {
            ContactActivity.openContactActivity(this, ad);
        }
    }

    private void trackShareClick() {
        final HashMap<String, Object> extra = new HashMap<>();
        extra.put("touch_point_page", "ad_page");
        carsTracker.trackWithNinja("ad_share", ad, extra);
    }

    private void trackOpenChatClick() {
        final HashMap<String, Object> extra = new HashMap<>();
        extra.put("touch_point_page", "ad_page");
        carsTracker.trackWithNinja("reply_message_form_click", ad, extra);
    }

    @Override
    public void call() {
        // The first call fetches the number. The loader callback calls this method again after
        // success, which then takes the second branch and dials once permission is there.
        if (this.isAdded() && !this.isDetached()) {
            if (!phoneFetchedSuccessfully) {
                fetchPhoneNumberAndCall();
            } else {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    startCallActivity();
                } else if (hasRuntimePermission()) {
                    startCallActivity();
                } else {
                    askForRuntimePermissions();
                }
            }
        }
    }

    @Override
    public void onSms() {
        // The call-dialog callbacks from here down only send tracking events for the chosen
        // option.
        carsTracker.trackWithNinja("reply_phone_sms", getTrackingInfo(
                "reply_phone_sms", NinjaTracker.EventType.CLICK));
    }

    @Override
    public void onCopyContact() {
        carsTracker.trackWithNinja("reply_phone_copy_number", getTrackingInfo(
                "reply_phone_copy_number", NinjaTracker.EventType.CLICK));
    }

    @Override
    public void onCreateContact() {
        carsTracker.trackWithNinja("reply_phone_create_contact",
                getTrackingInfo("reply_phone_create_contact", NinjaTracker.EventType.CLICK));
    }

    @Override
    public void onClose(boolean isOptionSelected) {
        // A cancel is tracked only when the dialog closed without an option being chosen and the
        // fragment still has a context.
        if (!isOptionSelected && getContext() != null) {
            carsTracker.trackWithNinja("reply_phone_cancel",
                    getTrackingInfo("reply_phone_cancel", NinjaTracker.EventType.CLICK));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            // 12232 is the code askForRuntimePermissions uses. On grant the call is retried; on
            // denial nothing happens.
            case 12232:
                if (PermissionUtil.verifyPermissions(grantResults)) {
                    call();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    private boolean hasRuntimePermission() {
        return PermissionUtil.checkPermissionsGranted(getContext(), Manifest.permission.CALL_PHONE);
    }

    private void askForRuntimePermissions() {
        PermissionUtil.requestPermission(this, 12232, Manifest.permission.CALL_PHONE);
    }

    private void fetchPhoneNumberAndCall() {
        // restartLoader with this fixed id drops any earlier load that is still running. The ad
        // travels to onCreateLoader as a parcelable argument.
        final int loaderID = TAG.hashCode();
        final Bundle args = new Bundle(1);
        args.putParcelable("Ad", ad);
        getLoaderManager().restartLoader(loaderID, args,
                new LoaderManager.LoaderCallbacks<TaskResponse<List<String>>>() {
                    @Override
                    public Loader<TaskResponse<List<String>>> onCreateLoader(int id, Bundle args) {
                        final Ad ad = args.getParcelable("Ad");
                        return new PhoneNumberLoader(getContext(), ad != null ? ad.getId() : null, ad, carsNetworkFacade);
                    }

                    @Override
                    public void onLoadFinished(Loader<TaskResponse<List<String>>> loader,
                                               TaskResponse<List<String>> response) {
                        // Only a response without error is used, so after a failure
                        // phoneFetchedSuccessfully stays false and the next tap fetches again.
                        // Example: data ["111","222"] gives phoneValue "111" and phoneTitle "111,
                        // 222".
                        if (response.getError() == null) {
                            getLoaderManager().destroyLoader(loaderID);
                            phoneFetchedSuccessfully = true;
                            phoneValue = response.getData() == null ? null : response.getData().get(0);
                            phoneTitle = response.getData() != null ? TextUtils.join(", ", response.getData()) :
                                    null;
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                                call();
                            } else if (hasRuntimePermission()) {
                                call();
                            } else {
                                askForRuntimePermissions();
                            }
                        }
                    }

                    @Override
                    public void onLoaderReset(Loader<TaskResponse<List<String>>> loader) {
                    }
                });
    }

    private void startCallActivity() {
        // Dialing is tracked here as well as on the bar click that led to it.
        trackCallClick();
        startActivity(IntentOpenHelper.generateCallMessageIntent(phoneValue));
    }

    private void trackCallClick() {
        Map<String, Object> extra = getTrackingInfo("reply_phone_call",
                NinjaTracker.EventType.CLICK);
        // Marks the click as coming from the permanent call button.
        extra.put("touch_point_button", "permanent");
        carsTracker.trackWithNinja("reply_phone_call", extra);
    }

    /**
     * Generates extra param for ninja tracker.
     *
     * @param eventName event
     * @return pairs to be added as extra in tracker
     */
    private Map<String, Object> getTrackingInfo(String eventName,
                                                NinjaTracker.EventType type) {
        // Builds the ad-page parameters for the given event type. "iovox_vn" is added only for
        // call-tracking ads with a number at this page's position; for example, position 2 needs
        // at least three numbers.
        Map<String, Object> data = new AdPageTrackingDataHelper(ad, userManager, paramFieldsController,
                    categoriesController).type(type)
                    .build(eventName);
        if ((ad != null && ad.isFromCallTrackingUser()) && (phonesValues != null
                && phonesValues.length > position)) {
            data.put("iovox_vn", phonesValues[position]);
        }
        return data;
    }

    protected void setObservedMenuItemBaseOnAd() {
        // Does nothing until both the ad and the menu item exist, so it is safe to call before the
        // menu is prepared.
        if (ad == null || observedMenuItem == null) {
            return;
        }
        final Drawable drawable;
        if (ad.isObserved()) {
            drawable = DrawableUtils.getVectorDrawable(getContext(), R.drawable.vd_favourite_star_fill);
        } else {
            drawable = DrawableUtils.getVectorDrawable(getContext(),
                    R.drawable.vd_favourite_star_empty_outline);
        }

        // The star, filled or outlined to match the observed flag, is tinted white with SRC_ATOP
        // before it is set on the menu item.
        DrawableCompat.wrap(drawable).setColorFilter(
                ContextCompat.getColor(getContext(), android.R.color.white), PorterDuff.Mode.SRC_ATOP);
        observedMenuItem.setIcon(drawable);

        // The scroll-based toolbar coloring is reapplied only for AdDetailsMainActivity hosts.
        if (transparencyActionBarHelper != null && getActivity() instanceof AdDetailsMainActivity) {
            recolorActionBar();
        }
    }

    private void fillViewsBasedOnAd() {
        final LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Needs the holder and the activity to exist, so it runs only from onActivityCreated or
        // setAdData while the view is alive.
        adDetailsHolder.render(ad, getActivity(), phoneNumberAvailable,
                phonesValues, appConfig, false);

        adDetailsHolder.generateExtraViewsInLayout(inflater, ad);

        setObservedMenuItemBaseOnAd();

        if (isOwn) {
            adDetailsHolder.setToOwn();
        }

        prepareContactBar();
        setObservedMenuItemBaseOnAd();
        // Rebuilds the menu through onPrepareOptionsMenu, so the star and share items match the
        // new ad and isOwn.
        getActivity().invalidateOptionsMenu();

        onFillViewsBasedOnAd();
    }

    private void prepareContactBar() {
        // One-shot listener: once the bottom bar has been laid out, the bar alpha (for
        // SingleAdActivity hosts) and the photo offset are synced to the current scroll.
        ViewTreeObserver viewTreeObserver = bottomBar.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                if (adDetailsHolder != null) {
                    if (getActivity() instanceof SingleAdActivity) {
                        setAlphaFactorOnBarView(getAlphaFactorBaseOnScroll());
                    }
                    animateNow(adDetailsHolder.getScrollY());
                }
                // The listener removes itself so the sync runs once after each fill.
                ViewUtils.removeOnGlobalLayoutListener(bottomBar, this);
            }
        });
    }

    public void createAndShowCallDialogFragment(String phoneNo, String title) {
        final FragmentManager fm = getChildFragmentManager();
        // After state has been saved the request is dropped silently. phoneValue is updated only
        // when the dialog is really shown, so a later SMS uses the number shown in it.
        if (!afterSaveInstanceState) {
            phoneValue = phoneNo;
            final CallDialogFragment callDialog = CallDialogFragment.newInstance(
                    phoneNo, title, ad);
            callDialog.setTouchPointPage("ad_page");
            callDialog.setCallListener(this);
            // onActivityCreated looks the dialog up by this tag to reattach its listener.
            callDialog.show(fm, "CallDialogFragment");
        }
    }

    private void createAndStartSmsCreation() {
        // startActivity throws ActivityNotFoundException when no app can handle the SMS intent;
        // that case is logged and otherwise ignored.
        try {
            startActivity(IntentOpenHelper.generateSMSMessageIntent(phoneValue));
        } catch (ActivityNotFoundException anfe) {
            Log.e(TAG, "createAndStartSmsCreation() - Unable to start an SMS app", anfe);
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {
    }

    @Override
    public void startTimer() {

    }

    @Override
    public Loader<TaskResponse<List<String>>> onCreateLoader(int id, Bundle bundle) {
        // Loader for this fragment's own callbacks. "returnPhone" takes precedence over
        // "showDialog", and with no bundle neither flag is set.
        final PhoneNumberLoader phoneNumberLoader = new PhoneNumberLoader(getContext(), adId,
                carsNetworkFacade);
        if (bundle != null && bundle.containsKey("returnPhone")) {
            phoneNumberLoader.setReturnPhone(true);
        } else if (bundle != null && bundle.containsKey("showDialog")) {
            phoneNumberLoader.setShowDialog(bundle.getBoolean("showDialog"));
        }
        return phoneNumberLoader;
    }

    @Override
    public void onLoadFinished(Loader<TaskResponse<List<String>>> loader,
                               TaskResponse<List<String>> listTaskResponse) {
        PhoneNumberLoader phoneLoader = (PhoneNumberLoader) loader;
        boolean shouldReturnPhone = phoneLoader.shouldReturnPhone();
        // An error is reported only if no earlier fetch succeeded. An error that arrives after a
        // success takes the else branch and is handled like a success.
        if (listTaskResponse.getError() != null && !phoneFetchedSuccessfully) {
            CarsSnackBar.showSnackbarMessage(rootView, R.string.error_no_internet);
            handler.post(() -> {
                // Error path for pending requests. Each listed position gets an error callback,
                // its availability flag set to false and its slot cleared.
                if (!shouldReturnPhone || phoneNumberAvailableInterfaceArray == null || requestedNumberPositionArray == null) {
                    return;
                }
                for (Integer integer : requestedNumberPositionArray) {
                    if (integer != null) {
                        phoneNumberAvailableInterfaceArray[integer].onPhoneNumberError(integer);
                        this.phoneNumberAvailable[integer] = false;
                        requestedNumberPositionArray[integer] = null;
                    }
                }
            });
        } else {
            boolean shouldShowDialog = phoneLoader.shouldShowDialog();
            // The loader is destroyed under the id derived from adId, so adId must be non-null
            // here.
            final int loaderID = adId.hashCode();
            getLoaderManager().destroyLoader(loaderID);
            phoneFetchedSuccessfully = true;
            // With no data, the fetch still counts as successful, but only a generic error is
            // shown and phoneNumberRequestSent is left as it was.
            if (listTaskResponse.getData() == null) {
                CarsSnackBar.showSnackbarMessage(rootView, R.string.error_default);
                return;
            }
            // The first number is the one dialed or texted. Every number is kept for the listeners
            // and for tracking, and the title joins them with ", ".
            phoneValue = listTaskResponse.getData().get(0);
            phonesValues = listTaskResponse.getData().toArray(new String[0]);
            phoneTitle = TextUtils.join(", ", listTaskResponse.getData());
            // notify pending phone number requests, otherwise show the call dialog or start an SMS
            handler.post(() -> {

                if (shouldReturnPhone && phoneNumberAvailableInterfaceArray != null && requestedNumberPositionArray != null) {
                    // Each entry is used as both value and index. Example: {0, null, 2} notifies
                    // positions 0 and 2 and clears those two slots.
                    for (Integer integer : requestedNumberPositionArray) {
                        if (integer != null) {
                            phoneNumberAvailableInterfaceArray[integer].onPhoneNumberAvailable(phonesValues,
                                    integer);
                            phoneNumberAvailable[integer] = true;
                            requestedNumberPositionArray[integer] = null;
                        }
                    }
                } else if (shouldShowDialog) {
                    createAndShowCallDialogFragment(phoneValue, phoneTitle);
                } else {
                    createAndStartSmsCreation();
                }
            });
        }
        phoneNumberRequestSent = false;
    }

    @Subscribe
    public void onEvent(RegisterSimilarAdImpression registerAdImpressionEvent) {
        // Acts only in an AdDetailsMainActivity host, once the holder exists and after the first
        // onResume has created the lists.
        if (getActivity() instanceof AdDetailsMainActivity && adDetailsHolder != null &&
                !TextUtils.isEmpty(registerAdImpressionEvent.adId) && similarAdIdsImpressions != null) {
            String fragmentId = "AdDetailsHolder" + position;
            // On the selected page, an event meant for this holder is counted at once if the pager
            // is visible, or kept as pending otherwise. Events seen on any other page are only
            // kept as pending. Example: position 3 matches fragment id "AdDetailsHolder3".
            if (((AdDetailsMainActivity) getActivity()).getLastViewPagerSelectedPosition() == position) {
                Log.d(TAG, "onEvent() - fragmentId in event=" + registerAdImpressionEvent.fragmentId +
                        ", this fragmentId=" + fragmentId);
                if (registerAdImpressionEvent.fragmentId.equals("AdDetailsHolder" + position)) {
                    boolean zensaTixAreVisible = zensaTixAreVisible();
                    Log.d(TAG, "onEvent() - Start with zensaTixAreVisible=" + zensaTixAreVisible +
                            ", positionInViewPager=" + registerAdImpressionEvent.positionInViewPager +
                            ", adId=" + registerAdImpressionEvent.adId);
                    if (zensaTixAreVisible) {
                        similarAdIdsImpressions.add(registerAdImpressionEvent.adId);
                        // Stores a copy of the current ad's feature set next to each recorded
                        // impression.
                        promotedAdFeatures.add(new HashSet(ad.getAdFeatures()));
                        zensaTixWereVisible = true;
                    } else {
                        lastIdForImpression = registerAdImpressionEvent.adId;
                    }
                }
            } else {
                lastIdForImpression = registerAdImpressionEvent.adId;
            }
        }
    }

    private boolean zensaTixAreVisible() {
        // Needs a live holder. The value 30 is passed as the visibility percentage threshold for
        // the pager inside the scroll view.
        AdDetailsHolderV2 holder = adDetailsHolder;
        return ViewUtils.isVisiblePercent(holder.scrollView, holder.zensaTixLoopViewPager, 30);
    }

    @Override
    public void adIsOnFocus(String contactUrl, List<String> fetchAdIds, int runningPosition) {

    }

    @Override
    public ArrayList<Ad> getAds(int page) {
        // Ignores the page number. It returns a new list with the holder's rotating ads, or null
        // before the holder or its adapter exists.
        if (adDetailsHolder != null && adDetailsHolder.rotatingAdsAdapter != null) {
            return new ArrayList<>(adDetailsHolder.rotatingAdsAdapter.rotatingAdsList);
        }
        return null;
    }

    @Override
    public void stopTimer() {

    }

    private int getActionObserveTitle(boolean isObserved) {
        // Maps the observed state to a menu title: observed gives the remove text, not observed
        // gives the add text.
        return isObserved ? R.string.remove_ad_from_observed : R.string.add_ad_to_observed;
    }

    /**
     * Receives the result of a phone request for a given position: onLoadFinished passes all
     * fetched numbers on success, or just the position on failure.
     */
    public interface PhoneNumberAvailableInterface {

        void onPhoneNumberAvailable(String[] phoneNumbers, int position);

        void onPhoneNumberError(int position);
    }
}
