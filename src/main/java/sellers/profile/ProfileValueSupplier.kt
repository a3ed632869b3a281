/*
 * Computes one derived SellersProfile value, chosen by kind, for that class's lazy properties,
 * reading the profile's fields and date formats at call time.
 */
package sellers.profile

import com.newrelic.agent.android.NewRelic
import com.google.firebase.crashlytics.FirebaseCrashlytics

// kind selects which lazily computed profile value is produced
internal class ProfileValueSupplier(
    private val profile: SellersProfile,
    private val kind: Int
) : Function0<Any> {
    override fun invoke(): Any =
        when (kind) {
            0 -> {
                try {
                    profile.yearFormat
                        .format(profile.isoDateFormat.parse(profile.registeredSince))
                } catch (e1: Exception) {
                    // A parse or format failure is reported to both New Relic and Crashlytics, and
                    // the year falls back to an empty string.
                    NewRelic.recordHandledException(e1 as Throwable, emptyMap<String, Any>())
                    FirebaseCrashlytics.getInstance().recordException(e1)
                    ""
                }
            }
            1 -> {
                val logCity = profile.city ?: ""
                val logRegion = profile.region
                if (logRegion.isNullOrEmpty()) {
                    logCity
                } else {
                    // Region "Bavaria" with city "Munich" gives "Bavaria, Munich"; a null or empty
                    // region gives the city, or an empty string when city is null.
                    if (logCity.isEmpty()) logRegion else "$logRegion, $logCity"
                }
            }
            else -> profile.location
        }
}
