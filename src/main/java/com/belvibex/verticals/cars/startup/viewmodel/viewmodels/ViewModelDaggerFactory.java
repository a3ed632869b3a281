/*
 * Supplies StartupViewModel instances to Dagger by holding one Provider per view model argument
 * and resolving them all inside get(). Fourteen providers arrive through the constructor, and the
 * other three are read from static fields of GalleryConfig, LocaleHelper and DispatcherProvider
 * when the factory is built. Each get() call resolves every provider once and casts each value to
 * the type the view model expects. It then passes the values positionally, so the order of reads
 * in get() is tied to the StartupViewModel constructor's parameter order.
 */
package com.belvibex.verticals.cars.startup.viewmodel.viewmodels;

import android.app.Application;

import com.auth.usecase.AuthStateHolder;
import com.telnezo.domain.UpdateFavouriteAdsCounterUseCase;
import com.belvibex.auth.AuthManager;
import com.belvibex.savedsearch.domain.UpdateSavedSearchCounterUseCase;
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.GetFinancingSettings;
import com.belvibex.verticals.cars.startup.usecase.GetAppConfigUseCase;
import com.belvibex.verticals.cars.startup.viewmodel.usecases.GetInitializationDataUseCase;
import com.belvibex.verticals.cars.startup.viewmodel.usecases.IsInitializationDoneUseCase;
import com.belvibex.verticals.cars.startup.viewmodel.usecases.IsStagingEnabledUseCase;
import com.belvibex.verticals.shared.gallery.list.GalleryListFactory;

import app.analytics.AbstractAnalyticsTracker;
import app.coroutines.DispatcherProvider;
import app.coroutines.ScopeProvider;
import app.experiments.ExperimentKeys;
import app.experiments.LocaleHelper;
import app.experiments.MotorsFeatureFlags;
import app.factory.ContextHolder;
import app.factory.ProviderFactory;
import app.gallery.GalleryConfig;
import motors.features.MotorsFeatureHolder;
import searchresults.services.ServiceProviderFactory;
import ui.viewmodel.DependencyFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
public final class ViewModelDaggerFactory implements Factory {

    /**
     * Resolved first in get(); its value is cast to Application and becomes the view model's first
     * argument.
     */
    public final Provider application;

    public final Provider initializerModelHolder;

    public final Provider initializerConfig;

    public final Provider stagingConfig;

    public final Provider favouritesUseCase;

    public final Provider savedSearchUseCase;

    public final Provider financingUseCase;

    /**
     * Holds the gallery list factory read from GalleryConfig rather than a constructor argument;
     * get() casts its value to String and passes it as the feed variant.
     */
    public final Provider sellerName;

    /**
     * Holds LocaleHelper.scopeProvider; get() casts its value to ExperimentKeys.
     */
    public final Provider sellerUseCase;

    public final Provider authUseCase;

    public final Provider repositoryHolder;

    /**
     * Holds DispatcherProvider.coroutineScopeProvider; get() casts its value to
     * CoroutineDispatcher.
     */
    public final Provider coroutineScope;

    public final Provider motorsFeatureFlags;

    public final Provider analyticsTracker;

    public final Provider contextHolder;

    public final Provider motorsFeatureHolder;

    public final Provider authManager;

    /**
     * Takes fourteen providers while the class keeps seventeen, and the parameter order here
     * differs from the read order in get(), so adding a dependency means editing both lists.
     * Parameters typed ProviderFactory, DependencyFactory or ServiceProviderFactory are stored in
     * plain Provider fields, so those types must be Provider implementations.
     */
    public ViewModelDaggerFactory(Provider application, ProviderFactory initializerModelHolder, DependencyFactory initializerConfig, ProviderFactory stagingConfig, Provider favouritesUseCase, Provider savedSearchUseCase, Provider financingUseCase, Provider authUseCase, ProviderFactory repositoryHolder, Provider motorsFeatureFlags, Provider analyticsTracker, ProviderFactory contextHolder, ServiceProviderFactory motorsFeatureHolder, Provider authManager) {
        // These three providers come from static holders instead of constructor parameters
        GalleryListFactory galleryList = GalleryConfig.galleryListFactory;
        // The statics are read once, here, so a later reassignment of those holders is not seen by
        // this factory; a null read here surfaces only when get() calls it.
        ScopeProvider scopeProvider = LocaleHelper.scopeProvider;
        ScopeProvider coroutineScopeProvider = DispatcherProvider.coroutineScopeProvider;
        this.application = application;
        this.initializerModelHolder = initializerModelHolder;
        this.initializerConfig = initializerConfig;
        this.stagingConfig = stagingConfig;
        this.favouritesUseCase = favouritesUseCase;
        this.savedSearchUseCase = savedSearchUseCase;
        this.financingUseCase = financingUseCase;
        this.sellerName = galleryList;
        this.sellerUseCase = scopeProvider;
        this.authUseCase = authUseCase;
        this.repositoryHolder = repositoryHolder;
        this.coroutineScope = coroutineScopeProvider;
        this.motorsFeatureFlags = motorsFeatureFlags;
        this.analyticsTracker = analyticsTracker;
        this.contextHolder = contextHolder;
        this.motorsFeatureHolder = motorsFeatureHolder;
        this.authManager = authManager;
    }

    @Override
    public final Object get() {
        Application app = (Application) this.application.get();
        IsInitializationDoneUseCase isInitializationDoneUseCase = (IsInitializationDoneUseCase) this.initializerModelHolder.get();
        GetInitializationDataUseCase getInitializationDataUseCase = (GetInitializationDataUseCase) this.initializerConfig.get();
        IsStagingEnabledUseCase isStagingEnabledUseCase = (IsStagingEnabledUseCase) this.stagingConfig.get();
        UpdateFavouriteAdsCounterUseCase updateFavouriteAdsCounterUseCase = (UpdateFavouriteAdsCounterUseCase) this.favouritesUseCase.get();
        UpdateSavedSearchCounterUseCase updateSavedSearchCounterUseCase = (UpdateSavedSearchCounterUseCase) this.savedSearchUseCase.get();
        GetFinancingSettings financingForSiteUseCase = (GetFinancingSettings) this.financingUseCase.get();
        String feedVariant = (String) this.sellerName.get();
        ExperimentKeys isFeatureEnabledByKeyUseCase = (ExperimentKeys) this.sellerUseCase.get();
        AuthStateHolder authStateHolder = (AuthStateHolder) this.authUseCase.get();
        GetAppConfigUseCase getAppConfigUseCase = (GetAppConfigUseCase) this.repositoryHolder.get();
        CoroutineDispatcher coroutineScope = (CoroutineDispatcher) this.coroutineScope.get();
        MotorsFeatureFlags motorsFeatureFlags = (MotorsFeatureFlags) this.motorsFeatureFlags.get();
        AbstractAnalyticsTracker abstractAnalyticsTracker = (AbstractAnalyticsTracker) this.analyticsTracker.get();
        ContextHolder contextHolder = (ContextHolder) this.contextHolder.get();
        MotorsFeatureHolder motorsFeatureHolder = (MotorsFeatureHolder) this.motorsFeatureHolder.get();
        AuthManager authManager = (AuthManager) this.authManager.get();
        // The seventeen values must line up with the StartupViewModel constructor's parameters,
        // e.g. feedVariant is eighth, between the financing settings and the experiment keys.
        return new StartupViewModel(app, isInitializationDoneUseCase, getInitializationDataUseCase, isStagingEnabledUseCase, updateFavouriteAdsCounterUseCase, updateSavedSearchCounterUseCase, financingForSiteUseCase, feedVariant, isFeatureEnabledByKeyUseCase, authStateHolder, getAppConfigUseCase, coroutineScope, motorsFeatureFlags, abstractAnalyticsTracker, contextHolder, motorsFeatureHolder, authManager);
    }
}
