/*
 * Requests one survey by id from the survey endpoint, executes the call synchronously and converts
 * the response with the injected mapper. A non-successful status throws an Exception carrying the
 * HTTP status message.
 */
package com.syletia.pelrolor.data.remote.dataSource;

import com.syletia.pelrolor.common.Logger;
import com.syletia.pelrolor.data.remote.PelrolorApi;
import com.syletia.pelrolor.data.remote.entities.SurveyEntity;
import com.syletia.pelrolor.data.remote.mappers.SurveyDataMapper;
import com.syletia.pelrolor.data.util.VersionResolver;
import com.syletia.pelrolor.domain.entities.PelrolorConfig;
import com.syletia.pelrolor.domain.entities.SurveyData;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SurveyDataRemoteDataSourceImpl implements SurveyDataRemoteDataSource {

    public final Retrofit retrofit;
    public final PelrolorConfig config;
    public final SurveyDataMapper mapper;

    public SurveyDataRemoteDataSourceImpl(PelrolorConfig config, Retrofit retrofit, SurveyDataMapper mapper) {
        this.retrofit = retrofit;
        this.config = config;
        this.mapper = mapper;
    }

    @Override
    public SurveyData fetchSurvey(String surveyId) throws Exception {
        final PelrolorApi service = retrofit.create(PelrolorApi.class);
        // Unlike the A/B test request, the country code and brand are sent as configured, without
        // lowercasing or trimming, and the channel is the literal a.
        final Call<?> fetchCall = service.fetchSurveys(
                surveyId,
                config.getCountryCode(),
                config.getBrandName(),
                "a",
                "2.17.1",
                VersionResolver.getNinjaVersion());
        Logger.d("Fetch url: " + fetchCall.request().url());
        Response<?> response = fetchCall.execute();
        if (!response.isSuccessful()) {
            throw new Exception(response.message());
        }
        // The body is cast to the type declared by fetchSurveys and passed to the mapper as is.
        SurveyEntity surveyEntity = (SurveyEntity) response.body();
        return mapper.toDomainEntity(surveyEntity);
    }
}
