/*
 * Builds the library's object graph from the context and config fields. Callers must assign those
 * fields before any provider runs, because the constructor sets nothing. The two repositories are
 * built on first request and cached in fields; every other provider returns a new object, and the
 * use case providers wrap the cached repositories. Building the A/B test repository first builds
 * or reuses the survey repository and hands it in. Each repository gets its own new
 * NinjaEventTracker, which it shares with its local data source.
 */
package com.syletia.pelrolor.main;

import android.content.Context;

import com.syletia.pelrolor.data.eventTracking.EventTracker;
import com.syletia.pelrolor.data.eventTracking.NinjaEventTracker;
import com.syletia.pelrolor.data.local.PelrolorDatabase;
import com.syletia.pelrolor.data.local.PreferencesManager;
import com.syletia.pelrolor.data.local.dataSource.AbTestDataLocalDataSource;
import com.syletia.pelrolor.data.local.dataSource.AbTestDataLocalDataSourceImpl;
import com.syletia.pelrolor.data.local.dataSource.SurveyLocalDataSource;
import com.syletia.pelrolor.data.local.dataSource.SurveyLocalDataSourceImpl;
import com.syletia.pelrolor.data.network.HttpClient;
import com.syletia.pelrolor.data.remote.dataSource.AbTestDataRemoteDataSource;
import com.syletia.pelrolor.data.remote.dataSource.AbTestDataRemoteDataSourceImpl;
import com.syletia.pelrolor.data.remote.dataSource.SurveyDataRemoteDataSource;
import com.syletia.pelrolor.data.remote.dataSource.SurveyDataRemoteDataSourceImpl;
import com.syletia.pelrolor.data.remote.mappers.SurveyDataMapper;
import com.syletia.pelrolor.data.repository.AbTestDataRepositoryImpl;
import com.syletia.pelrolor.data.repository.SurveyDataRepositoryImpl;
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

class PelrolorInjection implements Injection {
    /**
     * Null until provideAbTestDataRepository first runs, then returned by every later call.
     */
    public AbTestDataRepositoryImpl abTestDataRepository;
    /**
     * Used for PreferencesManager, the HTTP client and the database, so it must be set before any
     * provider runs.
     */
    public Context context;
    /**
     * Passed to the data sources, the HTTP client and the database, and returned by provideConfig.
     */
    public PelrolorConfig config;
    /**
     * Set by the first provideSurveyDataRepository call, whether that call is direct or comes
     * through provideAbTestDataRepository.
     */
    public SurveyDataRepositoryImpl surveyDataRepository;

    /**
     * The survey repository passes in the tracker it also holds, so the local source and the
     * repository report through one tracker.
     */
    @Override // com.syletia.pelrolor.main.Injection
    public SurveyLocalDataSource provideSurveyLocalDataSource(EventTracker eventTracker) {
        // A new local source per call, backed by the database from PelrolorDatabase.getInstance.
        return new SurveyLocalDataSourceImpl(providePelrolorDatabase(), eventTracker, this.config);
    }

    @Override // com.syletia.pelrolor.main.Injection
    public SurveyDataRepository provideSurveyDataRepository() {
        if (this.surveyDataRepository == null) {
            // One tracker is created and given to both the local source and the repository.
            EventTracker eventTracker = provideNinja();
            this.surveyDataRepository = new SurveyDataRepositoryImpl(provideSurveyLocalDataSource(eventTracker), provideSurveyDataRemoteDataSource(), eventTracker);
        }
        return this.surveyDataRepository;
    }

    @Override // com.syletia.pelrolor.main.Injection
    public AbTestDataLocalDataSource provideAbTestDataLocalDataSource(EventTracker eventTracker) {
        // A new source on each call, over the database from providePelrolorDatabase and the
        // tracker the caller passes.
        return new AbTestDataLocalDataSourceImpl(providePelrolorDatabase(), eventTracker, this.config);
    }

    @Override // com.syletia.pelrolor.main.Injection
    public AbTestDataRemoteDataSource provideAbTestDataRemoteDataSource() {
        // A new remote source and a fresh provideHttpClient call each time; only the repository
        // keeps one.
        return new AbTestDataRemoteDataSourceImpl(this.config, provideHttpClient());
    }

    @Override // com.syletia.pelrolor.main.Injection
    public AbTestDataRepository provideAbTestDataRepository() {
        if (this.abTestDataRepository == null) {
            // Runs only when the repository is first built; provideDefinitionsDeepLinkUseCase
            // initializes PreferencesManager as well.
            PreferencesManager.init(this.context);
            EventTracker eventTracker = provideNinja();
            // provideSurveyDataRepository is called here, so the survey repository is cached as a
            // side effect and shared with this one.
            this.abTestDataRepository = new AbTestDataRepositoryImpl(provideAbTestDataLocalDataSource(eventTracker), provideAbTestDataRemoteDataSource(), provideSurveyDataRepository(), provideConfig(), eventTracker);
        }
        return this.abTestDataRepository;
    }

    @Override // com.syletia.pelrolor.main.Injection
    public EventTracker provideNinja() {
        // A new tracker on each call, so calling it twice would give a local source and its
        // repository different trackers.
        return new NinjaEventTracker();
    }

    @Override // com.syletia.pelrolor.main.Injection
    public PelrolorConfig provideConfig() {
        // Returns the field as it is, or null if it was never assigned.
        return this.config;
    }

    @Override // com.syletia.pelrolor.main.Injection
    public SurveyIdUseCase provideSurveyIdUseCase() {
        // Use case providers build a new use case on each call, and the first such call also
        // builds both repositories.
        return new SurveyIdUseCase(provideAbTestDataRepository());
    }

    @Override // com.syletia.pelrolor.main.Injection
    public IsVariationEnabledUseCase provideIsVariationEnabledUseCase() {
        return new IsVariationEnabledUseCase(provideAbTestDataRepository());
    }

    @Override // com.syletia.pelrolor.main.Injection
    public IsFlagEnabledUseCase provideIsFlagEnabledUseCase() {
        return new IsFlagEnabledUseCase(provideAbTestDataRepository());
    }

    @Override // com.syletia.pelrolor.main.Injection
    public FetchDefinitionsUseCase provideFetchDefinitionsUseCase() {
        return new FetchDefinitionsUseCase(provideAbTestDataRepository());
    }

    @Override // com.syletia.pelrolor.main.Injection
    public DefinitionsDeepLinkUseCase provideDefinitionsDeepLinkUseCase() {
        // Runs on every call, before the repositories are requested; provideAbTestDataRepository
        // repeats it only on its first build.
        PreferencesManager.init(this.context);
        return new DefinitionsDeepLinkUseCase(provideSurveyDataRepository(), provideAbTestDataRepository());
    }

    @Override // com.syletia.pelrolor.main.Injection
    public UpdateFlagUseCase provideUpdateFlagUseCase() {
        return new UpdateFlagUseCase(provideAbTestDataRepository());
    }

    @Override // com.syletia.pelrolor.main.Injection
    public SurveyDataRemoteDataSource provideSurveyDataRemoteDataSource() {
        // Takes the mapper from SurveyDataMapper.getInstance and a client from provideHttpClient.
        return new SurveyDataRemoteDataSourceImpl(this.config, provideHttpClient(), SurveyDataMapper.getInstance());
    }

    @Override // com.syletia.pelrolor.main.Injection
    public UpdateActiveTestListUseCase provideUpdateActiveTestListUseCase() {
        return new UpdateActiveTestListUseCase(provideAbTestDataRepository());
    }

    @Override // com.syletia.pelrolor.main.Injection
    public FetchActiveTestListUseCase provideFetchActiveTestListUseCase() {
        return new FetchActiveTestListUseCase(provideAbTestDataRepository());
    }

    @Override // com.syletia.pelrolor.main.Injection
    public FetchBannedFlagListUseCase provideFetchBannedFlagListUseCase() {
        return new FetchBannedFlagListUseCase(provideAbTestDataRepository());
    }

    @Override // com.syletia.pelrolor.main.Injection
    public FetchActiveFlagListUseCase provideFetchActiveFlagListUseCase() {
        return new FetchActiveFlagListUseCase(provideAbTestDataRepository());
    }

    @Override // com.syletia.pelrolor.main.Injection
    public InsertBannedFlagListUseCase provideInsertBannedFlagListUseCase() {
        return new InsertBannedFlagListUseCase(provideAbTestDataRepository());
    }

    @Override // com.syletia.pelrolor.main.Injection
    public Retrofit provideHttpClient() {
        // Called once for each remote source built; any reuse of the client is up to
        // HttpClient.getClient.
        return HttpClient.getClient(this.context, this.config);
    }

    @Override // com.syletia.pelrolor.main.Injection
    public FetchNewDefinitionsUseCase provideNewDefinitionsUseCase() {
        return new FetchNewDefinitionsUseCase(provideAbTestDataRepository());
    }

    @Override // com.syletia.pelrolor.main.Injection
    public SurveyDataUseCase provideSurveyDataUseCase() {
        // Survey use cases like this one need only the survey repository, so they do not build the
        // A/B test repository.
        return new SurveyDataUseCase(provideSurveyDataRepository());
    }

    @Override // com.syletia.pelrolor.main.Injection
    public SurveyByIdUseCase provideSurveyByIdUseCase() {
        return new SurveyByIdUseCase(provideSurveyDataRepository());
    }

    @Override // com.syletia.pelrolor.main.Injection
    public SurveyByTriggerNameUseCase provideSurveyByTriggerNameUseCase() {
        // Needs both repositories, so the first call builds both.
        return new SurveyByTriggerNameUseCase(provideSurveyDataRepository(), provideAbTestDataRepository());
    }

    @Override // com.syletia.pelrolor.main.Injection
    public PelrolorDatabase providePelrolorDatabase() {
        // Both local data sources get the database through here.
        return PelrolorDatabase.getInstance(this.context, this.config);
    }

    /**
     * Leaves every field null; context and config are assigned from outside.
     */
    public PelrolorInjection() {
    }
}
