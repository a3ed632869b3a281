/*
 * A string-to-string map that iterates in the order keys were first inserted.
 */
package com.belvibex.verticals.cars.stats.common

class CallsRanking : LinkedHashMap<String, String>()
