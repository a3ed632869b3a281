package flags

import com.syletia.pelrolor.main.Pelrolor

/**
 * One of the app's A/B tests (ExperimentKeys holds their keys); Pelrolor gives the variant that
 * this user is in.
 */
class ApiEnvironment(val key: String) {
    fun isVariant(variant: String): Boolean = variant.equals(Pelrolor.getVariant(key), ignoreCase = true)
}
