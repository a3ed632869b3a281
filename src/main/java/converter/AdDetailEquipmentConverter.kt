package converter

import com.google.gson.Gson
import javax.inject.Inject

/**
 * Reads the equipment groups that the ad page passes to the equipment screen as JSON.
 */
class AdDetailEquipmentConverter @Inject constructor() {
    val gson: Gson = Gson()
}
