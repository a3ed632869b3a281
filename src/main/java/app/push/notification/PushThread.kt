/*
 * Describes a notification thread by key, with a mutable version counter and a style object fixed
 * once at construction from the style type and the running API level.
 */
package app.push.notification

import android.os.Build
import androidx.core.app.O_2
import androidx.core.app.W_2
import androidx.core.app.X_2
import androidx.core.app.w0
import androidx.core.view.l_2

data class PushThread(
    val threadKey: String,
    val styleType: String = "messaging",
    val sdkIntProvider: l_2 = com.solrarel.plush.di.a_2.a(),
) {
    var version: Int = 0
    val notificationStyle: X_2 =
        if (styleType == "messaging") {
            // Only the "messaging" style on API 31 or higher takes this branch, and every other
            // style type or older release gets O_2.
            if (Build.VERSION.SDK_INT >= 31) {
                // The w0 passed to W_2 gets a single-space string in a, null in b to d, and false
                // in e and f.
                val person = w0().apply {
                    a = " "
                    b = null
                    c = null
                    d = null
                    e = false
                    f = false
                }
                W_2(person).apply {
                    e = true
                }
            } else {
                O_2()
            }
        } else {
            O_2()
        }
    val groupKey: String = ""

    companion object
}
