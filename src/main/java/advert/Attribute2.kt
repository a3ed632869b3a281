/*
 * Holds one attribute description in which code, label and type are always present and every other
 * field may be null. toString prints it under the name Attribute.
 */
package advert

data class Attribute2(
    val code: String,
    val label: String,
    val max: Int?,
    val min: Int?,
    val suffix: String?,
    val number: Boolean?,
    val onlyBusiness: Boolean?,
    val parentCodes: List<String?>?,
    val required: Boolean?,
    val type: String,
    val values: List<CodeValue?>?
) {
    override fun toString(): String =
        "Attribute(code=$code, label=$label, max=$max, min=$min, suffix=$suffix, number=$number, " +
            "onlyBusiness=$onlyBusiness, parentCodes=$parentCodes, required=$required, type=$type, values=$values)"
}
