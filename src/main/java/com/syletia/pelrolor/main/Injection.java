/*
 * Declares one provider for each dependency the library needs, from the HTTP client and database
 * through the local and remote data sources and the two repositories to the use cases.
 * PelrolorInjection implements it. Its use case providers wrap the cached repositories, so every
 * use case built from one instance shares the same repository objects.
 */
package com.syletia.pelrolor.main;

import com.syletia.pelrolor.data.eventTracking.EventTracker;
import com.syletia.pelrolor.data.local.PelrolorDatabase;
import com.syletia.pelrolor.data.local.dataSource.AbTestDataLocalDataSource;
import com.syletia.pelrolor.data.local.dataSource.SurveyLocalDataSource;
import com.syletia.pelrolor.data.remote.dataSource.AbTestDataRemoteDataSource;
import com.syletia.pelrolor.data.remote.dataSource.SurveyDataRemoteDataSource;
import com.syletia.pelrolor.domain.entities.PelrolorConfig;
import com.syletia.pelrolor.domain.repository.AbTestDataRepository;
import com.syletia.pelrolor.domain.repository.SurveyDataRepository;
import com.syletia.pelrolor.domain.useCases.definitions.FetchDefinitionsUseCase;
import com.syletia.pelrolor.domain.useCases.definitions.FetchNewDefinitionsUseCase;
import com.syletia.pelrolor.domain.useCases.flags.FetchActiveFlagListUseCase;
import com.syletia.pelrolor.domain.useCases.flags.FetchBannedFlagListUseCase;
import com.syletia.pelrolor.domain.useCases.flags.InsertBannedFlagListUseCase;
import com.syletia.pelrolor.domain.useCases.flags.IsFlagEnabledUseCase;
import com.syletia.pelrolor.domain.useCases.flags.UpdateFlagUseCase;
import com.syletia.pelrolor.domain.useCases.surveys.DefinitionsDeepLinkUseCase;
import com.syletia.pelrolor.domain.useCases.surveys.SurveyByIdUseCase;
import com.syletia.pelrolor.domain.useCases.surveys.SurveyByTriggerNameUseCase;
import com.syletia.pelrolor.domain.useCases.surveys.SurveyDataUseCase;
import com.syletia.pelrolor.domain.useCases.surveys.SurveyIdUseCase;
import com.syletia.pelrolor.domain.useCases.tests.FetchActiveTestListUseCase;
import com.syletia.pelrolor.domain.useCases.tests.IsVariationEnabledUseCase;
import com.syletia.pelrolor.domain.useCases.tests.UpdateActiveTestListUseCase;

import retrofit2.Retrofit;

/**
 * Factory for the data sources, repositories, use cases, HTTP client and database. In
 * PelrolorInjection only the two repository providers cache their result, and every other call
 * builds a new object.
 */
public interface Injection {

    /**
     * The tracker is passed in rather than created, so the caller can give the local source the
     * same tracker the repository holds, as PelrolorInjection does.
     */
    AbTestDataLocalDataSource provideAbTestDataLocalDataSource(EventTracker eventTracker);

    /**
     * PelrolorInjection builds it over a client from provideHttpClient.
     */
    AbTestDataRemoteDataSource provideAbTestDataRemoteDataSource();

    /**
     * In PelrolorInjection the first call here also builds and caches the survey repository.
     */
    AbTestDataRepository provideAbTestDataRepository();

    /**
     * PelrolorInjection returns its config field as it is, which is null until that field is set.
     */
    PelrolorConfig provideConfig();

    /**
     * PelrolorInjection initializes PreferencesManager on every call before building this use
     * case.
     */
    DefinitionsDeepLinkUseCase provideDefinitionsDeepLinkUseCase();

    FetchDefinitionsUseCase provideFetchDefinitionsUseCase();

    FetchActiveFlagListUseCase provideFetchActiveFlagListUseCase();

    FetchBannedFlagListUseCase provideFetchBannedFlagListUseCase();

    FetchActiveTestListUseCase provideFetchActiveTestListUseCase();

    /**
     * PelrolorInjection gets the Retrofit client from HttpClient.getClient with its context and
     * config.
     */
    Retrofit provideHttpClient();

    InsertBannedFlagListUseCase provideInsertBannedFlagListUseCase();

    IsFlagEnabledUseCase provideIsFlagEnabledUseCase();

    IsVariationEnabledUseCase provideIsVariationEnabledUseCase();

    /**
     * PelrolorInjection returns PelrolorDatabase.getInstance for its context and config.
     */
    PelrolorDatabase providePelrolorDatabase();

    FetchNewDefinitionsUseCase provideNewDefinitionsUseCase();

    /**
     * Returns the EventTracker. PelrolorInjection creates a new one per call.
     */
    EventTracker provideNinja();

    SurveyByIdUseCase provideSurveyByIdUseCase();

    SurveyByTriggerNameUseCase provideSurveyByTriggerNameUseCase();

    SurveyDataRemoteDataSource provideSurveyDataRemoteDataSource();

    /**
     * provideAbTestDataRepository also calls this, so the survey repository is the same one the
     * A/B test repository holds.
     */
    SurveyDataRepository provideSurveyDataRepository();

    SurveyDataUseCase provideSurveyDataUseCase();

    SurveyIdUseCase provideSurveyIdUseCase();

    /**
     * Takes the tracker for the same reason as provideAbTestDataLocalDataSource.
     */
    SurveyLocalDataSource provideSurveyLocalDataSource(EventTracker eventTracker);

    UpdateActiveTestListUseCase provideUpdateActiveTestListUseCase();

    UpdateFlagUseCase provideUpdateFlagUseCase();

}
