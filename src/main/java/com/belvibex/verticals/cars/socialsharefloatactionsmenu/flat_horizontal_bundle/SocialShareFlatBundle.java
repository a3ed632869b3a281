package com.belvibex.verticals.cars.socialsharefloatactionsmenu.flat_horizontal_bundle;

import app.core.AppClientConfig;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belvibex.verticals.cars.socialsharefloatactionsmenu.SocialNetwork;
import com.lansano.otpublishers.headless.UI.extensions.f_2;

import utils.AnalyticsScope;

import socialshare.ConversationIntentProvider;
import socialshare.SocialShareClickActions;

import flatbundle.FlatBundleClickListener;

/**
 * A row of five share buttons. setButtonsState decides which of them are visible, and
 * setClickActions wires their clicks.
 */
public class SocialShareFlatBundle extends LinearLayout {

    public ImageView whatsappView;
    public ImageView messengerView;
    public ImageView smsView;
    public ImageView facebookView;
    public ImageView emailView;
    public ConversationIntentProvider socialShareState;
    public SocialShareClickActions clickActions;

    public SocialShareFlatBundle(Context context) {
        super(context);
        initViews(context);
    }

    public SocialShareFlatBundle(Context context, AttributeSet set) {
        super(context, set);
        initViews(context);
    }

    public SocialShareFlatBundle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    /**
     * Every constructor calls this, so all five views exist before setButtonsState or
     * setClickActions reach them. The addView order is the order the buttons appear in the layout.
     */
    public final void initViews(Context context) {

        facebookView = f_2.k(context, SocialNetwork.FACEBOOK);
        messengerView = f_2.k(context, SocialNetwork.FACEBOOK_MESSENGER);
        whatsappView = f_2.k(context, SocialNetwork.WHATSAPP);
        smsView = f_2.k(context, SocialNetwork.MESSSAGE_SMS);
        emailView = f_2.k(context, SocialNetwork.EMAIL);

        addView(facebookView);
        addView(messengerView);
        addView(whatsappView);
        addView(smsView);
        addView(emailView);

    }

    public void setButtonsState(ConversationIntentProvider socialShareState) {
        this.socialShareState = socialShareState;
        // The provider must be an AppClientConfig; any other implementation throws
        // ClassCastException here.
        AppClientConfig shareConfig = (AppClientConfig) socialShareState;

        // Each button is shown only when some installed app can handle its share intent.
        Intent messengerIntent = new Intent();
        // With a package set, only that one app can resolve the intent, so this button shows only
        // while that package is installed.
        messengerIntent.setPackage("com.facebook.orca").setAction(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_TEXT, shareConfig.shareText).setType("text/plain");
        messengerView.setVisibility(AnalyticsScope.canHandleIntent(shareConfig.context, messengerIntent) ? VISIBLE : GONE);

        Intent facebookIntent = new Intent();
        facebookIntent.setPackage("com.facebook.katana");
        facebookIntent.setAction(Intent.ACTION_SEND);
        facebookIntent.setType("text/plain");
        facebookIntent.putExtra(Intent.EXTRA_TEXT, shareConfig.shareText);
        facebookView.setVisibility(AnalyticsScope.canHandleIntent(shareConfig.context, facebookIntent) ? VISIBLE : GONE);

        Intent whatsappIntent = new Intent();
        whatsappIntent.setAction(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, shareConfig.shareText)
                .setType("text/plain").setPackage("com.whatsapp");
        whatsappView.setVisibility(AnalyticsScope.canHandleIntent(shareConfig.context, whatsappIntent) ? VISIBLE : GONE);

        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        // The sms: URI carries no recipient, and the text travels in the sms_body extra rather
        // than EXTRA_TEXT.
        smsIntent.setData(Uri.parse("sms:"));
        smsIntent.putExtra("sms_body", shareConfig.shareText);
        smsView.setVisibility(AnalyticsScope.canHandleIntent(shareConfig.context, smsIntent) ? VISIBLE : GONE);

        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // No package is set here, so any app that handles message/rfc822 makes the button visible.
        emailIntent.setType("message/rfc822").putExtra(Intent.EXTRA_TEXT, shareConfig.shareText);
        emailView.setVisibility(AnalyticsScope.canHandleIntent(shareConfig.context, emailIntent) ? VISIBLE : GONE);
    }

    /**
     * The index is all that tells a listener which button fired: 0 messenger, 1 facebook, 2
     * whatsapp, 3 sms, 4 email. Keep these pairings when reordering the lines.
     */
    public void setClickActions(SocialShareClickActions clickActions) {
        this.clickActions = clickActions;
        messengerView.setOnClickListener(new FlatBundleClickListener(this, 0));
        facebookView.setOnClickListener(new FlatBundleClickListener(this, 1));
        whatsappView.setOnClickListener(new FlatBundleClickListener(this, 2));
        smsView.setOnClickListener(new FlatBundleClickListener(this, 3));
        emailView.setOnClickListener(new FlatBundleClickListener(this, 4));
    }
}
