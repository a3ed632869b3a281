/*
 * Wraps AbTestDataRepository.fetchNewDefinitions as a use case and passes its AbTestData through
 * unchanged, null included. The callback form runs on UseCase's single background thread, so it
 * waits behind any use case queued earlier, then delivers the result or the exception on the main
 * looper. The direct form blocks the caller and rethrows failures as IllegalStateException.
 */
package com.syletia.pelrolor.domain.useCases.definitions;

import com.syletia.pelrolor.common.Callback;
import com.syletia.pelrolor.domain.entities.AbTestData;
import com.syletia.pelrolor.domain.repository.AbTestDataRepository;
import com.syletia.pelrolor.domain.useCases.UseCase;

/**
 * Fetches the definitions from the server and stores them.
 */
public class FetchNewDefinitionsUseCase
        extends UseCase<FetchNewDefinitionsUseCase.RequestValues, FetchNewDefinitionsUseCase.ResponseValue> {

    public final AbTestDataRepository abTestDataRepository;

    public FetchNewDefinitionsUseCase(AbTestDataRepository abTestDataRepository) {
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
        return new ResponseValue(abTestDataRepository.fetchNewDefinitions());
    }

    public static class RequestValues implements UseCase.RequestValues {
    }

    /**
     * Carries the AbTestData exactly as returned; the public field and the getter give the same
     * value.
     */
    public static class ResponseValue implements UseCase.ResponseValue {
        public final AbTestData abTestData;

        public ResponseValue(AbTestData abTestData) {
            this.abTestData = abTestData;
        }

        public AbTestData getAbTestData() {
            return this.abTestData;
        }
    }
}
