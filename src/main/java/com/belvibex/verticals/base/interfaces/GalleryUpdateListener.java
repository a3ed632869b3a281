/*
 * Callbacks that add one gallery photo to, or remove it from, the implementer.
 */
package com.belvibex.verticals.base.interfaces;

import com.belvibex.verticals.base.data.GalleryPhoto;

public interface GalleryUpdateListener {
	void addItem(GalleryPhoto ph);
	void removeItem(GalleryPhoto ph);
}
