package com.syletia.pelrolor.main;

import com.syletia.pelrolor.domain.useCases.tests.IsVariationEnabledUseCase;

/**
 * Binds one test name to the use case so callers can ask whether a given variation of that test is
 * active.
 */
public class Variation {

    public final String testName;
    public final IsVariationEnabledUseCase isVariationEnabledUseCase;

    public Variation(String testName, IsVariationEnabledUseCase isVariationEnabledUseCase) {
        this.testName = testName;
        this.isVariationEnabledUseCase = isVariationEnabledUseCase;
    }

    /**
     * Checks if the given variation is active for this test.
     * Returns false for a null or empty variation.
     */
    public boolean is(String variation) {
        if (variation == null || variation.isEmpty())
            return false;
        IsVariationEnabledUseCase.RequestValues request = new IsVariationEnabledUseCase.RequestValues(testName, variation);
        // The check runs synchronously and its result is read straight from execute.
        return isVariationEnabledUseCase.execute(request).isActive();
    }
}
