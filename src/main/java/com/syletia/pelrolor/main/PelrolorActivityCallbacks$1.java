package com.syletia.pelrolor.main;

import com.syletia.pelrolor.common.Callback;
import com.syletia.pelrolor.common.Logger;
import com.syletia.pelrolor.domain.useCases.surveys.DefinitionsDeepLinkUseCase;

/**
 * The outcome of a QA deep link's definitions: once they are in use, the callbacks' listener
 * hears that QA mode started.
 */
public final class PelrolorActivityCallbacks$1 implements Callback<DefinitionsDeepLinkUseCase.ResponseValue> {
    public final PelrolorActivityCallbacks callbacks;

    public PelrolorActivityCallbacks$1(PelrolorActivityCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onSuccess(DefinitionsDeepLinkUseCase.ResponseValue result) {
        if (result.isOverridden() && callbacks.listener != null) {
            callbacks.listener.startQAMode();
        }
    }

    @Override
    public void onError(Exception e) {
        Logger.e("Pelrolor", "QA definitions were not applied: " + e.getMessage());
    }
}
