/*
 * One instance implements many library callback interfaces. The integer variant picks the branch
 * in dispatch, d, getAppInfo, onCompleted and onFailure, while the other overrides ignore it. The
 * variants these methods list never overlap, and an unlisted value falls to a method's else
 * branch; for example, variant 6 passed to dispatch resumes the transition. Only the variant is
 * stored.
 */
package app.callbacks

import android.content.Context
import android.os.Build

import androidx.compose.ui.text.input.Q_2
import androidx.compose.ui.text.input.T_2
import androidx.transition.Transition

import app.transitions.TransitionCallbacks
import app.transitions.TransitionDispatch

import com.braze.location.GooglePlayLocationUtils
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.appevents.`AppEventsManager$start$1`
import com.facebook.internal.FeatureManager
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.FirebaseCommonRegistrar

import org.json.JSONObject

/**
 * Adapter for several callback interfaces; [variant] picks what each callback does.
 */
class SdkCallbackAdapter(
    private val variant: Int
) : rx.functions.h_2, androidx.compose.foundation.gestures.snapping.i_2,
    androidx.compose.ui.graphics.colorspace.m_2, T_2, TransitionDispatch, coil.f_2, OnFailureListener,
    FacebookSdk.GraphRequestCreator, FeatureManager.Callback {

    /**
     * Returns 0 whatever the inputs and the variant.
     */
    override fun a(i: Int, i1: Int, i2: Int, i3: Int): Int = 0

    override fun b(text: androidx.compose.ui.text.f_2): Q_2 = Q_2(text, androidx.compose.ui.text.input.y_2.b)

    /**
     * Pause and resume get no transition argument, and any variant outside 10 to 13 resumes.
     */
    override fun dispatch(callbacks: TransitionCallbacks, transition: Transition) {
        when (variant) {
            10 -> callbacks.onTransitionStart(transition)
            11 -> callbacks.onTransitionEnd(transition)
            12 -> callbacks.onTransitionCancel(transition)
            13 -> callbacks.onTransitionPause()
            else -> callbacks.onTransitionResume()
        }
    }

    /**
     * Forwards the four arguments unchanged to FacebookSdk.e, whatever the variant.
     */
    override fun createPostRequest(
        p0: AccessToken?,
        p1: String?,
        p2: JSONObject?,
        p3: GraphRequest.Callback?
    ): GraphRequest = FacebookSdk.e(p0, p1, p2, p3)

    override fun d(d: Double): Double = when (variant) {
        // sRGB encoding: linear to gamma-encoded value
        6 -> {
            // Both curves work on the magnitude and restore the sign with copySign, so negative
            // inputs mirror positive ones: -0.5 decodes to about -0.214.
            var magnitude = if (d < 0.0) -d else d
            val divisor: Double
            // Below the threshold the curve is linear: it divides by the factor variant 7
            // multiplies by, so 0.001 encodes to about 0.0129. Above the threshold, the exponent
            // 0.4166… is 1/2.4, which undoes variant 7's power of 2.4.
            if (magnitude >= 0.0031308049535603718) {
                magnitude = Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095
                divisor = 0.9478672985781991
            } else {
                divisor = 0.07739938080495357
            }
            Math.copySign(magnitude / divisor, d)
        }
        // sRGB decoding: gamma-encoded to linear value
        7 -> {
            val magnitude = if (d < 0.0) -d else d
            // Trace for 0.5: 0.9478672985781991 × 0.5 + 0.05213270142180095 ≈ 0.526, and 0.526^2.4
            // ≈ 0.214. Variant 6 maps 0.214 back to about 0.5.
            Math.copySign(
                if (magnitude >= 0.04045) Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                else magnitude * 0.07739938080495357,
                d
            )
        }
        else -> d
    }

    fun getAppInfo(context: Context): String {
        val string: String
        when (variant) {
            1 -> {
                var targetSdkVersion = ""
                val applicationInfo = context.applicationInfo
                if (applicationInfo != null) targetSdkVersion = applicationInfo.targetSdkVersion.toString()
                string = targetSdkVersion
            }
            2 -> {
                var minSdkVersion = ""
                val applicationInfo = context.applicationInfo
                // ApplicationInfo has minSdkVersion only from API 24, so older devices report an
                // empty string.
                if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) minSdkVersion = applicationInfo.minSdkVersion.toString()
                string = minSdkVersion
            }
            3 -> {
                val packageManager = context.packageManager
                string = when {
                    // Checks run in order and the first match wins, so a device reporting both
                    // television and watch features gives "tv". Automotive is checked only on API
                    // 23 and above, and embedded only on 26 and above.
                    packageManager.hasSystemFeature("android.hardware.type.television") -> "tv"
                    packageManager.hasSystemFeature("android.hardware.type.watch") -> "watch"
                    Build.VERSION.SDK_INT >= 23 && packageManager.hasSystemFeature("android.hardware.type.automotive") -> "auto"
                    Build.VERSION.SDK_INT >= 26 && packageManager.hasSystemFeature("android.hardware.type.embedded") -> "embedded"
                    else -> ""
                }
            }
            else -> {
                val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
                // A null installer name, or a null mapped value, ends as an empty string.
                string = installerPackageName?.let { FirebaseCommonRegistrar.a(it) } ?: ""
            }
        }
        return string
    }

    /**
     * Ignores the first value and returns other cast to Int?, null included.
     */
    override fun o(value: Any?, other: Any?): Any? = other as Int?

    override fun onCompleted(z: Boolean) {
        // Variants 19 to 23 forward the flag to FacebookSdk handlers. Variants 24 to 28, and any
        // other value, go to AppEventsManager$start$1 handlers.
        when (variant) {
            19 -> FacebookSdk.b(z)
            20 -> FacebookSdk.f(z)
            21 -> FacebookSdk.g(z)
            22 -> FacebookSdk.c(z)
            23 -> FacebookSdk.h(z)
            24 -> `AppEventsManager$start$1`.e(z)
            25 -> `AppEventsManager$start$1`.d(z)
            26 -> `AppEventsManager$start$1`.a(z)
            27 -> `AppEventsManager$start$1`.f(z)
            28 -> `AppEventsManager$start$1`.c(z)
            else -> `AppEventsManager$start$1`.b(z)
        }
    }

    // Merged Exception-accepting listener, dispatching on [variant]
    override fun onFailure(e: Exception) {
        // Only variant 16 uses b; every other value, including 0, uses f.
        when (variant) {
            16 -> GooglePlayLocationUtils.b(e)
            else -> GooglePlayLocationUtils.f(e)
        }
    }
}
