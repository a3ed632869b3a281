/*
 * Runs the app startup sequence and reports each outcome as a StartupResult on navigationEvents.
 * checkConnectionAndInitialize starts it: it posts Ready and asks over RxJava whether stored
 * startup data is valid. StartupStepHandler routes the answer to fetchAppConfigAndShowApp or to
 * runInitializers, whose result returns to the same handler to rerun stale parts, force an update,
 * fail or go on. Once the app config arrives, financing and counter fetches start in the
 * background, initializationDoneFlow turns true and Homepage is posted.
 */
package com.belvibex.verticals.cars.startup.viewmodel.viewmodels

import app.analytics.AbstractAnalyticsTracker
import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.auth.usecase.AuthStateHolder
import com.telnezo.domain.UpdateFavouriteAdsCounterUseCase
import com.belvibex.auth.AuthManager
import com.belvibex.savedsearch.domain.UpdateSavedSearchCounterUseCase
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.GetFinancingSettings
import com.syletia.pelrolor.main.Pelrolor
import util.isNetworkAvailable
import app.experiments.ExperimentKeys
import app.experiments.MotorsFeatureFlags
import motors.features.MotorsFeatureHolder
import app.financing.FinancingSettingsDefaults
import com.belvibex.auth.isLoggedIn
import com.belvibex.verticals.cars.ad.detail.financing.domain.FinancingConfig
import com.belvibex.verticals.cars.ad.detail.financing.domain.FinancingSettingsUIModel
import com.belvibex.verticals.cars.ad.detail.financing.domain.model.FinancingSettingsModel
import com.belvibex.verticals.cars.startup.model.entities.InitializationResult
import com.belvibex.verticals.cars.startup.model.entities.InitializerOrders
import com.belvibex.verticals.cars.startup.repository.AppConfigRepository
import com.belvibex.verticals.cars.startup.usecase.GetAppConfigUseCase
import com.belvibex.verticals.cars.startup.viewmodel.usecases.GetInitializationDataUseCase
import com.belvibex.verticals.cars.startup.viewmodel.usecases.IsInitializationDoneUseCase
import com.belvibex.verticals.cars.startup.viewmodel.usecases.IsStagingEnabledUseCase
import com.util.DataState
import io.reactivex.internal.observers.LambdaObserver
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.factory.ContextHolder
import startup.StartupResult
import startup.StartupState
import viewmodel2.BaseViewModel
import io.reactivex.internal.functions.Functions

class StartupViewModel(
	application: Application,
	private val isInitializationDoneUseCase: IsInitializationDoneUseCase,
	private val getInitializationDataUseCase: GetInitializationDataUseCase,
	private val isStagingEnabledUseCase: IsStagingEnabledUseCase,
	private val updateFavouriteAdsCounterUseCase: UpdateFavouriteAdsCounterUseCase,
	private val fetchSavedSearchesUseCase: UpdateSavedSearchCounterUseCase,
	private val financingSettings: GetFinancingSettings,
	private val product: String,
	private val motorsExperiments: ExperimentKeys,
	private val isUserLoggedUseCase: AuthStateHolder,
	private val getAppConfigUseCase: GetAppConfigUseCase,
	val ioDispatcher: CoroutineDispatcher,
	val motorsFeatureFlags: MotorsFeatureFlags,
	val tracker: AbstractAnalyticsTracker,
	val platformSecurity: ContextHolder,
	private val shouldCheckInternetStartUpUseCase: MotorsFeatureHolder,
	private val authManager: AuthManager
) : BaseViewModel(application) {

	companion object

	/**
	 * postValue lets any thread emit, including ioDispatcher coroutines and StartupStepHandler;
	 * LiveData may deliver only the latest of several quick posts.
	 */
	val navigationEvents = MutableLiveData<StartupResult>()

	/**
	 * Set to true only in fetchAppConfigAndShowApp and never reset here; outside code reads it
	 * through initializationDoneFlow.
	 */
	private val initializationDoneState = MutableStateFlow(false)
	val initializationDoneFlow = initializationDoneState.asStateFlow()

	/**
	 * Only an autovit Success result writes limits into the shared
	 * FinancingSettingsDefaults.defaults and FinancingConfig.settings and replaces installmentList
	 * and FinancingConfig.featureSettings. Any other result leaves them as they were.
	 */
	suspend fun fetchFinancingAutovitSettings() {
		// fetchAfterConfig calls this only for products other than "otomoto", so from there it
		// fetches the Autovit settings that the Success branch expects.
		var result =  if (product == "otomoto") {
			financingSettings.fetchOtomotoFinancingSettings()
		} else {
			financingSettings.fetchAutovitFinancingSettings()
		}

		when (result) {
			is FinancingSettingsModel.FinancingOtomoto.Default -> FinancingSettingsDefaults.defaults

			is FinancingSettingsModel.FinancingAutovit.Success -> {
				val settings = FinancingSettingsDefaults.defaults
				val loanSettings = result.loanSettings
				settings.minNumberOfInstallments = loanSettings.minNumberOfInstallments
				settings.defaultNumberOfInstallments = loanSettings.defaultNumberOfInstallments
				settings.maxNumberOfInstallments = loanSettings.maxNumberOfInstallments
				settings.minCreditAmount = loanSettings.minCreditAmount
				settings.maxCreditAmount = loanSettings.maxCreditAmount
				FinancingSettingsDefaults.installmentList = result.featureSetting
				// Built from the same loanSettings, so FinancingConfig.settings holds the same
				// limits as the defaults above.
				FinancingConfig.settings = loanSettings.toUiModel()
				FinancingConfig.featureSettings = result.featureSetting
			}

			else -> FinancingSettingsDefaults.defaults
		}

	}


	/**
	 * Only an otomoto Success copies the installment and credit limits (to FinancingSettingsDefaults
	 * and FinancingConfig). installmentList is never
	 * touched here, and all other results change nothing.
	 */
	suspend fun fetchFinancingOtomotoSettings() {
		// fetchAfterConfig calls this only when product is "otomoto", so from there this branch is
		// taken.
		val result = if (product == "otomoto") {
			financingSettings.fetchOtomotoFinancingSettings()
		} else {
			financingSettings.fetchAutovitFinancingSettings()
		}

		when (result) {
			is FinancingSettingsModel.FinancingOtomoto.Default -> null
			is FinancingSettingsModel.FinancingAutovit.Success -> null
			is FinancingSettingsModel.FinancingOtomoto.Success -> {
				val settings = FinancingSettingsDefaults.defaults
				val loanSettings = result.loanSettings
				settings.minNumberOfInstallments = loanSettings.minNumberOfInstallments
				settings.defaultNumberOfInstallments = loanSettings.defaultNumberOfInstallments
				settings.maxNumberOfInstallments = loanSettings.maxNumberOfInstallments
				settings.minCreditAmount = loanSettings.minCreditAmount
				settings.maxCreditAmount = loanSettings.maxCreditAmount
				FinancingConfig.settings = loanSettings.toUiModel()
			}

			FinancingSettingsModel.FinancingAutovit.Hide -> null
		}
	}


	/**
	 * Downloads what the orders force (parameters, categories, startup) and hands the
	 * InitializationResult to StartupStepHandler kind 1 on the schedulers from createSchedulers.
	 */
	fun runInitializers(initializerOrders: InitializerOrders) {
		val handler = StartupStepHandler(this, 1)
		// Only emitted values reach the step handler; errors go to Functions.ON_ERROR_MISSING, so
		// no StartupResult is posted for them.
		val observer = LambdaObserver<InitializationResult>(Function1Consumer(1, handler), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
		getInitializationDataUseCase.execute(initializerOrders)
			.compose(createSchedulers())
			.subscribe(observer)
		// The observer is itself the Disposable, so adding it tracks the subscription with the
		// view model's others.
		disposables.add(observer)
	}

	/**
	 * Ready goes out before the validity check starts; the final outcome is posted later by
	 * StartupStepHandler or fetchAppConfigAndShowApp.
	 */
	private fun handleUnsureInitialization() {
		navigationEvents.postValue(StartupResult(StartupState.Ready, null))
		viewModelScope.launch(ioDispatcher) {
			unsureInitialization()
		}
	}

	/**
	 * Whether the stored startup data is still valid goes to StartupStepHandler kind 0: valid data
	 * goes on to the app config, otherwise the initializers download everything.
	 */
	private fun unsureInitialization() {
		val observer = LambdaObserver<Boolean>(Function1Consumer(0, StartupStepHandler(this, 0)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
		isInitializationDoneUseCase.execute()
			.compose(createSchedulers())
			.subscribe(observer)
		disposables.add(observer)
	}

	/**
	 * Fetches the app config (the cipher salt) and then shows the app; a failure shows the error
	 * view. Initialization is done once the config is there; then the financing settings of the
	 * product and, for a signed-in user, the favourites and saved-search counters are fetched.
	 */
	suspend fun fetchAppConfigAndShowApp() {
		// collect suspends until the config flow completes; Loading is skipped, and each Success
		// repeats the background fetches and the Homepage post.
		getAppConfigUseCase(AppConfigRepository.Mode.Standard).collect { state ->
			when (state) {
				is DataState.Loading -> Unit
				is DataState.Success -> {
					// The fetches are launched, not awaited, so Homepage is posted without waiting
					// for financing or counters.
					fetchAfterConfig()
					// StateFlow ignores an equal value, so later Success emissions do not notify
					// initializationDoneFlow collectors again.
					initializationDoneState.value = true
					navigationEvents.postValue(StartupResult(StartupState.Homepage, null))
				}
				is DataState.Error -> navigationEvents.postValue(StartupResult(StartupState.Error, null))
			}
		}
	}

	/**
	 * Every failure here is printed and swallowed, so none can change the startup outcome; the
	 * login state is read once, at call time.
	 */
	private fun fetchAfterConfig() {
		viewModelScope.launch(ioDispatcher) {
			runCatching {
				// Example: product "autovit" takes fetchFinancingAutovitSettings, which then calls
				// fetchAutovitFinancingSettings; "otomoto" takes the Otomoto pair.
				if (product == "otomoto") fetchFinancingOtomotoSettings() else fetchFinancingAutovitSettings()
			}.onFailure { it.printStackTrace() }
		}
		if (isUserLoggedUseCase.authManager.isLoggedIn()) {
			viewModelScope.launch(ioDispatcher) {
				// Separate runCatching blocks let the saved-search update still run after the
				// favourites update fails.
				runCatching { updateFavouriteAdsCounterUseCase() }.onFailure { it.printStackTrace() }
				runCatching { fetchSavedSearchesUseCase() }.onFailure { it.printStackTrace() }
			}
		}
	}

	/**
	 * Arguments are positional, with the default installment count last, so they must follow
	 * FinancingSettingsUIModel's parameter order.
	 */
	private fun com.belvibex.verticals.cars.ad.detail.financing.domain.model.LoanSettings.toUiModel() =
		FinancingSettingsUIModel(
			minNumberOfInstallments, maxNumberOfInstallments, minCreditAmount, maxCreditAmount, defaultNumberOfInstallments
		)

	/**
	 * Flag off, or flag on and online, leads to handleUnsureInitialization; flag on and offline
	 * posts Error at once, with no Ready.
	 */
	fun checkConnectionAndInitialize(context: Context) {
		// The connectivity check only runs when the remote flag enables it.
		val flagEnabled = try {
			// The key comes from shouldCheckInternetStartUpUseCase's own motorsFeatureFlags, not
			// from the motorsFeatureFlags property.
			Pelrolor.isFlagEnabled(shouldCheckInternetStartUpUseCase.motorsFeatureFlags.checkInternetOnStartUp.key)
		} catch (e: Exception) {
			// An exception while reading the flag counts as disabled, so startup goes on without
			// the connectivity check.
			e.printStackTrace()
			false
		}
		if (flagEnabled) {
			if (context.isNetworkAvailable()) {
				handleUnsureInitialization()
			} else {
				navigationEvents.postValue(StartupResult(StartupState.Error, null))
			}
		} else {
			handleUnsureInitialization()
		}
	}

}
