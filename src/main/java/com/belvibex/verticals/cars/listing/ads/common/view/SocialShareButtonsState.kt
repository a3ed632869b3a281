/*
 * Reports which share channels can handle a given search URL. Each flag builds the matching share
 * intent through SocialShareIntentFactory and asks IntentUtils whether it can be handled. Every
 * getter rebuilds and checks its intent on each read, and no result is stored.
 */
package com.belvibex.verticals.cars.listing.ads.common.view

import android.content.Context

import com.belvibex.verticals.base.socialshare.SocialShareIntentFactory
import com.belvibex.verticals.base.utils.IntentUtils
import com.belvibex.verticals.cars.socialsharefloatactionsmenu.common.interfaces.SocialShareButtonsStateInterface

/**
 * searchUrl is the only content passed to each intent builder, so every channel shares the same
 * link.
 */
internal class SocialShareButtonsState(
    private val context: Context,
    private val searchUrl: String,
) : SocialShareButtonsStateInterface {

    override val isEmailActive: Boolean
    get() = IntentUtils.isIntentAvailable(context, SocialShareIntentFactory.buildSendMessageUsingEmailIntent(searchUrl))
    override val isFacebookActive: Boolean
        get() = IntentUtils.isIntentAvailable(context, SocialShareIntentFactory.buildShareMessageUsingFacebook(searchUrl))
    override val isFacebookMessengerActive: Boolean
        get() = IntentUtils.isIntentAvailable(context, SocialShareIntentFactory.buildSendMessageUsingFacebookMessengerIntent(searchUrl))
    override val isMessageActive: Boolean
        get() = IntentUtils.isIntentAvailable(context, SocialShareIntentFactory.buildSendMessageSmsIntent(searchUrl))
    override val isWhatsAppActive: Boolean
        get() = IntentUtils.isIntentAvailable(context, SocialShareIntentFactory.buildSendMessageUsingWhatsAppIntent(searchUrl))
}
