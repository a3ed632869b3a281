/*
 * Reads the repository's active flag list through getActiveFlagList, which declares no checked
 * exception, and returns it as is. In the callback form the read happens on UseCase's single
 * background thread, so it runs only after use cases queued before it, such as a
 * FetchDefinitionsUseCase run, have finished. The result or any runtime failure is posted to the
 * main looper.
 */
package com.syletia.pelrolor.domain.useCases.flags;

import com.syletia.pelrolor.common.Callback;
import com.syletia.pelrolor.domain.entities.Flag;
import com.syletia.pelrolor.domain.repository.AbTestDataRepository;
import com.syletia.pelrolor.domain.useCases.UseCase;
import java.util.List;

/**
 * Answers the active flags.
 */
public class FetchActiveFlagListUseCase
        extends UseCase<FetchActiveFlagListUseCase.RequestValues, FetchActiveFlagListUseCase.ResponseValue> {

    public final AbTestDataRepository abTestDataRepository;

    public FetchActiveFlagListUseCase(AbTestDataRepository abTestDataRepository) {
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
        return new ResponseValue(abTestDataRepository.getActiveFlagList());
    }

    public static class RequestValues implements UseCase.RequestValues {
    }

    /**
     * Keeps the list reference from the repository without copying it here; a null list passes
     * through to the caller.
     */
    public static class ResponseValue implements UseCase.ResponseValue {
        public final List<Flag> activeFlagList;

        public ResponseValue(List<Flag> activeFlagList) {
            this.activeFlagList = activeFlagList;
        }

        public List<Flag> getActiveFlagList() {
            return this.activeFlagList;
        }
    }
}
