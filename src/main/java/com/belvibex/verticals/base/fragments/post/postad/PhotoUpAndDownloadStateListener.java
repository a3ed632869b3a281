/*
 * Callbacks for photo transfer. A whole download either succeeds or fails, while each upload
 * reports by photo id when it starts, how far it has progressed, when it waits in the queue and
 * when it completes; completion also carries the server task response and a publish flag.
 */
package com.belvibex.verticals.base.fragments.post.postad;

import com.belvibex.verticals.base.data.net.responses.NewAdvertPhotoUploadResponse;
import com.belvibex.verticals.base.logic.tasks.TaskResponse;

public interface PhotoUpAndDownloadStateListener {
    void onPhotosDownloaded();

    void onPhotosDownloadedError();

    void onPhotoUploadStart(String photoId);

    void onPhotoUploadProgressChange(String photoId, double procent);

    void onPhotoUploaded(String tempPhotoId, TaskResponse<NewAdvertPhotoUploadResponse> response, boolean hasServerInitiatedPublish);

    void onPhotoWaitingInUploadQueue(String localPhotoId);
}
