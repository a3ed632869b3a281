/*
 * Supplies a NinjaParamBuilder to the call dialog's subcomponent, built from the user manager, the
 * param-field and category controllers, and the login-check use case.
 */
package com.belvibex.verticals.cars.ad.contact.di.modules

import com.auth.usecase.IsUserLoggedUseCase
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.base.trackers.extractors.NinjaParamBuilder
import dagger.Module
import dagger.Provides

@Module
class CallDialogFragmentModule {

    /**
     * Unscoped, so Dagger builds a fresh builder for each injection.
     */
    @Provides
    fun provideNinjaParamBuilder(
        userManager: UserManager,
        isUserLoggedUseCase: IsUserLoggedUseCase,
        paramFieldsController: ParamFieldsController,
        categoriesController: CategoriesController
    ) : NinjaParamBuilder {
        // The constructor takes the use case last, unlike this method's parameter order.
        return NinjaParamBuilder(userManager, paramFieldsController, categoriesController, isUserLoggedUseCase)
    }
}
