/*
 * Tracking event carrying text to copy; equal when text matches.
 */
package com.norteza.tracking

public data class CopyText(val text:CharSequence) : TrackingEventBase()
