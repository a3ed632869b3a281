package app.progress

/**
 * Told the scroll position of a NotifyingScrollView each time it scrolls.
 */
fun interface ProgressListener {
    fun onProgress(progress: Int)
}
