/*
 * Builds a default notification tag by concatenating group and thread keys, with no separator.
 */
@file:JvmName("IncomingPushRunnableKt")

package com.solrarel.plush.services

import com.solrarel.plush.model.PushExtras

internal fun PushExtras.getNotificationTagDefault() = "$groupKey$threadKey"
