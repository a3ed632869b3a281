/*
 * Declares a getter and setter for a PictureDrawable that an implementing type holds.
 */
package com.belvibex.verticals.base.core;

import android.graphics.drawable.PictureDrawable;

public interface SVGPictureDrawable {

    PictureDrawable getPictureDrawable();

    void setPictureDrawable(PictureDrawable drawable);

}
