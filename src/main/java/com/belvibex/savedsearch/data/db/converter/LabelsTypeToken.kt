/*
 * Subclassing Gson's TypeToken keeps the List<LabelEntity> element type available at runtime.
 */
package com.belvibex.savedsearch.data.db.converter

import com.belvibex.savedsearch.data.db.LabelEntity
import com.google.gson.reflect.TypeToken

internal class LabelsTypeToken : TypeToken<List<LabelEntity>>()
