/*
 * Declares one method for each kind of event the SDK reports: errors, free-form events, flag
 * assignments and bans, survey payloads, and test assignments and impressions.
 */
package com.syletia.pelrolor.data.eventTracking;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syletia.pelrolor.domain.entities.AbTest;
import com.syletia.pelrolor.domain.entities.Flag;
import java.util.List;
import java.util.Map;

/**
 * Sends the SDK's events (assignments, impressions, surveys, errors) to the tracking layer.
 */
public interface EventTracker {
    void trackError(@NonNull String eventName, @NonNull String message, @NonNull String stackTrace);

    void trackEvent(@NonNull String eventName, @NonNull Map<String, Object> params);

    /**
     * The flag and test parameters are marked nullable, so an implementation can receive null as
     * well as empty lists or items.
     */
    void trackFlagAssignment(@Nullable List<Flag> flagsDefinition);

    void trackFlagBanned(@Nullable Flag flag);

    void trackSurvey(@NonNull String schemaName, @NonNull Map<String, Object> payload);

    void trackTestAssignment(@Nullable List<AbTest> activeTests);

    void trackTestImpression(@Nullable AbTest activeTest);
}
