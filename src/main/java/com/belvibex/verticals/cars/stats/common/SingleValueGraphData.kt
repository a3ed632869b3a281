/*
 * A string-to-string map that keeps entries in insertion order.
 */
package com.belvibex.verticals.cars.stats.common

class SingleValueGraphData : LinkedHashMap<String, String>()
