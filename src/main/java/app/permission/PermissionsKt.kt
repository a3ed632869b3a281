/*
 * Checks and requests Android runtime permissions, with the storage set chosen by platform level.
 */
package app.permission

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Evaluated once when top-level properties initialize: API 33 and above use the media read
 * permissions, older versions the external storage pair.
 */
val storagePermissions: List<String> =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        listOf(
            android.Manifest.permission.READ_MEDIA_IMAGES,
            android.Manifest.permission.READ_MEDIA_VIDEO
        )
    else
        listOf(
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE
        )

fun hasStoragePermissions(context: Context?) = context?.run {
    storagePermissions.all { hasPermissions(context, it) }
} ?: false

/**
 * A null context yields false; with no permissions given, all() on an empty array makes it true.
 */
fun hasPermissions(context: Context?, vararg permissions: String) = context?.run {
    permissions.all {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }
} ?: false

fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int) {
    ActivityCompat.requestPermissions(activity, permissions, requestCode)
}

/**
 * An empty results array counts as not granted.
 */
fun allGranted(grantResults: IntArray): Boolean {
    return grantResults.isNotEmpty() && grantResults.all {
        it == PackageManager.PERMISSION_GRANTED
    }
}
