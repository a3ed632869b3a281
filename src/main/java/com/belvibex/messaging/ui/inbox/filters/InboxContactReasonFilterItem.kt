/*
 * Pairs one contact reason with whether the user has selected it.
 */
package com.belvibex.messaging.ui.inbox.filters

import com.belvibex.messaging.contactreason.ContactReasonUIData

data class InboxContactReasonFilterItem(val contactReason: ContactReasonUIData, val isSelected: Boolean)
