/*
 * Runs a fixed sequence of repository calls and answers an empty ResponseValue, so callers learn
 * only whether it succeeded or failed. The callback form queues run on UseCase's single background
 * thread and reports on the main looper. The direct form runs on the caller's thread and wraps any
 * failure in IllegalStateException.
 */
package com.syletia.pelrolor.domain.useCases.definitions;

import com.syletia.pelrolor.common.Callback;
import com.syletia.pelrolor.domain.repository.AbTestDataRepository;
import com.syletia.pelrolor.domain.useCases.UseCase;

/**
 * Loads the stored definitions into memory, after dropping the banned flags whose ban has expired.
 */
public class FetchDefinitionsUseCase
        extends UseCase<FetchDefinitionsUseCase.RequestValues, FetchDefinitionsUseCase.ResponseValue> {

    public final AbTestDataRepository abTestDataRepository;

    public FetchDefinitionsUseCase(AbTestDataRepository abTestDataRepository) {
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
        // Expired bans are removed before the banned flags are fetched three calls later. The
        // lists returned by the fetch calls are discarded, and an exception from any step skips
        // the steps after it.
        abTestDataRepository.deleteExpiredBannedFlags();
        abTestDataRepository.fetchActiveTestList();
        abTestDataRepository.fetchActiveFlagList();
        abTestDataRepository.fetchBannedFlagList();
        abTestDataRepository.fetchActiveSurveyIdList();
        return new ResponseValue();
    }

    public static class RequestValues implements UseCase.RequestValues {
    }

    public static class ResponseValue implements UseCase.ResponseValue {
    }
}
