/*
 * Adds a camera tile in front of the photo gallery grid. Tapping the tile checks the camera
 * permission, reserves a unique JPEG path in the public DCIM folder and launches a capture
 * chooser. The reserved path and the photo count at that moment are kept in @State fields, which
 * Bridge saves and restores, so the result can still be checked after the capture activity
 * returns. On a successful result the file goes to the media scanner, and the scan callback
 * compares the media store with the recorded count, deleting the reserved file when they do not
 * agree. Once the reloaded rows show that file right after the camera tile, it is handled as if it
 * had been clicked.
 */
package com.belvibex.verticals.base.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.MergeCursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.evernote.android.state.State;
import com.belvibex.verticals.base.R;
import com.belvibex.verticals.base.data.GalleryPhoto;
import com.livefront.bridge.Bridge;

import androidx.core.content.ContextCompat;
import app.permission.PermissionsKt;
import app.ui2.AppUtils;
import I0.b_2;
import J0.e_2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Also serves as the media scanner listener for the file that onActivityResult asks to be scanned.
 */
public class GalleryWithCameraFragment extends GalleryFragment implements MediaScannerConnection.OnScanCompletedListener {

    /**
     * Path value of the extra row built in onLoadFinished; handleItemClick and handleViewBinding
     * recognise the camera tile by comparing a row's path with it.
     */
    private static final String CAMERA = "CAMERA";

    /**
     * Request code for the capture chooser; onActivityResult uses it only to spot a cancelled
     * capture.
     */
    public static final int TAKING_PHOTO = 9999;
    /**
     * Request code passed to requestPermissions in canTakePhoto and matched in
     * onRequestPermissionsResult to resume takePhoto.
     */
    private int MY_PERMISSIONS_REQUEST_CAMERA = 0;
    private String TAG = GalleryWithCameraFragment.class.getSimpleName();

    /**
     * Absolute path reserved for the pending capture; null when nothing is pending, and set back
     * to null by removeLastRequestPhoto.
     */
    @State
    protected String lastRequestFileToSavePath;

    /**
     * Photo rows present when the capture started, not counting the camera tile; processPhotoTaken
     * compares the media store against it.
     */
    @State
    protected int numberOfPhotosBeforeCapture;

    /**
     * Set when a capture starts, cleared on cancel or when onDataSetChange finds the reserved
     * photo at the top of the list.
     */
    @State
    protected boolean isExpectingNewPhoto = false;

    /**
     * To add param in bundle
     */
    public static GalleryWithCameraFragment newInstance(final ArrayList<GalleryPhoto> currentPhotos,
            final int maxSize) {

        final GalleryWithCameraFragment fragment = new GalleryWithCameraFragment();

        final Bundle args = new Bundle();
        // The photo list goes under "currentPhotos" and the limit under "maxSize" in the arguments
        // bundle.
        args.putParcelableArrayList("currentPhotos", currentPhotos);
        args.putInt("maxSize", maxSize);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Decides after a scan whether the reserved file stays; it returns at once when no path is
     * pending, for example after removeLastRequestPhoto has already run.
     */
    private void processPhotoTaken() {
        if (lastRequestFileToSavePath == null) return;

        // The work is posted to the UI thread because it shows a Toast and creates a Handler in
        // postponeReload.
        requireActivity().runOnUiThread(new Runnable() {
            @SuppressLint("InlinedApi")
            @Override
            public void run() {
                final File requestFile = new File(lastRequestFileToSavePath);
                final ContentResolver cr = requireActivity().getContentResolver();
                Cursor cursor = null;
                try {
                    // All images, newest first by DATE_TAKEN, so the first row is the most recent
                    // photo.
                    cursor = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null,
                            MediaStore.MediaColumns.DATE_TAKEN + " DESC");
                    if (cursor != null) {
                        // Worked example with numberOfPhotosBeforeCapture at 10: a query of 12
                        // rows gives 11, which is larger, so the reserved file is deleted; 11 rows
                        // gives 10, and the newest row's path decides; 10 rows or fewer takes the
                        // error branch.
                        int currentNumberOfPhotos = cursor.getCount() - 1;
                        if (currentNumberOfPhotos > numberOfPhotosBeforeCapture) {
                            removeLastRequestPhoto(requestFile);
                        } else if (currentNumberOfPhotos == numberOfPhotosBeforeCapture) {
                            boolean readed = cursor.moveToFirst();
                            if (readed) {
                                String path = cursor
                                        .getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
                                // When the counts match, the file stays only if the newest media
                                // store entry is the reserved path itself.
                                if (!path.equals(lastRequestFileToSavePath)) {
                                    removeLastRequestPhoto(requestFile);
                                }
                            }
                        } else {
                            // Fewer photos than recorded: the read error is shown and the b_2 call
                            // is repeated after a delay.
                            Toast.makeText(requireActivity(),
                                    getString(com.common.R.string.gallery_error_read_image),
                                    Toast.LENGTH_SHORT).show();
                            postponeReload();
                        }
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                // The cursor is already closed here; the b_2 call is made only when the query
                // returned a cursor at all.
                if (cursor != null) {
                    b_2.b(GalleryWithCameraFragment.this).d(0, null, GalleryWithCameraFragment.this);
                }

            }
        });
    }

    /**
     * Repeats the b_2 call after 1000 ms; the Handler uses the calling thread's looper, which is
     * the UI thread when called from processPhotoTaken.
     */
    private void postponeReload() {
        new Handler().postDelayed(() -> b_2.b(this).d(0, null, this), 1000);
    }

    @SuppressLint("InlinedApi")
    private void removeLastRequestPhoto(final File requestFile) {
        boolean deletedFile = requestFile.delete();
        AppUtils.logDebug(TAG, "removeLastRequestPhoto: requestFile: " + deletedFile);
        requireActivity().getContentResolver()
                .delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        MediaStore.Images.Media.DATA + "=?", new String[] {requestFile.getAbsolutePath()});
        lastRequestFileToSavePath = null;
    }

    /**
     * Returns true only when the camera permission is already granted; otherwise it starts the
     * permission request, and capture resumes from onRequestPermissionsResult.
     */
    private boolean canTakePhoto() {
        int cameraPermissionStatus =
                ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA);
        if (cameraPermissionStatus != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[] {Manifest.permission.CAMERA}, MY_PERMISSIONS_REQUEST_CAMERA);
            return false;
        }
        return true;
    }

    @Override
    public void handleItemClick(final GalleryPhoto photo) {
        // The camera tile starts the capture flow; every other row goes to the gallery's own click
        // handling.
        if (CAMERA.equals(photo.getPath())) {
            if (canTakePhoto()) {
                takePhoto();
            }
        } else {
            super.handleItemClick(photo);
        }
    }

    @Override
    public boolean handleViewBinding(View view, final Cursor cursor, final int position) {
        // The camera tile shows the photo icon with the remove overlay hidden; other rows use the
        // parent binding. Either way the method returns true.
        final GalleryPhoto photo = getPhoto(cursor);
        if (CAMERA.equals(photo.getPath())) {
            final ImageView imageView = view.findViewById(com.common.R.id.imgGridViewItem);
            final ImageView overlay = view.findViewById(com.common.R.id.removeImageOverlay);
            overlay.setVisibility(View.GONE);
            imageView.setImageResource(com.common.R.drawable.vector_png_photo);
        } else {
            super.handleViewBinding(view, cursor, position);
        }
        return true;
    }

    @Override
    public void onDataSetChange() {
        // Acts only while a capture is pending: the row after the camera tile is the newest photo,
        // and the flag is cleared before the click so a later data change does not handle the same
        // photo again.
        if (isExpectingNewPhoto) {
            final Cursor cursor = mAdapter.getCursor();
            // The first row is the camera item, the newest photo follows it
            cursor.moveToFirst();
            // Only the camera tile is present, so there is nothing to match yet.
            if (!cursor.moveToNext()) return;
            final GalleryPhoto photo = getPhoto(cursor);
            if (photo.getPath().equals(lastRequestFileToSavePath)) {
                isExpectingNewPhoto = false;
                // The path is not CAMERA, so this reaches the parent's click handling.
                handleItemClick(photo);
            }
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture only drops the pending flag; the reserved path stays set.
        if (requestCode == TAKING_PHOTO && resultCode == Activity.RESULT_CANCELED) {
            isExpectingNewPhoto = false;
        } else if (resultCode == Activity.RESULT_OK) {
            // Without storage permissions no scan is started, so processPhotoTaken does not run
            // for this result.
            if (!hasRuntimePermissions()) return;

            if (lastRequestFileToSavePath != null) {
                File file = new File(lastRequestFileToSavePath);
                // Scanning adds the file to the media store; this fragment is the listener, so
                // onScanCompleted follows.
                MediaScannerConnection.scanFile(requireActivity(), new String[] {file.toString()},
                        null, this);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only a recreated fragment has state to restore; this brings back the @State fields a
        // capture started before recreation needs.
        if (savedInstanceState != null) {
            Bridge.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Bridge stores the @State fields after the parent has written its own state.
        Bridge.saveInstanceState(this, outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a granted camera request restarts the capture; a denial or an empty result array
        // does nothing.
        if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            takePhoto();
        }
    }

    @TargetApi(23)
    private boolean hasRuntimePermissions() {
        // The storage check is handed to PermissionsKt.hasStoragePermissions with the fragment's
        // context.
        return PermissionsKt.hasStoragePermissions(getContext());
    }

    private void takePhoto() {
        // The flag is set first so that onDataSetChange starts watching for the new photo.
        isExpectingNewPhoto = true;
        String name =
                getContext().getResources().getString(com.common.R.string.app_name) + "_image";

        int num = 0;
        File outputFile = null;
        File outputDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);

        // Loops until a name has no existing file: first "<app name>_image_<timestamp>.jpg", then
        // the same name with "_1", "_2" and so on before the extension. The timestamp is read
        // again on each pass.
        while (outputFile == null || outputFile.exists()) {
            StringBuilder fileName = new StringBuilder(name + "_");
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
            Date resultdate = new Date();
            fileName.append(sdf.format(resultdate));

            if (num > 0) {
                fileName.append("_").append(String.valueOf(num));
            }
            outputFile = new File(outputDirectory, fileName.toString() + ".jpg");
            num++;
        }

        lastRequestFileToSavePath = outputFile.getAbsolutePath();
        // The adapter count includes the camera tile, so 11 rows record 10 photos.
        numberOfPhotosBeforeCapture = mAdapter.getCount() - 1;
        // The file is shared through the app's FileProvider, whose authority is the package name
        // plus ".provider", so the capture app can write to it.
        Uri imageUri = FileProvider.getUriForFile(getContext(),
                getContext().getApplicationContext().getPackageName() + ".provider", outputFile);
        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // A chooser wraps the capture intent, and its result returns with TAKING_PHOTO.
        final Intent chooser = Intent.createChooser(captureIntent, getActivity().getString(R.string.add_pictures));
        startActivityForResult(chooser, TAKING_PHOTO);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // Logs the scanned path and URI, the URI only when it is not null, then checks the
        // outcome.
        AppUtils.logDebug(TAG, "onScanCompleted: path: " + path);
        AppUtils.logDebug(TAG, "onScanCompleted: uri: " + (uri != null ? uri.getPath() : null));
        processPhotoTaken();
    }

    @Override
    public void onLoadFinished(@NonNull e_2<Cursor> loader, Cursor data) {
        // Prepends the camera item to the gallery rows
        MatrixCursor matrixCursor = new MatrixCursor(new String[] {"_id", MediaStore.Images.Media.DATA});
        // The row has _id -1 and the CAMERA path in the same columns a photo row uses, and it
        // always sits at position 0, which is why counts elsewhere subtract one.
        matrixCursor.addRow(new Object[] {Long.valueOf(-1), CAMERA});
        Cursor mergedCursor = new MergeCursor(new Cursor[] {matrixCursor, data});
        // mergedCursor, not the loader's data, is what mAdapter.g receives, so every load includes
        // the camera row.
        mAdapter.g(mergedCursor);
    }
}
