/*
 * Geographic point whose latitude and longitude are kept as strings, not numbers.
 */
package app.location3

data class PointModel(val latitude: String, val longitude: String)
