/*
 * Event carrying an already built Intent for sharing to social media.
 */
package com.ad.detail.ui.viewmodel

import android.content.Intent

data class OpenSocialMediaShare(val intent: Intent) : UiEvent
