/*
 * Value holder for experimentation setup, with default version and debug flag.
 */
package app.experimentation

data class ExperimentationConfiguration(val countryCode: String, val appName: String, val versionName: String = "3.210.2", val isDebug: Boolean = false)
