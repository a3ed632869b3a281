/*
 * Drives a zoomable photo view. It asks the view to load a stored URL, switches loading and photo
 * visibility on the load result, and reports at most one zoom to the hosting GalleryActivity until
 * update is called. attachView and setPhotoUrl must run before initialize, because mView and
 * photoUrl are unset until then.
 */
package com.belvibex.verticals.base.fragments.gallery.photo_zoom;

import com.belvibex.verticals.shared.gallery.GalleryActivity;

public class FullZoomablePhotoFragmentMvpPresenter {

    private FullZoomablePhotoFragmentMvpView mView;

    private String photoUrl;

    private boolean photoWasZoomed;

    /**
     * Throws ClassCastException if the view's context is not a GalleryActivity.
     */
    private void incrementZoomCounter() {
        ((GalleryActivity) mView.getContext()).incrementZoomCounter();
    }

    public void attachView(FullZoomablePhotoFragmentMvpView view) {
        mView = view;
    }

    public void initialize() {
        mView.loadPhoto(photoUrl);
    }

    public void onLoadPhotoError() {
        mView.hideLoading();
        mView.hidePhoto();
    }

    public void onLoadPhotoSuccess() {
        mView.showPhoto();
        mView.hideLoading();
    }

    public void onZooming() {
        if (!photoWasZoomed) {
            photoWasZoomed = true;
            incrementZoomCounter();
        }
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void update() {
        photoWasZoomed = false;
    }
}
