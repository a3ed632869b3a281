/*
 * Answers whether a flag is enabled by passing the request's flag to the repository's
 * isFlagEnabled and wrapping the boolean in a ResponseValue. Only the returning execute does this;
 * the callback overload has an empty body and never calls its callback.
 */
package com.syletia.pelrolor.domain.useCases.flags;

import com.syletia.pelrolor.common.Callback;
import com.syletia.pelrolor.domain.entities.Flag;
import com.syletia.pelrolor.domain.repository.AbTestDataRepository;
import com.syletia.pelrolor.domain.useCases.UseCase;

public class IsFlagEnabledUseCase
        extends UseCase<IsFlagEnabledUseCase.RequestValues, IsFlagEnabledUseCase.ResponseValue> {

    public final AbTestDataRepository abTestDataRepository;

    public IsFlagEnabledUseCase(AbTestDataRepository abTestDataRepository) {
        this.abTestDataRepository = abTestDataRepository;
    }

    @Override
    public void execute(RequestValues requestValues, Callback<ResponseValue> callback) { }

    @Override
    public ResponseValue execute(RequestValues requestValues) {
        // The repository call finishes before this returns, on the caller's thread.
        return new ResponseValue(abTestDataRepository.isFlagEnabled(requestValues.getFlag()));
    }

    public static class RequestValues implements UseCase.RequestValues {

        public final Flag flag;

        public RequestValues(Flag flag) {
            this.flag = flag;
        }

        public Flag getFlag() {
            return this.flag;
        }
    }

    public static class ResponseValue implements UseCase.ResponseValue {

        public final boolean enabled;

        public ResponseValue(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return this.enabled;
        }
    }
}
