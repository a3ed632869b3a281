/*
 * Hands the files picked in a chooser activity back to the fragment's pending WebView file
 * callback, then clears that callback.
 */
package com.belvibex.verticals.cars.webviews

import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class FileChooserResultCallback(private val fragment: MotorsWebViewFragment) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // An empty pick answers the callback with null and returns early.
        val uris = WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data)
        if (uris.isNullOrEmpty()) {
            fragment.fileChooserCallback?.onReceiveValue(null)
            // The callback is cleared on both paths, so each one is answered once and the next
            // chooser call sets a new one.
            fragment.fileChooserCallback = null
            return
        }
        fragment.fileChooserCallback?.onReceiveValue(uris)
        fragment.fileChooserCallback = null
    }
}
