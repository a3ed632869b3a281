/*
 * A single-field f_2 value whose touch point page defaults to ad_page.
 */
package com.belvibex.messaging.ui.conversation

import android.support.v4.media.session.f_2

data class BackToAdpage(val touchPointPage: String = "ad_page") : f_2()
