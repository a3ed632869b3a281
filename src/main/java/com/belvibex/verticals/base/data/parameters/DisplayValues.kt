/*
 * Turns parameter maps keyed by "0", "1", "2", "from" and "to" into display text, and builds the
 * price map that goes back to the server. decodePrice picks its branch from the type under "0".
 * decodePriceFromTo formats each bound with the default locale's NumberFormat, turns price
 * keywords into localized strings, then joins the bounds through appendWithPrefix. encodePrice
 * writes the reverse shape: the type under "0", the amount under "1", "gross_net", and a currency
 * key found through the ParametersController. Nothing is cached, and every localized string is
 * read from the passed Context.
 */
package com.belvibex.verticals.base.data.parameters

import android.content.Context
import android.text.TextUtils
import com.belvibex.verticals.base.data.ParametersController
import com.belvibex.verticals.base.helpers.Utils
import com.belvibex.verticals.cars.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.math.BigInteger
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import kotlin.jvm.JvmStatic

/** Manipulate the data from parameters:
 *  - as being presented in the ad, view page (decode)
 *  - as being presented in paramFields screens (to display)
 *  - as being send into the request after modification, to server (encode)
 */
object DisplayValues {

    // Builds a "from / to" label; a lone non-numeric "from" value is returned as is
    @JvmStatic
    fun decodeFromTo(
        context: Context,
        fromValue: String?,
        toValue: String?
    ): String {
        // Stays empty when both bounds are empty, so the method then returns "".
        var value: String? = ""

        if (!TextUtils.isEmpty(fromValue) && !TextUtils.isEmpty(toValue)) {
            value = context.getString(R.string.AdView_Widgets_FromTo, fromValue, toValue)
        } else if (!TextUtils.isEmpty(fromValue)) {
            value =
                if (isNumeric(fromValue)) context.getString(R.string.AdView_FromValue, fromValue) else fromValue
        } else if (!TextUtils.isEmpty(toValue)) {
            value = context.getString(R.string.AdView_ToValue, toValue)
        }
        // The `!!` holds because value only ever gets getString results or a non-empty fromValue.
        // trim drops every character up to and including space, which covers control characters
        // too.
        return value!!.trim { it <= ' ' }
    }

    private fun isNumeric(str: String?): Boolean {
        // Accepts "-3", "+.5" and "12.75", and rejects "1e5", "1,000", "5." and "".
        return str != null && str.matches("[-+]?\\d*\\.?\\d+".toRegex())
    }


    @JvmStatic
    fun decodeFromTo(context: Context, value: HashMap<String, String?>): String {
        val from = value["from"]
        val to = value["to"]

        // Returns "" only when both keys are missing or null. Empty-string bounds still go to the
        // three-argument overload, which also yields "".
        return if (from == null && to == null) {
            ""
        } else decodeFromTo(context, from, to)
    }

    // Decodes the price parameter into its display text
    @JvmStatic
    fun decodePrice(context: Context, value: HashMap<String, String>): String? {
        // Any other or missing type under "0" falls back to the raw "1" value, which may be null.
        return if (value.containsKey("0") && value["0"] == "price") {
            decodePriceValue(value, context)
        } else if (value.containsKey("0") && value["0"] == "free") {
            context.getString(R.string.AdView_Widgets_PriceFree)
        } else if (value.containsKey("0") && value["0"] == "exchange") {
            context.getString(R.string.AdView_Widgets_OfferBarter)
        } else if (value.containsKey("0") && value["0"] == "arranged") {
            context.getString(R.string.item_price_arranged)
        } else {
            value["1"]
        }
    }

    @JvmStatic
    fun decodePriceFromTo(context: Context, value: HashMap<String, String>): String {

        // The keywords "free", "exchange" and "arranged" are left untouched in from so the private
        // overload can translate them. A non-empty to is always number-formatted, so a keyword
        // there fails parsing in formatDecode and becomes "".
        val from = if(!TextUtils.isEmpty(value["from"]) && value["from"] !in listOf("free", "exchange", "arranged")) formatDecode(value["from"]) else value["from"]
        val to = if(value["to"] != null && value["to"].isNullOrEmpty() == false) formatDecode(value["to"]) else value["to"]


        return decodePriceFromTo(context, from, to)
    }

    private fun decodePriceFromTo(context: Context, from: String?, to: String?): String {

        var from = from

        if (from != null && from == "free")
            from = context.getString(R.string.AdView_Widgets_PriceFree)
        else if (from != null && from == "exchange")
            from = context.getString(R.string.AdView_Widgets_OfferBarter)
        else if (from != null && from == "arranged")
            from = context.getString(R.string.item_price_arranged)

        val anyValue = context.getString(R.string.AnyValue)

        // Example: from "1000" and to null in US English give " <AnyValue> 1,000" from the inner
        // call. The outer call only adds a trailing space, and the final trim leaves "<AnyValue>
        // 1,000".
        return appendWithPrefix(
            appendWithPrefix("", from, anyValue),
            to, context.getString(R.string.TillMark)
        ).trim { it <= ' ' }
    }

    // Appends " glue value" to str when the trimmed value is not empty
    private fun appendWithPrefix(str: String, theValue: String?, glue: String): String {
        var theValue = theValue

        // A null or blank value adds no text. Only the separator space is added when str is
        // non-empty, and the caller's trim removes it.
        theValue = theValue?.trim { it <= ' ' } ?: ""
        var separator = ""
        if (str != "") separator = " "
        val prefixedValue = if (theValue != "") " $glue $theValue" else ""

        return "${str}${separator}${prefixedValue}"
    }

    private fun decodePriceValue(
        values: HashMap<String, String>,
        context: Context
    ): String {
        // read price from PRICEFIELD
        val aValue = formatEuropeanNumber(values["1"]!!).trim { it <= ' ' }
        // and, if PRICE_TYPE field has values "1" | "arranged" append ", Arranged" text
        var suffix = ""

        if (values.containsKey("2") && (values["2"] == "1" || values["2"] == "arranged") && aValue.isNotEmpty()) {
            suffix = "${", "}${context.getString(R.string.item_price_arranged)}"
        }

        return aValue + suffix
    }

    @JvmStatic
    fun encodePrice(
        price: String, priceCurrency: String, isPriceTypeArranged: Boolean, isPriceGross: Boolean,
        parametersController: ParametersController
    ): HashMap<String, String> {
        val resultValues = HashMap<String, String>()

        // This method writes only "arranged" or "price", never "free" or "exchange".
        resultValues["0"] = if (isPriceTypeArranged) "arranged" else "price"
        resultValues["1"] = price
        resultValues["gross_net"] = if (isPriceGross) "gross" else "net"

        // "currency" is set only when the controller has currencies and the reverse lookup in
        // currenciesAsHashMap returns a non-null key for priceCurrency.
        if (parametersController.currencies.size > 0) {
            val currencySign =
                Utils.findKeyByValue(priceCurrency, parametersController.currenciesAsHashMap) as String?
            if (currencySign != null) {
                resultValues["currency"] = currencySign
            }
        }
        return resultValues
    }

    private fun formatDecode(value: String?): String? {

        var resultValue = value

        if (!TextUtils.isEmpty(value)) {
            try {
                // The default locale decides the separators: "1234.5" gives "1,234.5" in US
                // English and "1.234,5" in German.
                val numberFormat = NumberFormat.getInstance(Locale.getDefault())
                resultValue = numberFormat.format(value!!.toDouble())
            } catch (e: NumberFormatException) {
                // A parse failure is logged to Crashlytics together with the input. The inner try
                // keeps any logging error from propagating, and the bound then shows as "".
                try {
                    val info = "Value to format: $value"
                    FirebaseCrashlytics.getInstance().log(info)
                    FirebaseCrashlytics.getInstance().recordException(e)
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
                resultValue = ""
            }
        }
        return resultValue
    }

    private fun formatEuropeanNumber(number: String): String {
        var result = number
        try {
            val otherSymbols = DecimalFormatSymbols()
            otherSymbols.groupingSeparator = ' '
            // The pattern sets a grouping size of three with a space separator, so numbers longer
            // than nine digits are grouped as well.
            val formatter = DecimalFormat("###,###,###", otherSymbols)
            result = formatter.format(BigInteger(number))
        } catch (ignored: Exception) {
        }

        return result
    }

    private fun decodeFirstValue(values: HashMap<String, String>): String? {
        var value: String? = ""

        if (values.containsKey("")) {
            value = values[""]
        }

        return value
    }
}
