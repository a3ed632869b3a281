/*
 * Wraps one inflated photo tile and switches it between upload states: queued, sending, progress,
 * success and error. The constructor inflates the layout, finds the child views, and reads
 * dimensions and the error color once so the state methods can reuse them. Each of the four set...
 * methods sets the visibility of progressText, indicatorText and backgroundOverlay, and also
 * rewrites their text, size and drawables. loadPhotoImage works separately from these states and
 * queues an image load into the image view.
 */
package com.belviria.old.photos.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belvibex.infrastructure.image.ImageRotation;
import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.utils.images.LoadImageViewTask;
import com.belvibex.verticals.base.utils.util.TasksUtils;

class PhotoViewHolder {
    /**
     * Pixel sizes are read once from resources. The photo box width and height bound the decoded
     * image, and the circle and refresh sizes size indicatorText in the success and error states.
     */
    private final int photoBoxWidth;
    private final int photoBoxHeight;
    /**
     * Kept as an unrounded float from getDimension because it is applied with COMPLEX_UNIT_PX, so
     * no further scaling happens.
     */
    private final float progressTextSize;
    private final int circleIndicatorSize;
    private final int refreshIndicatorSize;
    private final int photoErrorColor;

    /**
     * These views are public so owning code can attach the container to a parent and set
     * listeners; the state methods below also change the container's tag and listeners.
     */
    public ViewGroup container;
    public ImageView image;
    public TextView progressText;
    public TextView indicatorText;
    public View backgroundOverlay;

    public PhotoViewHolder(Context context, ViewGroup parent) {
        // attachToRoot is false, so the tile gets layout params from parent but is not added to
        // it; the caller must add container itself.
        container = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.scrollitem_photo, parent, false);
        image = container.findViewById(utils.R.id.image);
        progressText = container.findViewById(com.belvibex.search.R.id.progress);
        // The progress text starts hidden, so a new tile shows only the image until a state method
        // runs.
        progressText.setVisibility(View.INVISIBLE);
        indicatorText = container.findViewById(com.belvibex.ds.R.id.indicator);
        backgroundOverlay = container.findViewById(R.id.background_overlay);

        container.setClickable(true);
        Resources resources = context.getResources();
        photoBoxWidth = resources.getDimensionPixelSize(R.dimen.photo_box_width);
        photoBoxHeight = resources.getDimensionPixelSize(R.dimen.photo_box_height);
        progressTextSize = resources.getDimension(R.dimen.photo_indicator_text_small);
        circleIndicatorSize = resources.getDimensionPixelSize(R.dimen.photo_indicator_circle_width);
        refreshIndicatorSize = resources.getDimensionPixelSize(R.dimen.photo_indicator_refresh_width);
        photoErrorColor = ContextCompat.getColor(context, R.color.red_850_alpha);
    }

    /**
     * Creates a task that loads the file into image, sized against the photo box and rotated by
     * the given EXIF rotation, and queues it through TasksUtils.executeOnSerialExecutor; the image
     * view is filled by that task, not by this method.
     */
    public void loadPhotoImage(String filenameWithPath, ImageRotation photoExifRotation) {
        final LoadImageViewTask loadImageViewTask = new LoadImageViewTask(image, filenameWithPath, photoBoxWidth, photoBoxHeight, photoExifRotation);
        TasksUtils.INSTANCE.executeOnSerialExecutor(loadImageViewTask);
    }


    /**
     * Shows the sending label and removes any long-click listener, so the tile cannot be
     * long-pressed while it uploads.
     */
    public void setPhotoStartUploading() {
        progressText.setVisibility(View.VISIBLE);
        indicatorText.setVisibility(View.INVISIBLE);
        backgroundOverlay.setVisibility(View.GONE);
        // The size is first set to 1 in the default unit and then overwritten with the pixel size
        // below, so the final size is progressTextSize.
        progressText.setTextSize(1);
        progressText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        progressText.setCompoundDrawablePadding(0);
        progressText.setTextSize(TypedValue.COMPLEX_UNIT_PX, progressTextSize);
        progressText.setText(R.string.photos_sending);
        container.setOnLongClickListener(null);
    }

    /**
     * photoIndex is zero-based, but the indicator shows it one-based, so index 0 is displayed as
     * "1".
     */
    public void setPhotoUploadedSuccessfully(int photoIndex) {
        indicatorText.setVisibility(View.VISIBLE);
        indicatorText.setWidth(circleIndicatorSize);
        indicatorText.setHeight(circleIndicatorSize);
        progressText.setVisibility(View.INVISIBLE);
        indicatorText.setText(String.valueOf(photoIndex + 1));
        indicatorText.setTextSize(TypedValue.COMPLEX_UNIT_PX, progressTextSize);
        indicatorText.setBackgroundResource(R.drawable.add_photo_indicator_circle_alpha);
        indicatorText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        indicatorText.setCompoundDrawablePadding(0);
        backgroundOverlay.setVisibility(View.GONE);
        // Stores the same one-based number as a String tag on the container; for example, index 2
        // is tagged "3".
        container.setTag(String.valueOf(photoIndex + 1));
    }

    /**
     * Swaps the number circle for a refresh icon with an empty label and shows the overlay tinted
     * with the error color; the tag is set the same way as on success.
     */
    public void setPhotoUploadedWithError(int photoIndex) {
        container.setTag(String.valueOf(photoIndex + 1));

        indicatorText.setWidth(refreshIndicatorSize);
        indicatorText.setHeight(refreshIndicatorSize);
        indicatorText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.refresh, 0, 0);
        indicatorText.setCompoundDrawablePadding(0);
        indicatorText.setTextSize(1);
        indicatorText.setText(null);
        indicatorText.setVisibility(View.VISIBLE);
        progressText.setVisibility(View.INVISIBLE);
        // Color 0 is fully transparent, which clears the circle background that a previous success
        // state may have set.
        indicatorText.setBackgroundColor(0);
        backgroundOverlay.setVisibility(View.VISIBLE);
        backgroundOverlay.setBackgroundColor(photoErrorColor);

    }

    /**
     * Clears the click listener and shows an hourglass drawable with no text; unlike the sending
     * state, it leaves any long-click listener in place.
     */
    public void setPhotoWaitInQueueForUpload() {
        container.setOnClickListener(null);
        progressText.setVisibility(View.VISIBLE);
        indicatorText.setVisibility(View.INVISIBLE);
        backgroundOverlay.setVisibility(View.GONE);
        progressText.setText(null);
        progressText.setTextSize(1);
        progressText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.hourglass, 0, 0);
        progressText.setCompoundDrawablePadding(0);
    }

    /**
     * Removes any hourglass drawable left by the queued state, then writes the percentage at the
     * configured pixel size.
     */
    public void updateProgressTextOnPhotoTile(double progress) {
        progressText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        // progress is multiplied by 100 and truncated, so 0.456 gives 45 and 0.999 gives 99.
        int progressInt = (int) (progress * 100);
        // The percent sign is placed before the number, giving "%45"; no bound is applied, so
        // progress above 1 shows values over 100.
        String progressTextValue = "%" + progressInt;
        progressText.setText(progressTextValue);
        progressText.setTextSize(TypedValue.COMPLEX_UNIT_PX, progressTextSize);
    }

}
