/*
 * Wires the cars vertical's parameter, user, configuration, category and tracking objects, most of
 * them as singletons. Parameters flow from the singleton ParametersController through
 * ParametersRemoteProvider into ParameterGeneratorImpl, and the last two are unscoped.
 * EventTracker2 needs ParamFieldsController, CategoriesController and UserManager, and
 * ParamFieldsController in turn needs AppConfig and ParametersController, so Dagger builds that
 * chain before the tracker. LoggedInUserManager is taken from the UserManager and not built
 * separately.
 */
package app.di6

import android.content.Context
import app.analytics.AbstractAnalyticsTracker
import analytics2.EventTracker2
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.base.logic.UserManager.LoggedInUserManager
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.base.logic.UserManagerFactory
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import com.velnorix.ParamsDbMapper
import com.belvibex.verticals.cars.parameters.ParameterGenerator
import com.belvibex.verticals.cars.parameters.ParameterGeneratorImpl
import com.belvibex.verticals.cars.parameters.ParameterProvider
import com.belvibex.verticals.cars.parameters.ParametersRemoteProvider
import com.belvibex.verticals.base.trackers.helpers.AdImpressionsHelper
import com.auth.usecase.AuthStateHolder
import com.belvibex.auth.AuthManager
import com.common.featureflag.FeatureFlag
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.data.ParametersController
import com.belvibex.verticals.cars.startup.viewmodel.viewmodels.ConfigurationViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import com.belvibex.verticals.cars.startup.model.models.ConfigurationModel

@Module
class CarsModule {

    companion object {
        @Provides
        @Singleton
        @JvmStatic
        fun provideParamFieldsController(context: Context, appConfig: AppConfig, parametersController: ParametersController): ParamFieldsController {
            return ParamFieldsController(context, appConfig, parametersController)
        }

        @Provides
        @Singleton
        @JvmStatic
        fun provideUserManager(context: Context, featureFlag: FeatureFlag, authManager: AuthManager): UserManager {
            // The factory creates the shared user manager once, under its lock. Later calls return
            // the stored one.
            return UserManagerFactory.getInstance().getUserManager(context, featureFlag, authManager)
        }

        /**
         * Unscoped, so each injection point gets its own AdImpressionsHelper.
         */
        @Provides
        @JvmStatic
        fun provideAdImpressionsHelper(): AdImpressionsHelper {
            return AdImpressionsHelper()
        }

        /**
         * AppConfig is built once over ConfigurationViewModel and shared, and
         * ParamFieldsController receives that same instance.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideAppConfig(configurationViewModel: ConfigurationViewModel): AppConfig {
            return AppConfig(configurationViewModel)
        }

        /**
         * The AuthStateHolder goes to EventTracker2 under the name isUserLoggedUseCase.
         * ParamFieldsController, CategoriesController and UserManager arrive as singletons from
         * this module.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideCarsTracker(
            paramFieldsController: ParamFieldsController,
            categoriesController: CategoriesController,
            userManager: UserManager,
            isUserLoggedUseCase: AuthStateHolder,
            eventTracker: AbstractAnalyticsTracker
        ): EventTracker2 {
            return EventTracker2(paramFieldsController, categoriesController, userManager, isUserLoggedUseCase, eventTracker)
        }

        @Provides
        @Singleton
        @JvmStatic
        fun provideCategoriesController(configurationModel: ConfigurationModel): CategoriesController {
            // Categories are read from the cache once, on first injection. Because this is a
            // singleton, later injections reuse the same list.
            return CategoriesController(configurationModel)
        }

        @Provides
        @Singleton
        @JvmStatic
        fun provideLoggedUserManager(userManager: UserManager): LoggedInUserManager {
            // Exposes the LoggedInUserManager owned by the singleton UserManager instead of creating
            // a separate one.
            return userManager.loggedInUserManager
        }
    }

    /**
     * This is a member provider, not a companion one, so Dagger calls it on a CarsModule instance.
     * As a singleton, it gives ParameterProvider and ParamFieldsController the same controller.
     */
    @Provides
    @Singleton
    fun provideParametersController(configurationModel: ConfigurationModel, mapper: ParamsDbMapper): ParametersController {
        return ParametersController(configurationModel, mapper)
    }

    /**
     * Binds ParameterProvider to ParametersRemoteProvider over the singleton ParametersController.
     */
    @Provides
    fun provideParameterProvider(parametersController: ParametersController): ParameterProvider {
        return ParametersRemoteProvider(parametersController)
    }

    /**
     * Unscoped, so every injection gets a new generator.
     */
    @Provides
    fun provideParameterGenerator(parameterProvider: ParameterProvider) : ParameterGenerator {
        return ParameterGeneratorImpl(parameterProvider)
    }
}
