/*
 * A Runnable that carries one of two jobs, chosen by taskType. Type 0 runs the deep link
 * definitions use case for a link string on PelrolorActivityCallbacks. Any other type shows the
 * survey invitation notification for a SurveyData through Pelrolor. The notification path sets
 * Pelrolor.notificationShowing, and later runs read that flag to avoid posting again. It also
 * tracks a PUSH_SHOW_SURVEY event.
 */
package com.syletia.pelrolor.main;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.syletia.pelrolor.R;
import com.syletia.pelrolor.common.Logger;
import com.syletia.pelrolor.data.local.PreferencesManager;
import com.syletia.pelrolor.domain.entities.SurveyData;
import com.syletia.pelrolor.domain.entities.SurveyEvent;
import com.syletia.pelrolor.domain.useCases.surveys.DefinitionsDeepLinkUseCase;

import java.util.HashMap;

public final class SurveyNotificationTask implements Runnable {
    // 0 runs the deep link definitions lookup, any other value shows the survey notification
    public final int taskType;
    /**
     * Holds either a PelrolorActivityCallbacks or a Pelrolor, depending on taskType.
     */
    public final Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    public final Object payload;

    public SurveyNotificationTask(Application.ActivityLifecycleCallbacks lifecycleCallbacks, Object payload, int taskType) {
        this.taskType = taskType;
        this.lifecycleCallbacks = lifecycleCallbacks;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object obj = this.payload;
        Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = this.lifecycleCallbacks;
        switch (this.taskType) {
            case 0:
                // Type 0 needs PelrolorActivityCallbacks and a String payload. Any other type
                // needs Pelrolor and SurveyData, or the casts throw ClassCastException.
                PelrolorActivityCallbacks activityCallbacks = (PelrolorActivityCallbacks) activityLifecycleCallbacks;
                // The callback wraps the same activityCallbacks, so results of the lookup go back
                // to that object.
                activityCallbacks.definitionsDeepLinkUseCase.execute(new DefinitionsDeepLinkUseCase.RequestValues((String) obj), new PelrolorActivityCallbacks$1(activityCallbacks));
                return;
            default:
                Pelrolor pelrolor = (Pelrolor) activityLifecycleCallbacks;
                // The flag is set to true only after notify below, so it blocks repeat
                // notifications on this Pelrolor.
                if (!pelrolor.notificationShowing) {
                    SurveyData surveyData = (SurveyData) obj;
                    if (PreferencesManager.isDismissedNotificationPresentable(surveyData)) {
                        NotificationManager notificationManager = (NotificationManager) Pelrolor.instance.context.getSystemService("notification");
                        // Notification channels exist only from API 26, so older devices skip this
                        // and use the builder alone.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            NotificationChannel createReadyChannel = AndroidApiCompat.createReadyChannel();
                            createReadyChannel.enableLights(true);
                            createReadyChannel.setShowBadge(true);
                            AndroidApiCompat.setLightColorRed(createReadyChannel);
                            // The pattern waits 0 ms, vibrates 1000 ms, pauses 500 ms, then
                            // vibrates another 1000 ms.
                            createReadyChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
                            AndroidApiCompat.setVibrationEnabled(createReadyChannel);
                            notificationManager.createNotificationChannel(createReadyChannel);
                        }
                        NotificationCompat.Builder builder = new NotificationCompat.Builder(Pelrolor.instance.context, "ready");
                        // All three intents go to the same receiver and carry the survey. Accept
                        // and decline differ in the value of NOTIFICATION_ACTION (true or false).
                        // The swipe-dismiss intent sets NOTIFICATION_ACTION_SWIPE instead.
                        Intent acceptIntent = new Intent(Pelrolor.instance.context, Pelrolor.NotificationListener.class);
                        acceptIntent.putExtra("SurveyData", surveyData);
                        acceptIntent.putExtra("NOTIFICATION_ACTION", true);
                        Intent declineIntent = new Intent(Pelrolor.instance.context, Pelrolor.NotificationListener.class);
                        declineIntent.putExtra("SurveyData", surveyData);
                        declineIntent.putExtra("NOTIFICATION_ACTION", false);
                        Intent dismissIntent = new Intent(Pelrolor.instance.context, Pelrolor.NotificationListener.class);
                        dismissIntent.putExtra("SurveyData", surveyData);
                        dismissIntent.putExtra("NOTIFICATION_ACTION_SWIPE", true);
                        // Request codes 0, 1 and 2 keep the three PendingIntents distinct, because
                        // intents differing only in extras would otherwise match one another.
                        // FLAG_UPDATE_CURRENT replaces the extras with the newest survey. From
                        // Android 12 a mutability flag is required, hence FLAG_MUTABLE there.
                        PendingIntent acceptBroadcast = PendingIntent.getBroadcast(pelrolor.context, 0, acceptIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
                        PendingIntent declineBroadcast = PendingIntent.getBroadcast(pelrolor.context, 1, declineIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
                        builder.setDeleteIntent(PendingIntent.getBroadcast(pelrolor.context, 2, dismissIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT));
                        // With auto-cancel off, tapping the notification does not remove it. It
                        // goes away through the actions or a swipe, which fires the delete intent.
                        builder.setAutoCancel(false);
                        builder.setDefaults(NotificationCompat.DEFAULT_ALL);
                        builder.setContentTitle(pelrolor.context.getString(R.string.pelrolor_we_want_to_know_your_opinion));
                        builder.setContentText(pelrolor.context.getString(R.string.pelrolor_could_you_take));
                        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(pelrolor.context.getString(R.string.pelrolor_could_you_take)));
                        builder.setWhen(System.currentTimeMillis());
                        builder.setSmallIcon(R.mipmap.ic_launcher);
                        builder.addAction(R.mipmap.ic_notification_check, pelrolor.context.getString(R.string.pelrolor_sure_lets_do_it), acceptBroadcast);
                        builder.addAction(R.mipmap.ic_notification_cross, pelrolor.context.getString(R.string.pelrolor_no_thanks), declineBroadcast);
                        // The fixed id 1 means a later notify with id 1 replaces this notification
                        // rather than adding another.
                        notificationManager.notify(1, builder.build());
                        pelrolor.notificationShowing = true;
                        HashMap<String, Object> hashMap = new HashMap<>();
                        // survey_id is tracked only when the survey has an id; otherwise the event
                        // goes out with an empty map.
                        if (surveyData.getId() != null) {
                            hashMap.put("survey_id", surveyData.getId());
                        }
                        Pelrolor.trackSurvey(SurveyEvent.PUSH_SHOW_SURVEY, hashMap);
                        return;
                    }
                    Logger.d("Pelrolor", "Survey cannot be displayed");
                    return;
                }
                Logger.d("Pelrolor", "Notification already displayed");
                return;
        }
    }
}
