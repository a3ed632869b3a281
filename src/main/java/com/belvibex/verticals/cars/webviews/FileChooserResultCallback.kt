package com.belvibex.verticals.cars.webviews

import android.net.Uri
import androidx.activity.result.ActivityResultCallback

class FileChooserResultCallback(private val fragment: MotorsWebViewFragment) : ActivityResultCallback<List<Uri>> {

    override fun onActivityResult(result: List<Uri>) {
        // An empty pick returns early and leaves the callback pending.
        if (result.isEmpty()) return

        fragment.fileChooserCallback?.onReceiveValue(result.toTypedArray())
        // Cleared so the callback is answered only once.
        fragment.fileChooserCallback = null
    }
}
