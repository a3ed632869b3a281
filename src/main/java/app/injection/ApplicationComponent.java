package app.injection;

import com.belvibex.auth.AuthManager;
import com.belvibex.domain.account.Session;
import com.belvibex.domain.favourites.FavouriteService;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.cars.favourites.usecase.RemoveFavouriteUseCase;
import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedAdsManager;
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import com.belviria.infrastructure.db.PostDatabase;
import com.common.featureflag.providers.PelrolorProvider;
import com.norravia.authentication.OlxAuth;

import javax.inject.Provider;

/**
 * The app-wide component as the feature component depends on it. AppComponent2 implements it, and
 * the dependency providers of DaggerFeatureComponent (IndexedProvider2, ServiceProvider2,
 * DownloadServiceProvider) take it and cast it back to AppComponent2. The members are those that
 * the code which is not injected reads through DI.get(), as the startup AppComponent declares them.
 */
public interface ApplicationComponent {
    AppConfig provideAppConfig();

    HttpConfig provideHttpConfig();

    PostDatabase providePostingDatabase();

    Session getSession();

    Provider<Session> getSessionProvider();

    OlxAuth olxAuth();

    Provider<AuthManager> authManagerProvider();

    PelrolorProvider pelrolorProvider();

    FavouriteService getFavoriteService();

    ObservedAdsManager providesObserverAdsManager();

    RemoveFavouriteUseCase provideRemoveFavouriteUseCase();

    CarsTracker provideCarsTracker();

    CarsNetworkFacade provideCarsNetworkFacade();
}
