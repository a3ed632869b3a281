/*
 * Turns a permission request's grant results into the tracking values "yes" or "no": "yes" when
 * any entry is granted, e.g. [denied, granted], and "no" for an empty array or when none is
 * granted.
 */
package com.dalvivia.tracking

import android.content.pm.PackageManager

class GrantPermissionResultMapper {
    fun map(grantResults: IntArray): String =
        if (grantResults.isEmpty()) NO
        else {
            if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) YES
            else NO
        }

    companion object {
        private const val YES = "yes"
        private const val NO = "no"
    }
}
