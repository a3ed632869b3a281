/*
 * Event that carries one Bitmap to whoever receives the event.
 */
package com.belvibex.verticals.base.rx.events

import android.graphics.Bitmap

class ProfilePhotoAvailableEvent(val profilePhoto: Bitmap)
