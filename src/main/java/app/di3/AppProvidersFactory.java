/*
 * Static provider methods, each taking its dependencies as arguments and returning one object,
 * with no state kept between calls. The view-model factory comes from the module's
 * bindViewModelFactory over the given map, and the IO dispatcher from providesIoDispatcher. Both
 * pass through Preconditions.checkNotNullFromProvides, which throws instead of handing on a null.
 * The accordion controller is built directly with its constructor.
 */
package app.di3;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.di.dispatchers.DispatcherModule;
import di3.ViewModelFactoryModule;

import com.belvibex.verticals.base.data.ParametersController;
import com.belvibex.verticals.base.logic.forms.CarsAccordionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;
public abstract class AppProvidersFactory implements Factory {
    public static ViewModelProvider.Factory provideViewModelFactory(ViewModelFactoryModule viewModelFactoryModule, Map map) {
        return Preconditions.checkNotNullFromProvides(viewModelFactoryModule.bindViewModelFactory(map));
    }

    public static CarsAccordionController provideSessionStore(Context context, ParametersController parametersController) {
        // Each call builds a new controller with its own empty section map.
        return new CarsAccordionController(context, parametersController);
    }

    public static CoroutineDispatcher provideIoDispatcher(DispatcherModule dispatcherModule) {
        return Preconditions.checkNotNullFromProvides(dispatcherModule.providesIoDispatcher());
    }
}
