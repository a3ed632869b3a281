package com.belvibex.infrastructure.posting

object PostingFieldsProxy {

    // Maps a posting field key to the key used by the catalog; unknown keys are returned unchanged.
    fun getCatalogKey(key: String): String {
        // For example, "gearbox" becomes "transmission_type", and "mileage" comes back unchanged.
        return when(key) {
            "version" -> "variant"
            "engine_capacity" -> "ccm"
            "engine_power" -> "hp"
            "gearbox" -> "transmission_type"
            "door_count" -> "number_of_doors"
            else -> key
        }
    }
}
