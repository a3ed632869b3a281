package com.syletia.pelrolor.main;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.syletia.pelrolor.domain.useCases.surveys.DefinitionsDeepLinkUseCase;

/**
 * Watches the activities the app opens for a QA deep link (a URI whose query parameter
 * "pelrolor_definitions" holds the definitions to use, as AbTestDataRepository.overrideDefinitions
 * reads them) and applies it; the listener then hears that QA mode started.
 */
public class PelrolorActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public static final String DEFINITIONS_PARAMETER = "pelrolor_definitions";

    public DefinitionsDeepLinkUseCase definitionsDeepLinkUseCase;
    public PelrolorActivityCallbackListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void setListener(PelrolorActivityCallbackListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Uri uri = activity.getIntent() != null ? activity.getIntent().getData() : null;
        String definitions = uri != null && uri.isHierarchical() ? uri.getQueryParameter(DEFINITIONS_PARAMETER) : null;
        if (definitions != null && definitionsDeepLinkUseCase != null) {
            handler.post(new SurveyNotificationTask(this, definitions, 0));
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /** Hears that the definitions of a QA deep link are in use. */
    public interface PelrolorActivityCallbackListener {
        void startQAMode();
    }
}
