/*
 * A shared singleton ResourceTransformation that leaves images as they are; the context and the
 * target size play no part.
 */
package app.glide.transform;

import android.content.Context;

import app.codec.ResourceTransformation;

import com.bumptech.glide.load.engine.z_2;

import java.security.MessageDigest;

// Returns the resource unchanged and contributes nothing to the cache key.
public final class IdentityTransformation implements ResourceTransformation {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final z_2 transform(Context viewContext, z_2 resource, int viewWidth, int viewHeight) {
        // The same resource object comes back, so nothing new is allocated.
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
