/*
 * Callbacks for loading state, photo visibility and photo loading that the zoomable photo screen
 * implements.
 */
package com.belvibex.verticals.base.fragments.gallery.photo_zoom;

import com.belvibex.verticals.base.fragments.post.postad.success.MvpView;

public interface FullZoomablePhotoFragmentMvpView extends MvpView {

    void hideLoading();

    void hidePhoto();

    void loadPhoto(String photoUrl);

    void onPreparePresenter();

    void showLoading();

    void showPhoto();
}
