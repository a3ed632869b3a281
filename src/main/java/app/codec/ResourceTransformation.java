/*
 * A Key that turns a Resource into another at a target size.
 */
package app.codec;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransformation extends Key {
    Resource transform(Context context, Resource resource, int width, int height);
}
