/*
 * Static helpers that each wrap one platform call: notification channel setup, job constraints,
 * autofill settings, language ranges and a one-level directory walk. Callers use them behind their
 * own SDK version checks, as SurveyNotificationTask does before building its notification channel,
 * so the newer APIs are only reached on devices that have them.
 */
package com.syletia.pelrolor.main;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.graphics.Color;
import android.view.View;
import android.view.ViewStructure;

import io.flutter.embedding.android.FlutterView;

import java.io.IOException;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.Set;

public abstract class AndroidApiCompat {

    public static void doNothing() {
        // Nop
    }

    public static void setVibrationEnabled(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void setRequiresStorageNotLow(JobInfo.Builder builder, boolean isRequired) {
        builder.setRequiresStorageNotLow(isRequired);
    }

    public static NotificationChannel createReadyChannel() {
        // The channel id "ready" is the id SurveyNotificationTask passes to its notification
        // builder, so the two must stay equal.
        return new NotificationChannel("ready", "Notifications", NotificationManager.IMPORTANCE_HIGH);
    }

    public static Locale.LanguageRange createLanguageRange(String range)  {
        // The platform constructor throws IllegalArgumentException for an ill-formed range string.
        return new Locale.LanguageRange(range);
    }

    public static void setLightColorRed(NotificationChannel channel) {
        channel.setLightColor(Color.RED);
    }

    public static void setRequiresBatteryNotLow(JobInfo.Builder builder, boolean isRequired) {
        builder.setRequiresBatteryNotLow(isRequired);
    }

    public static void setAutofillTypeText(ViewStructure structure) {
        structure.setAutofillType(View.AUTOFILL_TYPE_TEXT);

    }

    public static void setImportantForAutofillYes(FlutterView view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    /**
     * A max depth of 1 makes the visitor see only the directory's direct entries, not deeper
     * levels. Any IOException is rethrown as is through sneakyThrow, so callers get the original
     * exception without a throws clause.
     */
    public static void walkFileTreeDepth(Path directory, Set<FileVisitOption> options, FileVisitor<Path> visitor) {
        try {
            Files.walkFileTree(directory, options, 1, visitor);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows the checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
