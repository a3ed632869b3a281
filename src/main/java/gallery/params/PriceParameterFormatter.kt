/*
 * Builds a price filter label as the label, a translated from/to word and the value.
 */
package gallery.params

import app.gallery2.PriceFormatter
import com.belvibex.verticals.base.data.parameters.ParameterDefinition
import result.StringResources

class PriceParameterFormatter(
    private val priceFormatter: PriceFormatter,
    private val translator: StringResources
) : ParameterValueResolver {
    override fun resolve(key: String, param: ParameterDefinition, value: String): String {
        val formattedValue: String? = if (param.type == "price") {
            // Values are formatted only when the parameter type is "price". Values of other types
            // pass through as they are.
            value.toIntOrNull()?.let { priceFormatter.decimalFormat.format(it) }
        } else {
            value
        }
        // A price that is not a whole number yields no text
        if (formattedValue == null) return ""
        // The key must contain ":", or this throws. Example: "price:from" selects the from string,
        // and any other suffix selects to.
        val priceType = key.split(":")[1]
        return "${param.label} ${
            translator.getString(
                if (priceType == "from") R.string.filter_asset_price_from
                else R.string.filter_asset_price_to
            )
        } $formattedValue"
    }
}
