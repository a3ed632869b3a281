/*
 * Fetches the active A/B test list from AbTestDataRepository and returns it inside a
 * ResponseValue. Both execute overloads route through the private run: the callback form passes it
 * to the inherited runInBackground with the callback, and the plain form runs it at once and
 * returns its result. RequestValues is empty, so the answer depends only on the repository's
 * state.
 */
package com.syletia.pelrolor.domain.useCases.tests;

import com.syletia.pelrolor.common.Callback;
import com.syletia.pelrolor.domain.entities.AbTest;
import com.syletia.pelrolor.domain.repository.AbTestDataRepository;
import com.syletia.pelrolor.domain.useCases.UseCase;
import java.util.List;

/**
 * Answers the active tests.
 */
public class FetchActiveTestListUseCase
        extends UseCase<FetchActiveTestListUseCase.RequestValues, FetchActiveTestListUseCase.ResponseValue> {

    public final AbTestDataRepository abTestDataRepository;

    public FetchActiveTestListUseCase(AbTestDataRepository abTestDataRepository) {
        this.abTestDataRepository = abTestDataRepository;
    }

    @Override
    public void execute(RequestValues requestValues, Callback<ResponseValue> callback) {
        runInBackground(() -> run(requestValues), callback);
    }

    /**
     * Rethrows any failure of run as an IllegalStateException with the original as its cause, so
     * this overload declares no checked exceptions.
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
        return new ResponseValue(abTestDataRepository.getActiveTestList());
    }

    public static class RequestValues implements UseCase.RequestValues {
    }

    public static class ResponseValue implements UseCase.ResponseValue {
        public final List<AbTest> activeTestList;

        /**
         * Stores the list the repository returned, without copying it.
         */
        public ResponseValue(List<AbTest> activeTestList) {
            this.activeTestList = activeTestList;
        }

        public List<AbTest> getActiveTestList() {
            return this.activeTestList;
        }
    }
}
