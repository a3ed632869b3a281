/*
 * Reads the survey id list from AbTestDataRepository and wraps it in a ResponseValue, through two
 * entry points over one private run. The callback form of execute hands run to the inherited
 * runInBackground, while the plain form calls run on the caller's thread and returns.
 * RequestValues carries nothing, so every call asks the repository the same question.
 */
package com.syletia.pelrolor.domain.useCases.surveys;

import com.syletia.pelrolor.common.Callback;
import com.syletia.pelrolor.domain.entities.SurveyId;
import com.syletia.pelrolor.domain.repository.AbTestDataRepository;
import com.syletia.pelrolor.domain.useCases.UseCase;
import java.util.List;

/**
 * Answers the active surveys' ids.
 */
public class SurveyIdUseCase
        extends UseCase<SurveyIdUseCase.RequestValues, SurveyIdUseCase.ResponseValue> {

    public final AbTestDataRepository abTestDataRepository;

    public SurveyIdUseCase(AbTestDataRepository abTestDataRepository) {
        this.abTestDataRepository = abTestDataRepository;
    }

    @Override
    public void execute(RequestValues requestValues, Callback<ResponseValue> callback) {
        runInBackground(() -> run(requestValues), callback);
    }

    /**
     * Any exception from the repository, checked or not, comes back wrapped in
     * IllegalStateException, so this overload throws only unchecked exceptions.
     */
    @Override
    public ResponseValue execute(RequestValues requestValues) {
        try {
            return run(requestValues);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private ResponseValue run(RequestValues requestValues) throws Exception {
        return new ResponseValue(abTestDataRepository.getSurveyIdList());
    }

    public static class RequestValues implements UseCase.RequestValues {
    }

    public static class ResponseValue implements UseCase.ResponseValue {
        public final List<SurveyId> activeSurveyIds;

        /**
         * Keeps the repository's list reference as given; no copy is made here.
         */
        public ResponseValue(List<SurveyId> activeSurveyIds) {
            this.activeSurveyIds = activeSurveyIds;
        }

        public List<SurveyId> getActiveSurveyIds() {
            return this.activeSurveyIds;
        }
    }
}
