/*
 * Tracking event carrying text to share; equal when text matches.
 */
package com.norteza.tracking

public data class ShareText(val text:CharSequence) : TrackingEventBase()
