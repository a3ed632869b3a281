/*
 * Holds a city name, which may be null when the response has none.
 */
package app.graphql

data class City(val name: String?)
