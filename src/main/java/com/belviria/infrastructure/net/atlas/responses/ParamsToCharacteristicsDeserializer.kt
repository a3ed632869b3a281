/*
 * Turns a JSON object of listing parameters into a flat list of Characteristic values for Jackson.
 * deserialize walks the object's fields in order and hands each one to parseNode. parseNode strips
 * the "param_" prefix and routes by node shape: non-empty arrays become multi-values, and objects
 * are read as a price block or a month/day/year date. Everything else is read as text and checked
 * against known field ids before the generic boolean and plain-value rules. All helpers append to
 * one list owned by deserialize, so output follows input order, and a field may add zero, one or
 * several entries.
 */
package com.belviria.infrastructure.net.atlas.responses

import com.miratra.isTrue
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.belviria.domain.BooleanValue
import com.belviria.domain.DateValue
import com.belviria.domain.Fields
import com.belviria.domain.MultiValue
import com.belviria.domain.SelectTreeValue
import com.belviria.domain.SingleValue
import com.belviria.domain.Value
import com.belviria.domain.entities.Characteristic
import belvibex.ds.widgets.selecttree.model.WidgetEntryNode
import java.util.Calendar

/**
 * The class has no instance fields, so each deserialize call starts from an empty list.
 */
class ParamsToCharacteristicsDeserializer : JsonDeserializer<List<Characteristic>>() {

    /**
     * A null value gives an empty key and label; otherwise key and label are the same text.
     */
    private fun createSelectTreeValue(keyName: String, value: String?) =
        Characteristic(
            id = keyName,
            value = SelectTreeValue(
                value = WidgetEntryNode(
                    key = value ?: "",
                    label = value ?: ""
                )
            )
        )

    /**
     * Only the exact string "net" gives true; "gross" or any other text gives false.
     */
    private fun fromGrossNet(value: String): BooleanValue {
        val brutto = value == "net"

        return BooleanValue(brutto)
    }

    /**
     * True only for exactly "1"; "0", "true" or any other string gives false.
     */
    private fun fromSerializedValue(value: String): BooleanValue =
        BooleanValue(value = value == "1")

    /**
     * Input months are 1-based while Calendar.MONTH is 0-based, so a "month" of "3" becomes 2,
     * which is March. A missing key throws NullPointerException and non-numeric text throws
     * NumberFormatException. Neither is caught here, so both escape deserialize. The Calendar
     * starts at the current time, so the time-of-day fields keep their current values.
     */
    private fun fromSerializedValue(values: Map<String, String>): DateValue {
        val month = values["month"]!!.toInt() - 1
        val day = values["day"]!!.toInt()
        val year = values["year"]!!.toInt()
        val calendar = Calendar.getInstance()
        calendar.apply {
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, day)
            set(Calendar.YEAR, year)
        }
        return DateValue(value = calendar)
    }

    /**
     * Only values in positiveBoolValues give true, and the match is case-sensitive, so "false",
     * "Nao" and "Não" give false.
     */
    private fun fromTrueFalseValue(value: String): BooleanValue =
        BooleanValue(positiveBoolValues.contains(value))

    /**
     * The text passes through isTrue, and the resulting "1" or "0" fills both parts of the entry,
     * so the stored value is always one of those two strings.
     */
    private fun handleImportedValue(value: String): SingleValue =
        value.isTrue().let { it to if (it) "1" else "0" }
            .let {
                SingleValue(
                    value = Value.Entry(
                        it.second,
                        it.second
                    )
                )
            }

    /**
     * True for exactly "metallic", "true" or "1"; anything else is false.
     */
    private fun handlerMetallic(value: String): BooleanValue =
        BooleanValue(value = value.equals("metallic") || value == "true" || value == "1")

    private fun parseArray(
        characteristics: MutableList<Characteristic>,
        keyName: String,
        value: JsonNode
    ) {
        // Each element is converted to a string and used as both parts of its entry; parseNode
        // sends only non-empty arrays here.
        val multiValue = toList(value)
            .map { Value.Entry(it, it) }
            .let { MultiValue(value = it) }
        characteristics.add(
            Characteristic(
                id = keyName,
                value = multiValue
            )
        )
    }

    /**
     * Expects the month as the first "-"-separated part and the year as the last, so "05-YYYY"
     * gives Calendar.MONTH 4. A non-numeric month returns null. A null text or a non-numeric year
     * throws inside the try and also gives null. Middle parts are ignored, and the day of month
     * keeps today's value.
     */
    private fun parseDateRegistrationValue(text: String?): DateValue? {
        return try {
            text!!.split("-")
                .let {
                    it.first().toIntOrNull()?.let { month ->
                        it.last() to month
                    }
                }
                ?.let {
                    val calendar = Calendar.getInstance()
                    calendar.apply {
                        set(Calendar.MONTH, it.second - 1)
                        set(Calendar.YEAR, it.first.toInt())
                    }
                    DateValue(value = calendar)
                }
        } catch (exc: Exception) {
            null
        }
    }

    private fun parseNode(
        entry: MutableMap.MutableEntry<String, JsonNode>,
        characteristics: MutableList<Characteristic>
    ) {
        // For example, "param_mileage" becomes "mileage"; keys without the prefix stay unchanged.
        val keyName = entry.key.removePrefix("param_")
        val value = entry.value

        // An empty array fails the first test and is not an object, so it goes to parseOthers and
        // is read as text.
        when {
            (value.isArray && !value.isEmpty) -> parseArray(characteristics, keyName, value)
            value.isObject -> parseObject(
                keyName = keyName,
                characteristics = characteristics,
                value = value
            )
            else -> parseOthers(value, keyName, characteristics)
        }
    }

    private fun parseObject(
        keyName: String,
        characteristics: MutableList<Characteristic>,
        value: JsonNode
    ) {
        // Objects that are neither the price block nor hold a "month" field add nothing.
        when {
            keyName == "price" -> characteristics.addAll(parsePriceFieldNode(value = value))
            value.has("month") -> characteristics.add(
                Characteristic(
                    id = keyName,
                    value = fromSerializedValue(toMap(value))
                )
            )
        }
    }

    private fun parseOthers(
        value: JsonNode,
        keyName: String,
        characteristics: MutableList<Characteristic>
    ) {
        // asText gives the text form of scalar nodes, so numbers arrive here as strings.
        value.asText()
            .let { it ->
                when {
                    // Branch order matters: key-specific rules run before the generic "1"/"0" and
                    // true/false checks. So a mileage of "1" stays a plain SingleValue instead of
                    // becoming a boolean.
                    keyName == Fields.SELECTTREE -> createSelectTreeValue(keyName, value = it)
                    keyName == com.belviria.domain.utils.Fields.GEARBOX -> unifyGearboxValues(it)

                    keyName == com.belviria.domain.utils.Fields.FIRST_MONTH ->
                        Characteristic(
                            id = keyName,
                            value = SingleValue(Value.Entry(it, it))
                        )

                    keyName == com.belviria.domain.utils.Fields.DATE_REGISTRATION ->
                        parseDateRegistrationValue(it)?.let {
                            Characteristic(id = keyName, value = it)
                        }

                    keyName == com.belviria.domain.utils.Fields.REGISTRATION ->
                        Characteristic(id = keyName, value = SingleValue(Value.Entry(it, it)))

                    keyName == com.belviria.domain.utils.Fields.MILEAGE ->
                        Characteristic(
                            id = keyName,
                            value = SingleValue(Value.Entry(it, it))
                        )

                    keyName == Fields.METALLIC ->
                        Characteristic(id = keyName, value = handlerMetallic(it))

                    keyName == Fields.IMPORTED -> Characteristic(keyName, handleImportedValue(it))

                    (it == "1" || it == "0") -> Characteristic(
                        id = keyName,
                        value = fromSerializedValue(it)
                    )
                    (notUsualBoolOptions.contains(it)) -> Characteristic(
                        id = keyName,
                        value = fromTrueFalseValue(it)
                    )
                    else -> Characteristic(
                        id = keyName,
                        value = SingleValue(
                            value = Value.Entry(
                                it,
                                it
                            )
                        )
                    )
                }
                    ?.let { c ->
                        characteristics.add(c)
                    }
            }
    }

    /**
     * Reads the price object as a string map. Key "1" becomes the price and "currency" the
     * currency. "gross_net" becomes a boolean via fromGrossNet, and "2" becomes Fields.NEGOCIATE
     * via the "1" rule. Missing keys are skipped, so the result holds zero to four entries in that
     * order.
     */
    private fun parsePriceFieldNode(value: JsonNode): List<Characteristic> {
        val characteristics = mutableListOf<Characteristic>()
        toMap(value)
            .let { map ->
                map["1"]?.let {
                    characteristics.add(
                        Characteristic(
                            id = com.belviria.domain.utils.Fields.PRICE,
                            value = SingleValue(value = Value.Entry(it, it))
                        )
                    )
                }
                map["currency"]?.let {
                    characteristics.add(
                        Characteristic(
                            id = com.belviria.domain.utils.Fields.CURRENCY,
                            value = SingleValue(value = Value.Entry(it, it))
                        )
                    )
                }
                map["gross_net"]?.let {
                    characteristics.add(
                        Characteristic(
                            id = com.belviria.domain.utils.Fields.GROSS_NET,
                            value = fromGrossNet(it)
                        )
                    )
                }
                map["2"]?.let {
                    characteristics.add(
                        Characteristic(
                            id = Fields.NEGOCIATE,
                            value = fromSerializedValue(it)
                        )
                    )
                }
            }
        return characteristics
    }

    /**
     * Both helpers build a new ObjectMapper per call and throw IllegalArgumentException when the
     * node can't be converted to the target type.
     */
    private fun toList(node: JsonNode) = ObjectMapper()
        .convertValue(node, object : TypeReference<List<String>>() {})

    private fun toMap(node: JsonNode) = ObjectMapper()
        .convertValue(node, object : TypeReference<Map<String, String>>() {})

    // Normalizes gearbox values to automatic or manual; unknown values fall back to manual
    private fun unifyGearboxValues(value: String): Characteristic {
        val automatic = setOf("cvt",
            "automatic",
            "dual-clutch",
            "semi-automatic",
            "direct-no-gearbox",
            "automated"
        )

        val manual = setOf("manual")

        // Matching lowercases the input, so "Dual-Clutch" hits the automatic set and yields
        // ("Automatyczna", "automatic"). The id is always Fields.GEARBOX, whatever key the caller
        // matched.
        return if (value.lowercase() in automatic) {
            Characteristic(
                id = com.belviria.domain.utils.Fields.GEARBOX,
                value = SingleValue(
                    value = Value.Entry(
                        "Automatyczna",
                        "automatic"
                    )
                )
            )
        } else {
            if (value.lowercase() in manual) {
                Characteristic(
                    id = com.belviria.domain.utils.Fields.GEARBOX,
                    value = SingleValue(
                        value = Value.Entry(
                            "Manualna",
                            "manual"
                        )
                    )
                )
            } else {
                Characteristic(
                    id = com.belviria.domain.utils.Fields.GEARBOX,
                    value = SingleValue(
                        value = Value.Entry(
                            "Manualna",
                            "manual"
                        )
                    )
                )
            }

        }
    }

    companion object {
        /**
         * Values that parseOthers treats as booleans besides "1" and "0". Matching is
         * case-sensitive, so "True" stays a plain SingleValue.
         */
        private val notUsualBoolOptions = listOf(
            "true",
            "false",
            "Sim",
            "Nao",
            "Não"
        )
        /**
         * Strings that fromTrueFalseValue maps to true; "Sim" counts as true, while "Nao" and
         * "Não" do not.
         */
        private val positiveBoolValues = listOf(
            "true",
            "Sim",
            "1"
        )
    }

    override fun deserialize(jp: JsonParser, ctxt: DeserializationContext): List<Characteristic> {
        val characteristics = mutableListOf<Characteristic>()
        // A null tree gives an empty list; otherwise each top-level field is parsed in order, and
        // the shared list collects what each one adds.
        jp.readValueAsTree<JsonNode>()?.fields()?.let { iterator ->
            while (iterator.hasNext()) {
                parseNode(iterator.next(), characteristics)
            }
        }
        return characteristics
    }
}
