/*
 * Wraps runtime permission checks and requests for activities and fragments around a media
 * permission set chosen by SDK level. Check methods return false on a null context instead of
 * throwing. Results of a request arrive in the caller's result callback, where verifyPermissions
 * reduces them to one Boolean. After a denial, the rationale check and the settings shortcut let
 * the caller choose between explaining and redirecting.
 */
package com.belvibex.messaging.ui.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object PermissionUtil {
    /**
     * Fixed when the object is first initialized: Android 13 and later use separate image and
     * video permissions, and older versions use the storage pair.
     */
    private val mediaPermissions: List<String> =
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                listOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                )
            else ->
                listOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                )
        }

    @JvmStatic
    fun checkPermissionsGranted(
        context: Context?,
        vararg permissions: String,
    ): Boolean {
        context ?: return false
        // Stops at the first missing permission; with no permissions passed the loop never runs
        // and the result is true.
        permissions.forEach { if (!checkPermissionGranted(context, it)) return false }
        return true
    }

    @JvmStatic
    fun checkMediaPermissions(context: Context?): Boolean {
        context ?: return false
        // Queries every media permission before testing any of them, but the result is still true
        // only when all are granted.
        val permissionState = mediaPermissions.map { ContextCompat.checkSelfPermission(context, it) }
        permissionState.forEach { if (it != PackageManager.PERMISSION_GRANTED) return false }
        return true
    }

    @JvmStatic
    fun checkPermissionGranted(
        context: Context?,
        permission: String,
    ): Boolean {
        context ?: return false
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun requestPermission(
        activity: Activity,
        requestCode: Int,
        vararg permissions: String,
    ) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }

    @JvmStatic
    fun requestPermission(
        fragment: Fragment,
        requestCode: Int,
        vararg permissions: String,
    ) {
        // Uses the fragment's own request, so the results are delivered to that fragment's
        // callback rather than the activity's.
        fragment.requestPermissions(permissions, requestCode)
    }

    @JvmStatic
    fun requestMediaPermissions(fragment: Fragment, requestCode: Int) {
        requestPermission(fragment, requestCode, *mediaPermissions.toTypedArray())
    }

    /** True when the user denied a media permission before, without "don't ask again". */
    @JvmStatic
    fun shouldRequestMediaPermissionRationale(fragment: Fragment): Boolean =
        mediaPermissions.any { fragment.shouldShowRequestPermissionRationale(it) }

    /** Opens this app's page in the system settings, where denied permissions can be granted. */
    @JvmStatic
    fun goToSettingsPage(context: Context) {
        // NEW_TASK allows this to start from a non-activity context, such as the application
        // context.
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    @JvmStatic
    fun verifyPermissions(grantResults: IntArray): Boolean {
        // An empty result array, which the platform delivers when the request interaction is
        // interrupted, counts as not granted.
        if (grantResults.isEmpty()) {
            return false
        }
        // Verify that each required permission has been granted, otherwise return false.
        return grantResults.all { result -> PackageManager.PERMISSION_GRANTED == result }
    }

    @JvmStatic
    fun verifyPermissions(grantResults: Map<String, Boolean>): Boolean {
        // An empty map counts as not granted, so a request that returned nothing is never treated
        // as success.
        if (grantResults.isEmpty()) {
            return false
        }
        // Verify that each required permission has been granted, otherwise return false.
        return grantResults.all { result -> result.value }
    }
}
