/*
 * Dagger module wiring configuration-driven controllers. A singleton ParametersController built
 * from ConfigurationModel backs ParametersRemoteProvider, which in turn backs
 * ParameterGeneratorImpl. The same ParametersController also feeds ParamFieldsController.
 * AppConfig wraps ConfigurationViewModel, the login-state UserManager comes from
 * UserManagerFactory, and CarsTracker combines these singletons. The instance @Provides methods
 * need a ConfigurationModule instance, which Dagger can create through the no-argument
 * constructor, while the companion ones are called statically.
 */
package com.belvibex.verticals.cars.startup.di.modules

import android.app.Application
import android.content.Context

import com.auth.usecase.IsUserLoggedUseCase
import com.common.featureflag.FeatureFlag
import com.belvibex.auth.AuthManager
import com.belvibex.tracking.implementation.EventTracker
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.data.ParametersController
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.base.logic.UserManagerFactory
import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.base.trackers.helpers.AdImpressionsHelper
import com.belvibex.verticals.cars.parameters.ParameterGenerator
import com.belvibex.verticals.cars.parameters.ParameterGeneratorImpl
import com.belvibex.verticals.cars.parameters.ParameterProvider
import com.belvibex.verticals.cars.parameters.ParametersRemoteProvider
import com.belvibex.verticals.cars.startup.model.models.ConfigurationModel
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import com.belvibex.verticals.cars.startup.viewmodel.viewmodels.ConfigurationViewModel
import com.velnorix.ParamsDbMapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
class ConfigurationModule {

    /**
     * Unscoped, so each injection creates a new ParameterGeneratorImpl and, through
     * provideParameterProvider, a new ParametersRemoteProvider, all sharing the one
     * ParametersController.
     */
    @Provides
    fun provideParameterGenerator(parameterProvider: ParameterProvider): ParameterGenerator =
        ParameterGeneratorImpl(parameterProvider)

    @Provides
    fun provideParameterProvider(
        parametersController: ParametersController
    ): ParameterProvider =
        ParametersRemoteProvider(parametersController)

    /**
     * One ParametersController per component, shared by the parameter provider chain and by
     * ParamFieldsController.
     */
    @Provides
    @Singleton
    fun provideParametersController(
        configurationModel: ConfigurationModel,
        mapper: ParamsDbMapper
    ): ParametersController =
        ParametersController(configurationModel, mapper)

    @Module
    companion object {
        @Provides
        @Singleton
        @JvmStatic
        fun provideParamFieldsController(
            context: Context,
            appConfig: AppConfig,
            parametersController: ParametersController
        ): ParamFieldsController =
            ParamFieldsController(context, appConfig, parametersController)

        // Unscoped, so every injection point receives a new AdImpressionsHelper.
        @Provides
        @JvmStatic
        fun provideAdImpressionsHelper(): AdImpressionsHelper =
            AdImpressionsHelper()

        @Provides
        @Singleton
        @JvmStatic
        fun provideCategoriesController(
            configurationModel: ConfigurationModel,
        ): CategoriesController =
            CategoriesController(configurationModel)

        // Built once per component from the factory's shared instance. Later calls only reuse the
        // result cached by this component.
        @Provides
        @Singleton
        @JvmStatic
        fun provideUserManager(
            context: Context,
            featureFlag: FeatureFlag,
            authManager: AuthManager
        ): UserManager =
            UserManagerFactory.getInstance().getUserManager(context, featureFlag, authManager)

        // Read from the cached UserManager once and then kept, so any later change in what
        // loggedInUserManager returns is not seen by injected users.
        @Provides
        @Singleton
        @JvmStatic
        fun provideLoggedUserManager(userManager: UserManager): UserManager.LoggedInUserManager =
            userManager.loggedInUserManager

        @Provides
        @Singleton
        @JvmStatic
        fun provideCarsTracker(
            application: Application,
            paramFieldsController: ParamFieldsController,
            categoriesController: CategoriesController,
            userManager: UserManager,
            isUserLoggedUseCase: IsUserLoggedUseCase,
            appConfig: AppConfig,
            eventTracker: EventTracker
        ): CarsTracker =
            CarsTracker(
                application,
                paramFieldsController,
                categoriesController,
                userManager,
                isUserLoggedUseCase,
                appConfig,
                eventTracker
            )

        // One AppConfig per component, wrapping the injected ConfigurationViewModel and shared by
        // ParamFieldsController and CarsTracker.
        @Provides
        @Singleton
        @JvmStatic
        fun provideAppConfig(configurationViewModel: ConfigurationViewModel): AppConfig =
            AppConfig(configurationViewModel)
    }
}
