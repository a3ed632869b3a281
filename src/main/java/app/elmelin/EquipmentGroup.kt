package app.elmelin

/**
 * One group of the ad's equipment as the ad page hands it to the equipment screen in JSON: the
 * group's title and its items.
 */
data class EquipmentGroup(
    val title: String,
    val values: List<String>
)
