/*
 * Static builders, one per channel, each of which wraps the message text in an intent without
 * starting it. SMS uses a VIEW intent on a bare sms: URI, with the text in the "sms_body" extra.
 * Email uses SEND with the message/rfc822 type. The other three use SEND with text/plain and pin a
 * package, so only the app with that package can take them.
 */
package com.belvibex.verticals.base.socialshare;

import android.content.Intent;
import android.net.Uri;

/**
 * Builds the intent that shares a message through one network. SocialShare starts it, and the
 * share buttons show only while some installed app can handle it.
 */
public class SocialShareIntentFactory {

    /**
     * The constructor is private, so the class offers only its static builders.
     */
    private SocialShareIntentFactory() {

    }

    public static Intent buildSendMessageSmsIntent(String message) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The URI names no recipient; the text goes in the sms_body extra, not in the URI.
        intent.setData(Uri.parse("sms:"));
        intent.putExtra("sms_body", message);
        return intent;
    }

    public static Intent buildSendMessageUsingEmailIntent(String message) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type limits the handlers to apps that take mail.
        intent.setType("message/rfc822").putExtra(Intent.EXTRA_TEXT, message);
        return intent;
    }

    /**
     * The builders differ only in the package they pin; if that package is not installed, no
     * activity matches the intent.
     */
    public static Intent buildSendMessageUsingWhatsAppIntent(String message) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, message)
                .setType("text/plain").setPackage("com.whatsapp");
        return intent;
    }

    public static Intent buildSendMessageUsingFacebookMessengerIntent(String message) {
        Intent intent = new Intent();
        intent.setPackage("com.facebook.orca").setAction(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_TEXT, message).setType("text/plain");
        return intent;
    }

    public static Intent buildShareMessageUsingFacebook(String message) {
        Intent intent = new Intent();
        intent.setPackage("com.facebook.katana");
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, message);
        return intent;
    }
}
