/*
 * Holds a logo url together with the provider it belongs to.
 */
package app.graphql

data class ProviderLogo(val url: String, val provider: String)
