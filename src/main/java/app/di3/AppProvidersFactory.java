package app.di3;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.work.impl.model.n_2;

import app.di.dispatchers.DispatcherModule;
import di3.ViewModelFactoryModule;

import com.belvibex.verticals.base.data.ParametersController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;
public abstract class AppProvidersFactory implements Factory {
    public static ViewModelProvider.Factory provideViewModelFactory(ViewModelFactoryModule viewModelFactoryModule, Map map) {
        // A null from the module's binding throws here instead of reaching injection sites.
        return Preconditions.checkNotNullFromProvides(viewModelFactoryModule.bindViewModelFactory(map));
    }

    public static n_2 provideSessionStore(Context context, ParametersController parametersController) {
        // Each call builds a new instance with its own empty HashMap, set after construction.
        n_2 sessionStore = new n_2(24, (char) 0);
        sessionStore.b = context;
        sessionStore.c = parametersController;
        sessionStore.d = new HashMap();
        return sessionStore;
    }

    public static CoroutineDispatcher provideIoDispatcher(DispatcherModule dispatcherModule) {
        // A null dispatcher from the component fails here at provision time.
        return Preconditions.checkNotNullFromProvides(dispatcherModule.providesIoDispatcher());
    }
}
