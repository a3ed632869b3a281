/*
 * Builds GetDirectionsUseCase objects from a provider of DirectionsModel. create stores the
 * provider, and get() asks it for a model and passes it to newInstance, which runs the use case's
 * constructor. Code that already holds a model can call newInstance directly.
 */
package com.belvibex.verticals.cars.ad.map.viewmodel.usecases;

import com.belvibex.verticals.cars.ad.map.model.models.DirectionsModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GetDirectionsUseCase_Factory implements Factory<GetDirectionsUseCase> {
    private final Provider<DirectionsModel> directionsModelProvider;

    public GetDirectionsUseCase_Factory(Provider<DirectionsModel> directionsModelProvider) {
        this.directionsModelProvider = directionsModelProvider;
    }

    @Override
    public GetDirectionsUseCase get() {
        // A new use case is built on each call. Whether two calls share a DirectionsModel depends
        // only on what the provider returns.
        return newInstance(directionsModelProvider.get());
    }

    public static GetDirectionsUseCase_Factory create(
            Provider<DirectionsModel> directionsModelProvider) {
        return new GetDirectionsUseCase_Factory(directionsModelProvider);
    }

    public static GetDirectionsUseCase newInstance(DirectionsModel directionsModel) {
        return new GetDirectionsUseCase(directionsModel);
    }
}
