/*
 * Applies a definitions deep link through the task's repository and reports the outcome to the
 * task's callback. When overrideDefinitions returns true, the active test and flag lists are
 * fetched again and a new config is saved. The callback then receives the boolean either way, and
 * any exception from any of these steps goes to onError instead.
 */
package com.syletia.pelrolor.domain.useCases.surveys;

import com.syletia.pelrolor.common.Callback;
import com.syletia.pelrolor.domain.entities.AbTestDataConfig;

public final class OverrideDefinitionsRunnable implements Runnable {
    public final DefinitionsDeepLinkUseCase.DefinitionsDeepLinkUseCaseAsyncTask asyncTask;
    public final DefinitionsDeepLinkUseCase.RequestValues requestValues;

    public OverrideDefinitionsRunnable(DefinitionsDeepLinkUseCase.DefinitionsDeepLinkUseCaseAsyncTask definitionsDeepLinkUseCaseAsyncTask, DefinitionsDeepLinkUseCase.RequestValues requestValues) {
        this.asyncTask = definitionsDeepLinkUseCaseAsyncTask;
        this.requestValues = requestValues;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DefinitionsDeepLinkUseCase.RequestValues values = this.requestValues;
        DefinitionsDeepLinkUseCase.DefinitionsDeepLinkUseCaseAsyncTask task = this.asyncTask;
        try {
            boolean overrideDefinitions = task.abTestDataRepository.overrideDefinitions(values.deepLink);
            if (overrideDefinitions) {
                // Refresh tests and flags, then store a config with fixed update intervals
                task.abTestDataRepository.fetchActiveTestList();
                task.abTestDataRepository.fetchActiveFlagList();
                int expireBannedFlagsInMinutes = task.abTestDataRepository.getAbTestDataConfig()
                        .getExpireBannedFlagsInMinutes();
                // Only the banned-flag expiry is carried over from the current config; the other
                // two values are replaced by 120.
                AbTestDataConfig config = new AbTestDataConfig(120, 120, expireBannedFlagsInMinutes);
                task.abTestDataRepository.saveAbTestConfig(config);
            }
            Callback<DefinitionsDeepLinkUseCase.ResponseValue> callback = task.callback;
            // With no callback set, the outcome, success or error, is dropped.
            if (callback != null) {
                callback.onSuccess(new DefinitionsDeepLinkUseCase.ResponseValue(overrideDefinitions));
            }
        } catch (Exception e) {
            Callback<DefinitionsDeepLinkUseCase.ResponseValue> callback = task.callback;
            if (callback != null) {
                callback.onError(e);
            }
        }
    }
}
