/*
 * Shows the fragment's progress bar while a page loads, and sends the page's file-input requests
 * to the fragment's image picker.
 */
package com.belvibex.verticals.cars.webviews

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import extensions.setVisibleOrGone

class MotorsWebChromeClient(private val fragment: MotorsWebViewFragment) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        // Progress runs from 0 to 100, and the bar is hidden once it reaches 100.
        fragment.binding.progressBar.setVisibleOrGone(newProgress < 100)
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        // Stored so that FileChooserResultCallback can answer it later. Returning true tells
        // WebView the callback will be invoked, and only images are offered whatever the page
        // accepts.
        fragment.fileChooserCallback = filePathCallback
        fragment.fileChooserLauncher.launch("image/*")
        return true
    }
}
