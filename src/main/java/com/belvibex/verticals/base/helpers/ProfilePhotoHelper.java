/*
 * Loads a saved profile photo from a fixed file in the app's private files directory, decodes it
 * into a Bitmap and publishes it on the given RxBus as a ProfilePhotoAvailableEvent. A single
 * lazily created instance is shared, and each read runs under a static lock, so overlapping calls
 * decode one after another. If no photo file exists, the call only logs at debug level and posts
 * nothing.
 */
package com.belvibex.verticals.base.helpers;

import android.content.Context;
import android.graphics.Bitmap;

import com.belvibex.verticals.base.rx.RxBus;
import com.belvibex.verticals.base.rx.events.ProfilePhotoAvailableEvent;
import com.belvibex.verticals.base.utils.util.Log;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

@Instrumented
public class ProfilePhotoHelper {

    private static final String TAG = ProfilePhotoHelper.class.getSimpleName();

    private static final Object LOCK = new Object();
    /**
     * Set once by getInstance and then returned to every later caller.
     */
    private static ProfilePhotoHelper singletonInstance;

    /**
     * The outer null check skips locking once the instance exists; the inner check stops two
     * threads that both saw null from each building an instance.
     */
    public static ProfilePhotoHelper getInstance() {
        if (singletonInstance == null) {
            synchronized (ProfilePhotoHelper.class) {
                if (singletonInstance == null) {
                    singletonInstance = new ProfilePhotoHelper();
                }
            }
        }
        return singletonInstance;
    }

    private ProfilePhotoHelper() {

    }

    /**
     * Resolves to the files directory plus "/ProfilePhoto", so reads always target this one file.
     */
    private File getProfilePhotoFile(Context context) {
        return new File(context.getFilesDir().getAbsolutePath() + "/" + "ProfilePhoto");
    }

    private void postProfilePhotoToRxBux(RxBus rxBus, Bitmap photo) {
        ProfilePhotoAvailableEvent photoAvailableEvent = new ProfilePhotoAvailableEvent(photo);
        rxBus.post(photoAvailableEvent);
    }

    /**
     * Posting happens inside the LOCK block, so subscribers that run synchronously on post delay
     * the next caller's read.
     */
    public void getProfilePhotoFromFile(Context context, RxBus rxBus) {
        FileInputStream fis = null;
        synchronized (LOCK) {
            try {
                fis = new FileInputStream(getProfilePhotoFile(context));
                Bitmap profilePhoto = BitmapFactoryInstrumentation.decodeStream(fis);
                // The stream is closed before posting so the file handle is released first; the
                // finally block repeats the close for the paths that throw before this line.
                fis.close();
                postProfilePhotoToRxBux(rxBus, profilePhoto);
            } catch (FileNotFoundException fnfe) {
                // A missing file is the expected case when no photo has been saved, so it is
                // logged at debug level and no event is posted.
                Log.d(TAG, "getProfilePhotoFromFile() - FileNotFoundException. There is no " +
                                "profile picture stored in file.");
            } catch (Exception e) {
                // Any other failure, including one thrown from posting the event, is logged and
                // swallowed, so callers get no event and no exception.
                Log.e(TAG, "getProfilePhotoFromFile() - Exception. Unable to retrieve profile photo", e);
            } finally {
                // fis stays null when opening the file failed, so there is nothing to close.
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException ioe) {
                    }
                }
            }
        }

    }
}
