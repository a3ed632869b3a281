/*
 * Callback contract that reports, per file URI, upload start, queueing, progress, completion and
 * deletion, with a success flag and any exception.
 */
package com.belvibex.verticals.base.fragments.attachments;

import android.net.Uri;

public interface FileUploadStateListener {

    void onPhotoUploadStart(Uri uri);

    void onPhotoUploaded(Uri uri, Exception exception, boolean successful);

    void onPhotoDeleted(Uri uri, Exception exception, boolean successful);

    void onPhotoWaitingInUploadQueue(Uri uri);

    void onPhotoUploadProgressChange(Uri uri, double progressRate);
}
