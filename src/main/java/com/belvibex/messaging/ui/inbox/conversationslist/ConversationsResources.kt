/*
 * Exposes two values, each created on first access through lazy with a ComponentFactory.
 */
package com.belvibex.messaging.ui.inbox.conversationslist

import android.content.res.Resources
import com.common.ComponentFactory

class ConversationsResources(private val resources: Resources) {
  val firstString by lazy(ComponentFactory(25))
  val secondString by lazy(ComponentFactory(26))
}
