/*
 * Asks the repository's fetchSurvey for the survey with the given id and returns the SurveyData as
 * received, without storing it. SurveyDataUseCase differs: it checks storage first and saves what
 * it fetches. The callback form queues the lookup on UseCase's single background thread and posts
 * the result or the exception to the main looper. The direct form blocks the caller and wraps
 * failures in IllegalStateException.
 */
package com.syletia.pelrolor.domain.useCases.surveys;

import com.syletia.pelrolor.common.Callback;
import com.syletia.pelrolor.domain.entities.SurveyData;
import com.syletia.pelrolor.domain.repository.SurveyDataRepository;
import com.syletia.pelrolor.domain.useCases.UseCase;

/**
 * Fetches the survey of the given id from the server.
 */
public class SurveyByIdUseCase
        extends UseCase<SurveyByIdUseCase.RequestValues, SurveyByIdUseCase.ResponseValue> {

    public final SurveyDataRepository surveyDataRepository;

    public SurveyByIdUseCase(SurveyDataRepository surveyDataRepository) {
        this.surveyDataRepository = surveyDataRepository;
    }

    @Override
    public void execute(RequestValues requestValues, Callback<ResponseValue> callback) {
        runInBackground(() -> run(requestValues), callback);
    }

    @Override
    public ResponseValue execute(RequestValues requestValues) {
        try {
            return run(requestValues);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private ResponseValue run(RequestValues requestValues) throws Exception {
        // There is no null check: if the repository returns null SurveyData, the response simply
        // holds a null surveyData.
        return new ResponseValue(surveyDataRepository.fetchSurvey(requestValues.getId()));
    }

    public static class RequestValues implements UseCase.RequestValues {
        public final String id;

        public RequestValues(String id) {
            this.id = id;
        }

        public String getId() {
            return this.id;
        }
    }

    public static class ResponseValue implements UseCase.ResponseValue {
        public final SurveyData surveyData;

        public ResponseValue(SurveyData surveyData) {
            this.surveyData = surveyData;
        }

        public SurveyData getSurveyData() {
            return this.surveyData;
        }
    }
}
