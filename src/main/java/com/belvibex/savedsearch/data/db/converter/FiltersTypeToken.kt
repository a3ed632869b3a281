/*
 * Subclassing Gson's TypeToken keeps the List<Pair<String, String>> element type available at
 * runtime.
 */
package com.belvibex.savedsearch.data.db.converter

import com.google.gson.reflect.TypeToken

internal class FiltersTypeToken : TypeToken<List<Pair<String, String>>>()
