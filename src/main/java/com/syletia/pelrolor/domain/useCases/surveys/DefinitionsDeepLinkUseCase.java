/*
 * Overrides the definitions from the text of a deep link and reports whether that happened. The
 * direct form calls overrideDefinitions on the caller's thread and wraps any failure in
 * IllegalStateException. The callback form skips UseCase's callback-posting path. Instead it
 * queues an OverrideDefinitionsRunnable on the shared background thread, carrying the request and
 * a DefinitionsDeepLinkUseCaseAsyncTask that bundles the repository with the callback. How and on
 * which thread the callback is answered is therefore decided by that runnable.
 */
package com.syletia.pelrolor.domain.useCases.surveys;

import com.syletia.pelrolor.common.Callback;
import com.syletia.pelrolor.domain.repository.AbTestDataRepository;
import com.syletia.pelrolor.domain.repository.SurveyDataRepository;
import com.syletia.pelrolor.domain.useCases.UseCase;

/**
 * Replaces the tests and flags with those a QA deep link names (see
 * AbTestDataRepository.overrideDefinitions), in the background.
 */
public class DefinitionsDeepLinkUseCase
        extends UseCase<DefinitionsDeepLinkUseCase.RequestValues, DefinitionsDeepLinkUseCase.ResponseValue> {

    public final SurveyDataRepository surveyDataRepository;
    public final AbTestDataRepository abTestDataRepository;

    public DefinitionsDeepLinkUseCase(SurveyDataRepository surveyDataRepository, AbTestDataRepository abTestDataRepository) {
        this.surveyDataRepository = surveyDataRepository;
        this.abTestDataRepository = abTestDataRepository;
    }

    @Override
    public void execute(RequestValues requestValues, Callback<ResponseValue> callback) {
        runInBackground(new OverrideDefinitionsRunnable(
                new DefinitionsDeepLinkUseCaseAsyncTask(abTestDataRepository, callback), requestValues));
    }

    @Override
    public ResponseValue execute(RequestValues requestValues) {
        try {
            // The repository's boolean becomes ResponseValue.overridden unchanged; only an
            // exception, not a false result, is turned into IllegalStateException.
            return new ResponseValue(abTestDataRepository.overrideDefinitions(requestValues.deepLink));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** What OverrideDefinitionsRunnable works with: the repository and the callback to answer. */
    public static class DefinitionsDeepLinkUseCaseAsyncTask {
        public final AbTestDataRepository abTestDataRepository;
        public final Callback<ResponseValue> callback;

        public DefinitionsDeepLinkUseCaseAsyncTask(AbTestDataRepository abTestDataRepository, Callback<ResponseValue> callback) {
            this.abTestDataRepository = abTestDataRepository;
            this.callback = callback;
        }
    }

    public static class RequestValues implements UseCase.RequestValues {
        /**
         * The raw deep-link string, passed to overrideDefinitions without any parsing here.
         */
        public final String deepLink;

        public RequestValues(String deepLink) {
            this.deepLink = deepLink;
        }
    }

    public static class ResponseValue implements UseCase.ResponseValue {
        public final boolean overridden;

        public ResponseValue(boolean overridden) {
            this.overridden = overridden;
        }

        public boolean isOverridden() {
            return this.overridden;
        }
    }
}
