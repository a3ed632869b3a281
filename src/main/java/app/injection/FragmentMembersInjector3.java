package app.injection;

import app.defaults2.EventTrackerHolder;
import app.category.NinjaParamsCollector;
import app.experiments.ExperimentKeys;
import app.experiments.MotorsFeatureFlags;

import com.auth.usecase.AuthStateHolder;
import com.belvibex.auth.HciamEntryPoint;
import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.fragments.LoadDataFragment_MembersInjector;
import com.belvibex.verticals.base.fragments.RotatingAdsItemFragment;
import com.belvibex.verticals.base.fragments.RotatingAdsItemFragment_MembersInjector;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.cars.ad.detail.domain.SingleAdLoadUseCaseImpl;
import com.belvibex.verticals.cars.ad.detail.handlers.AdStatusHandler;
import com.belvibex.verticals.cars.ad.detail.view.fragments.AdLoaderFragment;
import com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment;
import com.belvibex.verticals.cars.ad.detail.viewmodel.SingleAdLoadableViewModel;
import com.belvibex.verticals.cars.ad.detail.viewmodel.SingleAdTracker;
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteUseCase;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import kotlinx.coroutines.Dispatchers;

/**
 * Members injector for one of three fragment types, picked by caseId: 0 for BaseAdFragment, 1 for
 * AdLoaderFragment, and any other value for RotatingAdsItemFragment. The instance passed to inject
 * must have the type for this caseId, or the cast throws ClassCastException.
 */
public final class FragmentMembersInjector3 implements AndroidInjector<Object> {
	public final int caseId;
	/**
	 * componentImpl supplies the bindings; parentComponent is the AdDetailsMainActivity injector
	 * that hosts the fragments.
	 */
	public final DaggerFeatureComponent componentImpl;
	public final AdDetailsMainActivityInjector parentComponent;

	public FragmentMembersInjector3(DaggerFeatureComponent componentImpl, AdDetailsMainActivityInjector parentComponent, int caseId) {
		this.caseId = caseId;
		this.componentImpl = componentImpl;
		this.parentComponent = parentComponent;
	}

	/**
	 * RotatingAdsItemFragment's fields, as RotatingAdsItemFragment_MembersInjector sets them; the
	 * similar ads of both ad page hosts use it (SingleAdActivity through FragmentMembersInjector4).
	 */
	public static void injectRotatingAdsItemFragment(DaggerFeatureComponent component, RotatingAdsItemFragment fragment) {
		AppComponent2 appComponent = (AppComponent2) component.componentContext;
		RotatingAdsItemFragment_MembersInjector.injectCarsTracker(fragment, Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
		RotatingAdsItemFragment_MembersInjector.injectIsFavouriteAdUseCase(fragment,
				new IsFavouriteUseCase(Preconditions.checkNotNullFromComponent(appComponent.getFavouritesManager())));
		RotatingAdsItemFragment_MembersInjector.injectLoginWall(fragment, component.loginWallFacade());
		RotatingAdsItemFragment_MembersInjector.injectHciamEntryPoint(fragment, new HciamEntryPoint());
		RotatingAdsItemFragment_MembersInjector.injectTracking(fragment,
				new EventTrackerHolder(Preconditions.checkNotNullFromComponent(appComponent.trackerProvider.get())));
		RotatingAdsItemFragment_MembersInjector.injectMotorsExperiments(fragment, new ExperimentKeys());
	}

	/**
	 * AdLoaderFragment's fields: LoadDataFragment's, as LoadDataFragment_MembersInjector sets them,
	 * then its own feature flags and view model. Both ad page hosts use it (SingleAdActivity
	 * through BaseAdFragmentInjectorFactory).
	 */
	public static void injectAdLoaderFragment(DaggerFeatureComponent component, AdLoaderFragment fragment) {
		AppComponent2 appComponent = (AppComponent2) component.componentContext;
		UserManager userManager = Preconditions.checkNotNullFromComponent(appComponent.getUserState());
		CategoriesController categoriesController = Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
		ParamFieldsController paramFieldsController = Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController());
		LoadDataFragment_MembersInjector.injectRxBus(fragment, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
		LoadDataFragment_MembersInjector.injectCategoriesController(fragment, categoriesController);
		LoadDataFragment_MembersInjector.injectCarsTracker(fragment, Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
		LoadDataFragment_MembersInjector.injectUserManager(fragment, userManager);
		LoadDataFragment_MembersInjector.injectMotorsExperiments(fragment, new ExperimentKeys());
		LoadDataFragment_MembersInjector.injectCarsNetworkFacade(fragment, Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository()));
		LoadDataFragment_MembersInjector.injectAppConfig(fragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
		LoadDataFragment_MembersInjector.injectParametersController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
		LoadDataFragment_MembersInjector.injectParamFieldsController(fragment, paramFieldsController);
		fragment.motorsFeatureFlags = new MotorsFeatureFlags();
		NinjaParamsCollector ninjaParamsCollector = new NinjaParamsCollector(userManager,
				new AuthStateHolder(Preconditions.checkNotNullFromComponent(appComponent.getAuthManager())), paramFieldsController, categoriesController);
		fragment.viewModel = new SingleAdLoadableViewModel(Dispatchers.getDefault(),
				new SingleAdLoadUseCaseImpl(Preconditions.checkNotNullFromComponent(appComponent.provideCarsNetworkFacade())),
				new AdStatusHandler(paramFieldsController, categoriesController),
				new SingleAdTracker(Preconditions.checkNotNullFromComponent(appComponent.trackerProvider.get()), ninjaParamsCollector));
	}

	@Override
	public final void inject(Object instance) {
		switch (caseId) {
			case 0:
				FragmentMembersInjector2.injectBaseAdFragment(componentImpl, (BaseAdFragment) instance);
				return;
			case 1:
				injectAdLoaderFragment(componentImpl, (AdLoaderFragment) instance);
				return;
			default:
				// Reached for every caseId other than 0 and 1, including negative values.
				injectRotatingAdsItemFragment(componentImpl, (RotatingAdsItemFragment) instance);
		}
	}
}
