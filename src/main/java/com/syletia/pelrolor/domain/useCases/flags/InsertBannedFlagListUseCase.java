/*
 * Passes the caller's flag list to AbTestDataRepository.insertBannedFlagList and answers an empty
 * ResponseValue. That repository method declares no checked exception, but a runtime failure still
 * reaches the callback's onError in the background form, because UseCase catches Exception there.
 * In the direct form the same failure comes out wrapped in IllegalStateException.
 */
package com.syletia.pelrolor.domain.useCases.flags;

import com.syletia.pelrolor.common.Callback;
import com.syletia.pelrolor.domain.entities.Flag;
import com.syletia.pelrolor.domain.repository.AbTestDataRepository;
import com.syletia.pelrolor.domain.useCases.UseCase;
import java.util.List;

/**
 * Bans the given flags: they leave the active flags until the ban expires.
 */
public class InsertBannedFlagListUseCase
        extends UseCase<InsertBannedFlagListUseCase.RequestValues, InsertBannedFlagListUseCase.ResponseValue> {

    public final AbTestDataRepository abTestDataRepository;

    public InsertBannedFlagListUseCase(AbTestDataRepository abTestDataRepository) {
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
        // The list is handed over as given, with no null or empty check at this point.
        abTestDataRepository.insertBannedFlagList(requestValues.getBannedFlagList());
        return new ResponseValue();
    }

    /**
     * Holds the flags to ban; this class does not reject null.
     */
    public static class RequestValues implements UseCase.RequestValues {
        public final List<Flag> bannedFlagList;

        public RequestValues(List<Flag> bannedFlagList) {
            this.bannedFlagList = bannedFlagList;
        }

        public List<Flag> getBannedFlagList() {
            return this.bannedFlagList;
        }
    }

    public static class ResponseValue implements UseCase.ResponseValue {
    }
}
