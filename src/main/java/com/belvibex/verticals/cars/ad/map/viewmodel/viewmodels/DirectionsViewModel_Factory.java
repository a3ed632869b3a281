/*
 * Builds DirectionsViewModel objects from two providers, one for the Application and one for
 * GetDirectionsUseCase. create stores both providers. Each get() call asks both of them for a
 * value and hands the pair to newInstance, which runs the view model's constructor with the
 * application first.
 */
package com.belvibex.verticals.cars.ad.map.viewmodel.viewmodels;

import android.app.Application;

import com.belvibex.verticals.cars.ad.map.viewmodel.usecases.GetDirectionsUseCase;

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
public final class DirectionsViewModel_Factory implements Factory<DirectionsViewModel> {
    // This provider and the use-case provider are read only inside get(), so one factory can build
    // any number of view models.
    private final Provider<Application> applicationProvider;

    private final Provider<GetDirectionsUseCase> getDirectionsUseCaseProvider;

    public DirectionsViewModel_Factory(Provider<Application> applicationProvider,
            Provider<GetDirectionsUseCase> getDirectionsUseCaseProvider) {
        this.applicationProvider = applicationProvider;
        this.getDirectionsUseCaseProvider = getDirectionsUseCaseProvider;
    }

    @Override
    public DirectionsViewModel get() {
        // The application provider is asked before the use-case provider, because Java evaluates
        // arguments left to right. If the first one throws, the second is never asked.
        return newInstance(applicationProvider.get(), getDirectionsUseCaseProvider.get());
    }

    public static DirectionsViewModel_Factory create(
            Provider<Application> applicationProvider,
            Provider<GetDirectionsUseCase> getDirectionsUseCaseProvider) {
        return new DirectionsViewModel_Factory(applicationProvider, getDirectionsUseCaseProvider);
    }

    // Parameters follow the constructor's order of application, then use case. Because the two
    // types differ, passing them swapped would not compile.
    public static DirectionsViewModel newInstance(Application application,
            GetDirectionsUseCase getDirectionsUseCase) {
        return new DirectionsViewModel(application, getDirectionsUseCase);
    }
}
