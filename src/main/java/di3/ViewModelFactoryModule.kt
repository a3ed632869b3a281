/*
 * Supplies Dagger with a ViewModelProvider.Factory by passing the injected map of ViewModel
 * classes to providers to ViewModelFactory; being unscoped, each injection gets a new factory.
 */
package di3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.belvibex.verticals.base.mvvm.viewmodel.ViewModelFactory

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class ViewModelFactoryModule {

    @Provides
    fun bindViewModelFactory(
        creators: MutableMap<Class<out ViewModel>,
                Provider<ViewModel>>
    ): ViewModelProvider.Factory {
        return ViewModelFactory(creators)
    }
}
