package com.ad.detail.util.converter

import com.google.gson.reflect.TypeToken
import app.elmelin.EquipmentGroup

// Gson type token for deserializing the equipment list.
class AdDetailEquipmentConverterFromJson1 : TypeToken<List<EquipmentGroup?>?>()
