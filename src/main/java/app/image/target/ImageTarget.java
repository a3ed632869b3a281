/*
 * Declares the callbacks an image target receives for size lookup, load start, readiness, failure
 * and clearing, plus callback registration and access to its current request.
 */
package app.image.target;

import android.graphics.drawable.Drawable;

import app.image.base.TargetBase;

import com.bumptech.glide.request.b_2;
import com.bumptech.glide.request.f_2;

public interface ImageTarget extends TargetBase {
    void onResourceReady(Object resource);

    void addCallback(TargetCallback callback);

    void getSize(f_2 callback);

    void onLoadStarted(Drawable drawable);

    void onLoadFailed(Drawable drawable);

    void onLoadCleared(Drawable drawable);

    b_2 getRequest();

    void removeCallback(TargetCallback callback);
}
