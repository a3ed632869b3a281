/*
 * Starting QA mode records a foreground cycle update through Pelrolor.
 */
package com.syletia.pelrolor.main;

public final class QaModeCallbackListener implements PelrolorActivityCallbacks.PelrolorActivityCallbackListener {
    @Override
    public final void startQAMode() {
        Pelrolor.recordCycleUpdate(AlarmType.FOREGROUND);
    }
}
