/*
 * Turns an event name into the SurveyId of the survey that event triggers by asking
 * AbTestDataRepository.getSurveyIdForTrigger. It answers only the id with its time stamp and
 * triggers, not the survey's content. The string from SurveyId.getId fits the RequestValues of
 * SurveyDataUseCase or SurveyByIdUseCase, which load the SurveyData itself.
 */
package com.syletia.pelrolor.domain.useCases.surveys;

import com.syletia.pelrolor.common.Callback;
import com.syletia.pelrolor.domain.entities.SurveyId;
import com.syletia.pelrolor.domain.repository.AbTestDataRepository;
import com.syletia.pelrolor.domain.repository.SurveyDataRepository;
import com.syletia.pelrolor.domain.useCases.UseCase;

/**
 * Answers the active survey that the given event triggers, or null.
 */
public class SurveyByTriggerNameUseCase
        extends UseCase<SurveyByTriggerNameUseCase.RequestValues, SurveyByTriggerNameUseCase.ResponseValue> {

    public final SurveyDataRepository surveyDataRepository;
    public final AbTestDataRepository abTestDataRepository;

    public SurveyByTriggerNameUseCase(SurveyDataRepository surveyDataRepository, AbTestDataRepository abTestDataRepository) {
        this.surveyDataRepository = surveyDataRepository;
        this.abTestDataRepository = abTestDataRepository;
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
        // The trigger name reaches the repository unchanged, so matching rules such as letter case
        // belong to the repository. A null result, when no survey matches, comes back as a
        // response holding null, not as an error.
        return new ResponseValue(abTestDataRepository.getSurveyIdForTrigger(requestValues.getTriggerName()));
    }

    public static class RequestValues implements UseCase.RequestValues {
        public final String triggerName;

        public RequestValues(String triggerName) {
            this.triggerName = triggerName;
        }

        public String getTriggerName() {
            return this.triggerName;
        }
    }

    public static class ResponseValue implements UseCase.ResponseValue {
        public final SurveyId surveyId;

        public ResponseValue(SurveyId surveyId) {
            this.surveyId = surveyId;
        }

        public SurveyId getSurveyId() {
            return this.surveyId;
        }
    }
}
