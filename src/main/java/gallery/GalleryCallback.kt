package gallery

/**
 * Told when the user taps a page of the ad gallery pager.
 */
interface GalleryCallback {
    fun clicked()
}
