/*
 * Keeps an ad's photo strings, which may be null, in a ViewModel that Dagger builds.
 */
package com.belvibex.verticals.base.fragments.gallery.list

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class GalleryListViewModel @Inject constructor() : ViewModel() {
    var adPhotos: ArrayList<String?> = arrayListOf()
}
