/*
 * Loads gallery thumbnails for ImageWorker. processBitmap fetches a MediaStore thumbnail by image
 * id, then rotates it to match the EXIF orientation of the file at the given path.
 * setLoadBigThumbnails chooses the thumbnail size used by later loads.
 */
package com.belvibex.verticals.base.utils.images.gallery;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.provider.MediaStore;

import com.belvibex.infrastructure.image.BitmapUtils;

public class MyImageWorker extends ImageWorker {

    protected Context context;

    /**
     * Mini thumbnails are used until setLoadBigThumbnails(false) switches to micro.
     */
    private int thumbnailKind = MediaStore.Images.Thumbnails.MINI_KIND;

    public MyImageWorker(Context context) {
        super(context);
        this.context = context;
    }

    private Bitmap createRotatedBitmapAndRecycleOld(Bitmap oldBitmap, int rotationDegrees) {
        Matrix matrix = new Matrix();
        matrix.setRotate(rotationDegrees);
        // The final argument enables filtering for smoother rotated output.
        Bitmap rotatedBitmap = Bitmap.createBitmap(oldBitmap, 0, 0, oldBitmap.getWidth(),
                oldBitmap.getHeight(), matrix, true);

        // The input bitmap is recycled, so callers must use only the returned one afterwards.
        if (!oldBitmap.isRecycled()) {
            oldBitmap.recycle();
        }
        return rotatedBitmap;
    }

    private Bitmap getRotationAndRotateBitmap(String imagePath, Bitmap bitmap) {
        int orientation = BitmapUtils.getImageOrientation(imagePath);
        int degrees = BitmapUtils.translateExifOrientationToDegrees(orientation);
        // With no rotation the thumbnail is returned as is, with no copy.
        if (degrees != 0) {
            bitmap = createRotatedBitmapAndRecycleOld(bitmap, degrees);
        }
        return bitmap;
    }

    @Override
    public Bitmap processBitmap(Object data) {
        // The cast is outside the try, so an argument of another type throws instead of returning
        // null.
        ImagePathAndId id = (ImagePathAndId) data;
        long imageId = id.id;
        String path = id.path;

        ContentResolver cr = context.getContentResolver();

        try {
            // If getThumbnail returns null and a rotation is needed, the resulting exception is
            // caught below. Any error, including running out of memory, yields null.
            Bitmap rawResultBitmap = MediaStore.Images.Thumbnails.getThumbnail(cr, imageId, thumbnailKind, null);
            return getRotationAndRotateBitmap(path, rawResultBitmap);
        } catch (OutOfMemoryError e) {
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    public void setLoadBigThumbnails(boolean loadBigThumbnails) {
        if (loadBigThumbnails) {
            thumbnailKind = MediaStore.Images.Thumbnails.MINI_KIND;
        } else {
            thumbnailKind = MediaStore.Images.Thumbnails.MICRO_KIND;
        }
    }

    public static class ImagePathAndId {
        public long id;
        public String path;

        /**
         * Equality compares only the id; two entries with different paths but the same id are
         * equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ImagePathAndId)) {
                return false;
            } else {
                return ((ImagePathAndId) obj).id == id;
            }
        }

        @Override
        public String toString() {
            return String.valueOf(id);
        }
    }
}
