/*
 * Callbacks for adding or removing a photo, given by path and as a GalleryPhoto, each returning a
 * boolean result.
 */
package com.belvibex.verticals.base.interfaces;

import com.belvibex.verticals.base.data.GalleryPhoto;

public interface GallerySelectionListener {
	boolean onImageAdded(String fixedPath, GalleryPhoto optimalFile);
	boolean onImageRemoved(String fixedPath, GalleryPhoto galleryPhoto);
}
