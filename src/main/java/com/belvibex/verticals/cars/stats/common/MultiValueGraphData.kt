/*
 * Two-level string map whose LinkedHashMap base keeps insertion order at both levels.
 */
package com.belvibex.verticals.cars.stats.common

class MultiValueGraphData : LinkedHashMap<String, LinkedHashMap<String, String>>()
