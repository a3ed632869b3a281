/*
 * Invokes the block at once in the caller's context, with no dispatcher switch.
 */
package com.prinevan

internal suspend fun runOnUiCall(onUiCall: () -> Unit) = onUiCall()
