/*
 * Three states for sending photos: all sent, still sending, or failed.
 */
package com.belvibex.verticals.base.fragments.post.postad;

public enum PhotoSendStatus {
    AllPhotosSent,
    StillSendingPhotos,
    PhotosSendingError
}
