/*
 * Hands a caller-supplied flag list to AbTestDataRepository.updateActiveFlagList and answers an
 * empty ResponseValue. In the callback form the update is queued on UseCase's single background
 * thread, so it runs strictly after use cases queued before it and before those queued after it.
 */
package com.syletia.pelrolor.domain.useCases.flags;

import com.syletia.pelrolor.common.Callback;
import com.syletia.pelrolor.domain.entities.Flag;
import com.syletia.pelrolor.domain.repository.AbTestDataRepository;
import com.syletia.pelrolor.domain.useCases.UseCase;
import java.util.List;

/**
 * Updates the active flags with the given ones (the developer panel's).
 */
public class UpdateFlagUseCase
        extends UseCase<UpdateFlagUseCase.RequestValues, UpdateFlagUseCase.ResponseValue> {

    public final AbTestDataRepository abTestDataRepository;

    public UpdateFlagUseCase(AbTestDataRepository abTestDataRepository) {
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
        // The list is passed on unchanged; what happens to active flags that are not in it is
        // decided by the repository.
        abTestDataRepository.updateActiveFlagList(requestValues.getFlagList());
        return new ResponseValue();
    }

    public static class RequestValues implements UseCase.RequestValues {
        public final List<Flag> flagList;

        public RequestValues(List<Flag> flagList) {
            this.flagList = flagList;
        }

        public List<Flag> getFlagList() {
            return this.flagList;
        }
    }

    public static class ResponseValue implements UseCase.ResponseValue {
    }
}
