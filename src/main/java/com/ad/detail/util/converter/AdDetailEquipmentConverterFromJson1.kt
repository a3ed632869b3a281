package com.ad.detail.util.converter

import com.google.gson.reflect.TypeToken
import elmelin.AppComponent2

// Gson type token for deserializing the equipment list.
class AdDetailEquipmentConverterFromJson1 : TypeToken<List<AppComponent2?>?>()
