/*
 * Data for one row of the conversation actions sheet; label is optional beside labelRes.
 */
package com.belvibex.messaging.ui.conversation.views

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ConversationActionItem(
  val id: Int,
  @DrawableRes val icon: Int,
  @StringRes val labelRes: Int,
  val label: String? = null,
)
