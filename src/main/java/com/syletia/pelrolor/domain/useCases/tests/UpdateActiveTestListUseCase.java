/*
 * Hands the caller's list of tests to AbTestDataRepository.updateActiveTestList and answers with
 * an empty ResponseValue, so callers learn only that the call finished. The callback form of
 * execute passes run to the inherited runInBackground; the plain form runs it immediately.
 */
package com.syletia.pelrolor.domain.useCases.tests;

import com.syletia.pelrolor.common.Callback;
import com.syletia.pelrolor.domain.entities.AbTest;
import com.syletia.pelrolor.domain.repository.AbTestDataRepository;
import com.syletia.pelrolor.domain.useCases.UseCase;
import java.util.List;

/**
 * Marks the given tests as executed in this session, sending an impression for each one not executed yet.
 */
public class UpdateActiveTestListUseCase
        extends UseCase<UpdateActiveTestListUseCase.RequestValues, UpdateActiveTestListUseCase.ResponseValue> {

    public final AbTestDataRepository abTestDataRepository;

    public UpdateActiveTestListUseCase(AbTestDataRepository abTestDataRepository) {
        this.abTestDataRepository = abTestDataRepository;
    }

    @Override
    public void execute(RequestValues requestValues, Callback<ResponseValue> callback) {
        runInBackground(() -> run(requestValues), callback);
    }

    /**
     * Any failure inside the repository surfaces here as an IllegalStateException wrapping the
     * original, which callers must catch if the update can fail.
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
        abTestDataRepository.updateActiveTestList(requestValues.getAbTestList());
        return new ResponseValue();
    }

    public static class RequestValues implements UseCase.RequestValues {
        public final List<AbTest> abTestList;

        /**
         * The list goes on to the repository as given, with no copy or null check here.
         */
        public RequestValues(List<AbTest> abTestList) {
            this.abTestList = abTestList;
        }

        public List<AbTest> getAbTestList() {
            return this.abTestList;
        }
    }

    public static class ResponseValue implements UseCase.ResponseValue {
    }
}
