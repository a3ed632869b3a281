/*
 * Decides whether a named test is active in a given variation by scanning the repository's whole
 * active test list rather than looking up a key. The callback form of execute passes run to the
 * inherited runInBackground; the plain form runs it directly and wraps failures in
 * IllegalStateException. RequestValues holds the test name and variation, and ResponseValue holds
 * the boolean outcome.
 */
package com.syletia.pelrolor.domain.useCases.tests;

import com.syletia.pelrolor.common.Callback;
import com.syletia.pelrolor.domain.entities.AbTest;
import com.syletia.pelrolor.domain.repository.AbTestDataRepository;
import com.syletia.pelrolor.domain.useCases.UseCase;

/**
 * Answers whether a test runs with the given variation.
 */
public class IsVariationEnabledUseCase
        extends UseCase<IsVariationEnabledUseCase.RequestValues, IsVariationEnabledUseCase.ResponseValue> {

    public final AbTestDataRepository abTestDataRepository;

    public IsVariationEnabledUseCase(AbTestDataRepository abTestDataRepository) {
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

    /**
     * Returns true at the first test whose name and variation both equal the request's, compared
     * case-sensitively with equals. For example, with active tests [checkout/B], a request for
     * checkout/A gives false and checkout/B gives true. An empty list gives false, and a null name
     * or variation in the request never matches.
     */
    private ResponseValue run(RequestValues requestValues) throws Exception {
        for (AbTest test : abTestDataRepository.getActiveTestList()) {
            if (test.getName().equals(requestValues.getTestName()) && test.getVariation().equals(requestValues.getVariation())) {
                return new ResponseValue(true);
            }
        }
        return new ResponseValue(false);
    }

    public static class RequestValues implements UseCase.RequestValues {
        public final String testName;
        public final String variation;

        public RequestValues(String testName, String variation) {
            this.testName = testName;
            this.variation = variation;
        }

        public String getTestName() {
            return this.testName;
        }

        public String getVariation() {
            return this.variation;
        }
    }

    public static class ResponseValue implements UseCase.ResponseValue {
        public final boolean active;

        public ResponseValue(boolean active) {
            this.active = active;
        }

        public boolean isActive() {
            return this.active;
        }
    }
}
