/*
 * Builds a ViewModel for an ad id from a source object whose required type depends on the mode: an
 * AdDetailProviders for mode 0, yielding an AdDetailDependencies assembled from seventeen
 * providers, or a UseCaseProvider otherwise, yielding an AdDetailEquipmentViewModel. Both fields
 * are fixed at construction, so one factory always produces the same kind of model. create pulls
 * every dependency it needs from the source on each call and returns a new instance every time.
 */
package com.ad.detail.ui.viewmodel;

import app.ads.overview.AdDetailSource;
import app.ads.overview.AdOverviewSource;
import adsrepository.AdsRepository;
import androidx.lifecycle.ViewModel;
import app.cars.data.CarsRepository;
import com.ad.detail.features.history.ui.VehicleHistoryViewModel;
import com.ad.detail.features.inspection.ui.PhysicalInspectionViewModel;
import com.auth.usecase.AuthStateHolder;
import com.belvibex.verticals.cars.favourites.usecase.AddFavouriteUseCase;
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteUseCase;
import com.belvibex.verticals.cars.favourites.usecase.RemoveFavouriteUseCase;
import equipment.CarEquipmentUseCase;
import ad.detail.AdDetailUiMappers;
import ad.detail.FavouriteAdMapper;
import app.tracking2.AdDetailActionTracker;
import app.tracking2.AdDetailTracker;
import app.tracking2.FavouriteAdTracking;

public final class ViewModelFactory {
    public final int mode;
    /**
     * Stored as Object because it holds either an AdDetailProviders or a UseCaseProvider; create
     * casts it, so a source that does not match the mode throws ClassCastException on the first
     * create call.
     */
    public final Object source;

    public ViewModelFactory(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    // Mode 0 builds the ad detail model, any other mode the equipment model
    public final ViewModel create(Object adId) {
        switch (this.mode) {
            case 0:
                // adId must be a String; null passes the cast and reaches the model as is, while
                // any other type throws ClassCastException before any provider is asked.
                String str = (String) adId;
                AdDetailProviders adDetailProviders = (AdDetailProviders) this.source;
                // Each provider is asked once per create, in the order AdDetailDependencies takes
                // its arguments, and each result is cast to its expected type; a provider that
                // throws or yields the wrong type stops construction at that point.
                AdOverviewSource adOverviewSource = (AdOverviewSource) adDetailProviders.adOverviewSourceProvider.get();
                AdDetailUiMappers adDetailUiMappers = (AdDetailUiMappers) adDetailProviders.adDetailUiMappersProvider.get();
                AdDetailFinancingViewModel adDetailFinancingViewModel = (AdDetailFinancingViewModel) adDetailProviders.financingViewModelProvider.get();
                IsFavouriteUseCase isFavouriteUseCase = (IsFavouriteUseCase) adDetailProviders.isFavouriteUseCaseProvider.get();
                AddFavouriteUseCase addFavouriteUseCase = (AddFavouriteUseCase) adDetailProviders.addFavouriteUseCaseProvider.get();
                RemoveFavouriteUseCase removeFavouriteUseCase = (RemoveFavouriteUseCase) adDetailProviders.removeFavouriteUseCaseProvider.get();
                AdsRepository adsRepository = (AdsRepository) adDetailProviders.adsRepositoryProvider.get();
                AuthStateHolder authStateHolder = (AuthStateHolder) adDetailProviders.authStateHolderProvider.get();
                CarsRepository carsRepository = (CarsRepository) adDetailProviders.carsRepositoryProvider.get();
                VehicleHistoryViewModel vehicleHistoryViewModel = (VehicleHistoryViewModel) adDetailProviders.vehicleHistoryProvider.get();
                CarEquipmentUseCase carEquipmentUseCase = (CarEquipmentUseCase) adDetailProviders.carEquipmentUseCaseProvider.get();
                PhysicalInspectionViewModel physicalInspectionViewModel = (PhysicalInspectionViewModel) adDetailProviders.physicalInspectionProvider.get();
                AdDetailTracker adDetailTracker = (AdDetailTracker) adDetailProviders.adDetailTrackerProvider.get();
                AdDetailSource adDetailSource = (AdDetailSource) adDetailProviders.adDetailSourceProvider.get();
                FavouriteAdMapper favouriteAdMapper = (FavouriteAdMapper) adDetailProviders.favouriteAdMapperProvider.get();
                FavouriteAdTracking favouriteAdTracking = (FavouriteAdTracking) adDetailProviders.favouriteAdTrackingProvider.get();
                AdDetailActionTracker adDetailActionTracker = (AdDetailActionTracker) adDetailProviders.adDetailActionTrackerProvider.get();
                // The ad id comes first, followed by the seventeen resolved dependencies in the
                // order they were fetched above.
                return new AdDetailDependencies(str, adOverviewSource, adDetailUiMappers, adDetailFinancingViewModel, isFavouriteUseCase, addFavouriteUseCase, removeFavouriteUseCase, adsRepository, authStateHolder, carsRepository, vehicleHistoryViewModel, carEquipmentUseCase, physicalInspectionViewModel, adDetailTracker, adDetailSource, favouriteAdMapper, favouriteAdTracking, adDetailActionTracker);
            default:
                String id = (String) adId;
                UseCaseProvider useCaseProvider = (UseCaseProvider) this.source;
                // The value is cast to CarEquipmentUseCase, so the UseCaseProvider in this slot
                // must wrap a provider of that type.
                CarEquipmentUseCase equipmentUseCase = (CarEquipmentUseCase) useCaseProvider.useCaseProvider.get();
                // Argument order differs from mode 0: the use case comes first and the id last.
                return new AdDetailEquipmentViewModel(equipmentUseCase, id);
        }
    }
}
