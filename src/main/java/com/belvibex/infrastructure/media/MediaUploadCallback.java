/*
 * A Kotlin Function1 that casts its argument to MediaService.UploadStatus and passes it, with the
 * stored MediaService, to one of four static MediaService methods chosen by id. It returns that
 * method's result.
 */
package com.belvibex.infrastructure.media;

import kotlin.jvm.functions.Function1;

public final class MediaUploadCallback implements Function1 {

    // Selects which upload status handler receives the status.
    public final int id;
    public final MediaService service;

    public MediaUploadCallback(MediaService service, int id) {
        this.id = id;
        this.service = service;
    }

    @Override
    public Object invoke(Object p0) {
        switch (id) {
            case 0:
                return MediaService.mapUploadStatus(service, (MediaService.UploadStatus) p0);
            case 1:
                return MediaService.reportUploadStatus(service, (MediaService.UploadStatus) p0);
            case 2:
                return MediaService.trackUploadStatus(service, (MediaService.UploadStatus) p0);
            // Ids other than 0, 1 or 2 fall here, and in every branch a non-UploadStatus argument
            // throws ClassCastException.
            default:
                return MediaService.handleUploadStatus(service, (MediaService.UploadStatus) p0);
        }
    }
}
