package result

import android.os.Build

/**
 * Whether views can cast their shadow through elevation (API 21 and later); below that they take a
 * background drawable instead.
 */
object ShadowCompat {
    @JvmField
    val useElevation: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
}
