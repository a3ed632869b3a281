/*
 * Reads the repository's banned flag list through getBannedFlagList, which declares no checked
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
 * Answers the banned flags.
 */
public class FetchBannedFlagListUseCase
        extends UseCase<FetchBannedFlagListUseCase.RequestValues, FetchBannedFlagListUseCase.ResponseValue> {

    public final AbTestDataRepository abTestDataRepository;

    public FetchBannedFlagListUseCase(AbTestDataRepository abTestDataRepository) {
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
        return new ResponseValue(abTestDataRepository.getBannedFlagList());
    }

    public static class RequestValues implements UseCase.RequestValues {
    }

    /**
     * Keeps the list reference from the repository without copying it here; a null list passes
     * through to the caller.
     */
    public static class ResponseValue implements UseCase.ResponseValue {
        public final List<Flag> bannedFlagList;

        public ResponseValue(List<Flag> bannedFlagList) {
            this.bannedFlagList = bannedFlagList;
        }

        public List<Flag> getBannedFlagList() {
            return this.bannedFlagList;
        }
    }
}
