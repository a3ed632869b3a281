/*
 * Builds a client description, with a fixed name, a version and an env map that holds the Android
 * SDK level. It serializes this to JSON, then to URL-safe Base64 on a single line. Both values are
 * computed once for each instance.
 */
package authinfo

import android.os.Build
import android.text.TextUtils
import android.util.Base64
import com.auth0.android.request.internal.i_2
import java.nio.charset.StandardCharsets
import java.util.Collections

class AuthInfo {
    @JvmField
    val env: Map<String, String?> = Collections.unmodifiableMap(
        HashMap<String, String?>().apply {
            put("android", Build.VERSION.SDK_INT.toString())
            val auth0Version: String? = null
            // The Auth0 entry is only added when a version is known
            if (!TextUtils.isEmpty(auth0Version)) {
                put("auth0.android", auth0Version)
            }
        }
    )

    @JvmField
    val encodedInfo: String = hashMapOf<String, Any>(
        "name" to "Sample Sign-In Kit",
        "version" to "1.0.15",
    ).let { info ->
        info["env"] = env
        // For example, with SDK 34 the env entry is {"android":"34"}. The UTF-8 bytes are encoded
        // with "-" and "_" in place of "+" and "/", with no line breaks.
        i_2.a.toJson(info).toByteArray(charset = StandardCharsets.UTF_8)
            .let { Base64.encode(it, Base64.URL_SAFE or Base64.NO_WRAP) }
            .let { String(it, StandardCharsets.UTF_8) }
    }

    companion object
}
