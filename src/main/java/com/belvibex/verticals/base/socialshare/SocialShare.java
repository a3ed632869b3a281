/*
 * Static helpers that open another app to send or share a text message. Each method runs the same
 * steps. A null message is rejected with NullPointerException, and a context that is not an
 * Activity causes a silent return. The intent is then built by SocialShareIntentFactory, and
 * IntentUtils checks that something can handle it. If nothing can, ActivityNotFoundException is
 * thrown; otherwise the activity is started.
 */
package com.belvibex.verticals.base.socialshare;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.belvibex.verticals.base.utils.IntentUtils;

public class SocialShare {

    /**
     * The private constructor keeps the class from being instantiated; it is used only through its
     * static methods.
     */
    private SocialShare() {

    }

    public static void sendMessageSms(final Context context, String message) throws NullPointerException, ActivityNotFoundException {
        // The null check comes first, so a null message throws even when the context would have
        // caused a silent return.
        if (message == null) {
            throw new NullPointerException("Message cannot be null.");
        }

        // A non-Activity context, such as an application context, ends the call without starting
        // anything and without throwing, so the caller gets no sign that nothing was shown.
        if (!(context instanceof Activity)) {
            return;
        }

        Intent intent = SocialShareIntentFactory.buildSendMessageSmsIntent(message);

        // Checking before startActivity lets the caller catch ActivityNotFoundException with the
        // message "SMS Activity" when no installed app handles the intent.
        if (!IntentUtils.isIntentAvailable(context, intent)) {
            throw new ActivityNotFoundException("SMS Activity");
        }

        context.startActivity(intent);
    }

    public static void sendMessageUsingEmail(final Context context, String message) throws NullPointerException, ActivityNotFoundException {
        if (message == null) {
            throw new NullPointerException("Message cannot be null.");
        }

        if (!(context instanceof Activity)) {
            return;
        }

        Intent intent = SocialShareIntentFactory.buildSendMessageUsingEmailIntent(message);

        if (!IntentUtils.isIntentAvailable(context, intent)) {
            throw new ActivityNotFoundException("Email Application");
        }

        context.startActivity(intent);
    }

    public static void sendMessageUsingWhatsApp(final Context context, String message) throws NullPointerException, ActivityNotFoundException {
        if (message == null) {
            throw new NullPointerException("Message cannot be null.");
        }

        if (!(context instanceof Activity)) {
            return;
        }

        Intent intent = SocialShareIntentFactory.buildSendMessageUsingWhatsAppIntent(message);

        if (!IntentUtils.isIntentAvailable(context, intent)) {
            // Unlike the SMS and email variants, this exception carries no message, so its text
            // alone does not identify the missing app; the same holds for both Facebook methods.
            throw new ActivityNotFoundException();
        }

        context.startActivity(intent);
    }

    public static void sendMessageUsingFacebookMessenger(final Context context, String message) throws ActivityNotFoundException, NullPointerException {
        if (message == null) {
            throw new NullPointerException("Message cannot be null.");
        }

        if (!(context instanceof Activity)) {
            return;
        }

        Intent intent = SocialShareIntentFactory.buildSendMessageUsingFacebookMessengerIntent(message);

        if (!IntentUtils.isIntentAvailable(context, intent)) {
            throw new ActivityNotFoundException();
        }

        context.startActivity(intent);
    }

    public static void shareMessageUsingFacebook(final Context context, String message) throws ActivityNotFoundException, NullPointerException {
        if (message == null) {
            throw new NullPointerException("Message cannot be null.");
        }

        if (!(context instanceof Activity)) {
            return;
        }

        Intent intent = SocialShareIntentFactory.buildShareMessageUsingFacebook(message);

        if (!IntentUtils.isIntentAvailable(context, intent)) {
            throw new ActivityNotFoundException();
        }

        context.startActivity(intent);
    }

}
