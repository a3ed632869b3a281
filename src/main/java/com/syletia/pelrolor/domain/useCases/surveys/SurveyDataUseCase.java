/*
 * Serves a survey by id, storage first: getSurveyForId is tried, and only a null answer leads to a
 * server fetch through fetchSurvey. A survey that had to be fetched is passed to
 * insertSurveyDataList to be stored for later calls. A stored hit is returned without any server
 * call.
 */
package com.syletia.pelrolor.domain.useCases.surveys;

import com.syletia.pelrolor.common.Callback;
import com.syletia.pelrolor.domain.entities.SurveyData;
import com.syletia.pelrolor.domain.repository.SurveyDataRepository;
import com.syletia.pelrolor.domain.useCases.UseCase;

/**
 * Answers the survey of the given id: the stored one, else the one fetched from the server (then stored).
 */
public class SurveyDataUseCase
        extends UseCase<SurveyDataUseCase.RequestValues, SurveyDataUseCase.ResponseValue> {

    public final SurveyDataRepository surveyDataRepository;

    public SurveyDataUseCase(SurveyDataRepository surveyDataRepository) {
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
        SurveyData surveyData = surveyDataRepository.getSurveyForId(requestValues.getId());
        // Null from storage is the only cue for a server fetch; any non-null stored survey is
        // returned without consulting the server.
        if (surveyData == null) {
            surveyData = surveyDataRepository.fetchSurvey(requestValues.getId());
            // A survey the server does not return is not stored, and the response then holds null.
            // If insertSurveyDataList throws, the whole run fails and the caller gets the error
            // instead of the fetched survey.
            if (surveyData != null) {
                surveyDataRepository.insertSurveyDataList(surveyData);
            }
        }
        return new ResponseValue(surveyData);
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
