/*
 * Dagger module that builds a NinjaParamsCollector from the user manager, auth state holder, param
 * fields controller and categories controller bound elsewhere in the graph.
 */
package ninja.di

import app.category.NinjaParamsCollector
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.base.logic.UserManager
import com.auth.usecase.AuthStateHolder
import com.belvibex.verticals.base.data.ParamFieldsController
import dagger.Module
import dagger.Provides

@Module
class NinjaParamModule {

    @Provides
    fun provideNinjaParamBuilder(
        userManager: UserManager,
        isUserLoggedUseCase: AuthStateHolder,
        paramFieldsController: ParamFieldsController,
        categoriesController: CategoriesController
    ): NinjaParamsCollector {
        // Unscoped, so each injection gets a new collector; the argument order must match the
        // NinjaParamsCollector constructor.
        return NinjaParamsCollector(
            userManager,
            isUserLoggedUseCase,
            paramFieldsController,
            categoriesController
        )
    }
}
