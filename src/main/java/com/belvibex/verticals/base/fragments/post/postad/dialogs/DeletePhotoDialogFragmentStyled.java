/*
 * Confirms and then carries out removal of an uploaded photo of a new ad. newInstance stores the
 * photo in the arguments. onCreateDialog reads it and builds an OK/Cancel dialog whose OK button
 * starts removePhoto; Cancel has no handler. removePhoto sends the request on a new thread and
 * posts the outcome to the activity's UI thread. The result reaches the activity only when it
 * implements PhotoDialogFragmentListener.
 */
package com.belvibex.verticals.base.fragments.post.postad.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.data.NewAdvertPhoto;
import com.belvibex.verticals.base.data.net.requests.RemoveUploadedPhotoRequest;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * Asks whether an uploaded photo of the new ad is to be removed; on yes it removes the photo's slot
 * on the server and tells the activity (a {@link PhotoDialogFragmentListener}) how that went.
 */
public class DeletePhotoDialogFragmentStyled extends DialogFragment {

    /**
     * Both callbacks get the photo's local path, which identifies the photo the result belongs to.
     */
    public interface PhotoDialogFragmentListener {
        void onPhotoDeletedSuccessfully(@NonNull String removedPhotoPath);

        void onPhotoDeletingError(@NonNull String removedPhotoPath);
    }

    private static final String ARG_PHOTO = "photo";

    @Inject
    CarsNetworkFacade carsNetworkFacade;

    public static DeletePhotoDialogFragmentStyled newInstance(NewAdvertPhoto photo) {
        DeletePhotoDialogFragmentStyled frag = new DeletePhotoDialogFragmentStyled();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PHOTO, photo);
        frag.setArguments(args);
        return frag;
    }

    /**
     * The framework recreates fragments through this public no-argument constructor, so the photo
     * must travel in the arguments.
     */
    public DeletePhotoDialogFragmentStyled() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection comes before super.onAttach so carsNetworkFacade is set before the dialog can
        // call it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Read once and captured by the OK handler.
        final NewAdvertPhoto photo = requireArguments().getParcelable(ARG_PHOTO);
        return new MaterialDialog.Builder(requireActivity())
                .content(R.string.photos_delete_question)
                .positiveText(android.R.string.ok)
                .negativeText(android.R.string.cancel)
                .onPositive((dialog, which) -> removePhoto(photo))
                .build();
    }

    /** The server call runs off the main thread; its result reaches the activity on the main thread. */
    private void removePhoto(final NewAdvertPhoto photo) {
        // The activity and facade are captured on the main thread before the worker starts,
        // because requireActivity throws once the fragment is detached and the worker may outlive
        // it.
        final FragmentActivity activity = requireActivity();
        final CarsNetworkFacade facade = carsNetworkFacade;
        new Thread(() -> {
            boolean removed;
            try {
                // The slot number is sent as text. The call's return value is not used; success
                // means only that no exception was thrown, so a network failure and a server
                // refusal both end as false.
                facade.removeUploadedPhoto(new RemoveUploadedPhotoRequest(
                        String.valueOf(photo.getServerSlot()), photo.getRiakId(), photo.getAdId()));
                removed = true;
            } catch (Exception e) {
                removed = false;
            }
            // A final copy is needed because removed is assigned in both the try and the catch, so
            // the lambda cannot capture it.
            final boolean success = removed;
            // The callbacks run on the UI thread, so the activity may touch its views from them.
            activity.runOnUiThread(() -> {
                // An activity that does not implement the listener gets no result at all.
                if (activity instanceof PhotoDialogFragmentListener) {
                    PhotoDialogFragmentListener listener = (PhotoDialogFragmentListener) activity;
                    if (success) {
                        listener.onPhotoDeletedSuccessfully(photo.getLocalPath());
                    } else {
                        listener.onPhotoDeletingError(photo.getLocalPath());
                    }
                }
            });
        }).start();
    }
}
