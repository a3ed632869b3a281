/*
 * Builds one row view for a file upload and switches how it looks as the upload moves along. The
 * constructor inflates the row and binds its child views. loadPhotoImage records the URI and name.
 * Each set* method then sets the visibility of the delete button, retry button and progress bar,
 * sets the status text, and records a ViewHolderState.
 */
package com.belvibex.verticals.base.fragments.attachments;

import app.ui2.AppUtils;
import com.belvibex.verticals.cars.R;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

public class FileViewHolder {

    private static final String TAG = FileViewHolder.class.getSimpleName();

    public ViewGroup container;
    public TextView fileNameView;
    public ProgressBar progressBar;
    public TextView status;
    public Button retryBtn;
    public Button deleteBtn;
    public Uri fileUri;
    public String fileName;
    /**
     * Stays None until one of the set* methods runs.
     */
    private ViewHolderState state = ViewHolderState.None;

    public FileViewHolder(Context context, ViewGroup parent) {
        // With attachToRoot false the row is not added to parent, so the caller must add container
        // itself; parent is only used for layout params.
        container = (ViewGroup) LayoutInflater.from(context).inflate(
                R.layout.layout_upload_file_row, parent, false);

        fileNameView = (TextView) container.findViewById(R.id.fileName);
        status = (TextView) container.findViewById(R.id.status);
        retryBtn = (Button) container.findViewById(R.id.retry_button);
        deleteBtn = (Button) container.findViewById(R.id.delete_button);
        progressBar = (ProgressBar) container.findViewById(
                R.id.upload_progress);

        // The starting look matches the upload-start look, but the status text is left as the
        // layout defines it.
        deleteBtn.setVisibility(View.GONE);
        retryBtn.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    public void loadPhotoImage(Uri uri, String filename) {
        this.fileName = filename;
        this.fileUri = uri;
        // When fileNameView is null the name is still stored, so setPhotoStartUploading can show
        // it later.
        if (fileNameView != null)
            fileNameView.setText(filename);
    }

    public void setPhotoStartUploading() {
        AppUtils.logDebug(TAG, "setPhotoStartUploading");
        state = ViewHolderState.StartUploading;

        // Re-applies the name stored by loadPhotoImage; if that method has not run yet, fileName
        // is null here.
        fileNameView.setText(fileName);
        deleteBtn.setVisibility(View.GONE);
        retryBtn.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        status.setText(R.string.file_upload);
    }

    public void setPhotoUploadedSuccessfully() {
        AppUtils.logDebug(TAG, "setPhotoUploadedSuccessfully");
        // reset to normal mode
        state = ViewHolderState.EndSuccessfully;

        deleteBtn.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the bar's space in the row, so the layout does not shift the way it
        // would with GONE.
        progressBar.setVisibility(View.INVISIBLE);
        retryBtn.setVisibility(View.GONE);
        status.setText(R.string.file_uploaded);
    }

    public void setPhotoUploadedWithError() {
        AppUtils.logDebug(TAG, "setPhotoUploadedWithError");
        // reset to normal mode
        state = ViewHolderState.EndWithFail;

        // On a general failure both delete and retry are offered.
        deleteBtn.setVisibility(View.VISIBLE);
        retryBtn.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        status.setText(R.string.file_upload_error);
    }

    public void setPhotoUploadedWithErrorDueToFileSizeOverLimitException() {
        AppUtils.logDebug(TAG, "setPhotoUploadedWithErrorDueToFileSizeOverLimitException() - Start");
        // reset to normal mode
        state = ViewHolderState.EndWithFail;

        deleteBtn.setVisibility(View.VISIBLE);
        // WARNING it happens that here we are defining to hide the RETRY option
        retryBtn.setVisibility(View.GONE);
        progressBar.setVisibility(View.INVISIBLE);
        // The state is the same EndWithFail as a general failure; only the retry visibility and
        // the status text tell the two apart.
        status.setText(R.string.file_upload_error_total_size_exceeded);
    }

    public void setPhotoWaitInQueueForUpload() {
        AppUtils.logDebug(TAG, "setPhotoWaitInQueueForUpload");
        state = ViewHolderState.WaitingInQueue;

        deleteBtn.setVisibility(View.GONE);
        retryBtn.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        status.setText(R.string.file_waiting_upload_queue);
    }

    /**
     * The progress argument is not read, and the call below overwrites InProgress with
     * StartUploading, so the row ends up in the upload-start look.
     */
    public void updateProgressTextOnPhotoTile(double progressTextForDisplay) {
        AppUtils.logDebug(TAG, "updateProgressTextOnPhotoTile");
        state = ViewHolderState.InProgress;
        this.setPhotoStartUploading();
    }

    /**
     * None is the initial value. Each other value is written by the matching set* method.
     */
    public enum ViewHolderState {
        None,
        StartUploading,
        InProgress,
        WaitingInQueue,
        EndSuccessfully,
        EndWithFail

    }

}
