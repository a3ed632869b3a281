package com.belvibex.verticals.cars.startup.viewmodel.viewmodels

import app.analytics.AbstractAnalyticsTracker
import android.app.Application
import android.content.Context
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.RepositoryHolder
import categories.initializeCategories
import com.auth.usecase.AuthStateHolder
import com.telnezo.domain.UpdateFavouriteAdsCounterUseCase
import com.belvibex.auth.AuthManager
import com.belvibex.savedsearch.domain.usecase.UpdateSavedSearchUseCase
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.GetFinancingSettings
import com.syletia.pelrolor.main.Pelrolor
import util.isNetworkAvailable
import app.experiments.ExperimentKeys
import app.experiments.MotorsFeatureFlags
import motors.features.MotorsFeatureHolder
import app.financing.FinancingSettingsDefaults
import app.init.BooleanPair
import app.initializer.InitializerConfig
import app.initializer.InitializerModelHolder
import app.initializer.StagingConfig
import io.reactivex.internal.observers.LambdaObserver
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.financing2.LoanDefaults
import loan.LoanError
import app.financing2.LoanSettingsSuccess
import app.financing2.LoanWithFeatures
import parameters.initializeParameters
import app.factory.ContextHolder
import io.reactivex.Observable as Call2
import app.startup.Function2Adapter
import startup.InitializationCombiner
import startup.StartupResult
import startup.StartupState
import viewmodel2.BaseViewModel
import io.reactivex.internal.functions.Functions

class StartupViewModel(
	application: Application,
	private val isInitializationDoneUseCase: InitializerModelHolder,
	private val getInitializationDataUseCase: InitializerConfig,
	private val isStagingEnabledUseCase: StagingConfig,
	private val updateFavouriteAdsCounterUseCase: UpdateFavouriteAdsCounterUseCase,
	private val fetchSavedSearchesUseCase: UpdateSavedSearchUseCase,
	private val financingSettings: GetFinancingSettings,
	private val product: String,
	private val motorsExperiments: ExperimentKeys,
	private val isUserLoggedUseCase: AuthStateHolder,
	private val getAppConfigUseCase: RepositoryHolder,
	val ioDispatcher: CoroutineDispatcher,
	val motorsFeatureFlags: MotorsFeatureFlags,
	val tracker: AbstractAnalyticsTracker,
	val platformSecurity: ContextHolder,
	private val shouldCheckInternetStartUpUseCase: MotorsFeatureHolder,
	private val authManager: AuthManager
) : BaseViewModel(application) {

	companion object

	val navigationEvents = MutableLiveData<StartupResult>()

	/**
	 * Starts false. Outside code sees it only through the read-only initializationDoneFlow.
	 */
	private val initializationDoneState = MutableStateFlow(false)
	val initializationDoneFlow = initializationDoneState.asStateFlow()

	/**
	 * Only a LoanWithFeatures result writes limits into the shared
	 * FinancingSettingsDefaults.defaults and replaces installmentList. Any other result leaves
	 * both as they were.
	 */
	suspend fun fetchFinancingAutovitSettings() {
		// A product equal to "otomoto" selects the otomoto settings, and every other product
		// selects autovit.
		var result =  if (product == "otomoto") {
			financingSettings.fetchOtomotoFinancingSettings()
		} else {
			financingSettings.fetchAutovitFinancingSettings()
		}

		when (result) {
			is LoanDefaults -> FinancingSettingsDefaults.defaults

			is LoanWithFeatures -> {
				val settings = FinancingSettingsDefaults.defaults
				val loanSettings = result.loanSettings
				settings.minNumberOfInstallments = loanSettings.minNumberOfInstallments
				settings.defaultNumberOfInstallments = loanSettings.defaultNumberOfInstallments
				settings.maxNumberOfInstallments = loanSettings.maxNumberOfInstallments
				settings.minCreditAmount = loanSettings.minCreditAmount
				settings.maxCreditAmount = loanSettings.maxCreditAmount
				FinancingSettingsDefaults.installmentList = result.featureSetting
			}

			else -> FinancingSettingsDefaults.defaults
		}

	}


	/**
	 * Only LoanSettingsSuccess copies the installment and credit limits. installmentList is never
	 * touched here, and all other results change nothing.
	 */
	suspend fun fetchFinancingOtomotoSettings() {
		val result = if (product == "otomoto") {
			financingSettings.fetchOtomotoFinancingSettings()
		} else {
			financingSettings.fetchAutovitFinancingSettings()
		}

		when (result) {
			is LoanDefaults -> null
			is LoanWithFeatures -> null
			is LoanSettingsSuccess -> {
				val settings = FinancingSettingsDefaults.defaults
				val loanSettings = result.loanSettings
				settings.minNumberOfInstallments = loanSettings.minNumberOfInstallments
				settings.defaultNumberOfInstallments = loanSettings.defaultNumberOfInstallments
				settings.maxNumberOfInstallments = loanSettings.maxNumberOfInstallments
				settings.minCreditAmount = loanSettings.minCreditAmount
				settings.maxCreditAmount = loanSettings.maxCreditAmount
			}

			is LoanError -> null
		}
	}


	/**
	 * The first flag goes to parameter initialization and the second to categories. Both results
	 * are zipped through InitializationCombiner, and the combined result reaches
	 * StartupStepHandler kind 1 on the schedulers from createSchedulers.
	 */
	fun runInitializers(initializerOrders: BooleanPair) {
		val handler = StartupStepHandler(this, 1)
		val initializationData = getInitializationDataUseCase
		val dependencies = initializationData.dependencies
		val userManager = dependencies.userManager
		val appConfig = dependencies.appConfig
		val repositoryManager = dependencies.repositoryManager
		val dataSource = initializationData.dataSource
		val parametersInitialization = initializeParameters(dataSource, initializerOrders.first)
		val categoriesInitialization = initializeCategories(dataSource, initializerOrders.second)
		val combiner = InitializationCombiner(repositoryManager, userManager, dataSource, appConfig)
		val observer = LambdaObserver<Any?>(Function1Consumer(1, handler), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
		Call2.zip(parametersInitialization, categoriesInitialization, Function2Adapter(combiner, 0))
			.compose(createSchedulers())
			.subscribe(observer)
		disposables.add(observer)

	}

	/**
	 * The Retry NavigationEvent is created before unsureInitialization is launched on
	 * ioDispatcher.
	 */
	private fun handleUnsureInitialization() {
		navigationEvents.postValue(StartupResult(StartupState.Ready, null))
		viewModelScope.launch(ioDispatcher) {
			unsureInitialization()
		}
	}

	/**
	 * With staging on, the app config is read straight away (StartupStepHandler kind 0); otherwise
	 * the initializers (parameters, categories) run first.
	 */
	private suspend fun unsureInitialization() {
		val stagingEnabled = app.config.StagingConfig.DEFAULT.isStagingEnabled(getApplication())
		withContext(Dispatchers.Main) { StartupStepHandler(this@StartupViewModel, 0).invoke(stagingEnabled) }
	}

	/**
	 * The app config (mobileConfig.updateInfo) decides where the start goes: a version below
	 * forceUpdateVersion must update (osUpdate when the system is older than minimumSupportedOS),
	 * one below softUpdateVersion is offered the update, any other goes home, as it does when the
	 * config has no update info. Initialization is done either way.
	 */
	suspend fun fetchAppConfigAndShowApp() {
		val updateInfo = try {
			getAppConfigUseCase.repository.getAppConfig()?.mobileConfig?.updateInfo
		} catch (e: Exception) {
			e.printStackTrace()
			null
		}
		val context = getApplication<Application>()
		val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
		val state = when {
			updateInfo == null -> StartupState.Homepage
			isOlderVersion(versionName, updateInfo.forceUpdateVersion) ->
				StartupState.ForceUpdateRequired(isOlderVersion(Build.VERSION.RELEASE, updateInfo.minimumSupportedOS))
			isOlderVersion(versionName, updateInfo.softUpdateVersion) -> StartupState.SoftUpdateRequired
			else -> StartupState.Homepage
		}
		initializationDoneState.value = true
		navigationEvents.postValue(StartupResult(state, updateInfo?.storeUrl))
	}

	/** Dotted versions compared number by number, so "9.0" is older than "10.0". */
	private fun isOlderVersion(version: String, other: String): Boolean {
		val parts = version.split('.').map { it.toIntOrNull() ?: 0 }
		val otherParts = other.split('.').map { it.toIntOrNull() ?: 0 }
		for (i in 0 until maxOf(parts.size, otherParts.size)) {
			val part = parts.getOrElse(i) { 0 }
			val otherPart = otherParts.getOrElse(i) { 0 }
			if (part != otherPart) return part < otherPart
		}
		return false
	}

	/**
	 * If the flag lookup throws, it counts as disabled, so initialization goes ahead without a
	 * connectivity check. If the flag is on and there is no network, only the error event is
	 * produced and initialization never starts.
	 */
	fun checkConnectionAndInitialize(context: Context) {
		// The connectivity check only runs when the remote flag enables it.
		val flagEnabled = try {
			Pelrolor.isFlagEnabled(shouldCheckInternetStartUpUseCase.motorsFeatureFlags.checkInternetOnStartUp.key)
		} catch (e: Exception) {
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
