/*
 * Formats a float in one of three ways chosen by kind. Kind 0 uses a grouped pattern with a set
 * number of decimals. Kind 1 rounds the value to a whole number and appends " km". Any other kind
 * sets the given DecimalFormat to zero fraction digits, which changes that shared format object,
 * and then formats the rounded value.
 */
package format

import java.text.DecimalFormat

class DistanceFormatter : FloatFormatter {

    val kind : Int

    lateinit var format: DecimalFormat

    constructor(decimals: Int) : super() {
        kind = 0
        setDecimals(decimals)
    }

    constructor(format: DecimalFormat, kind: Int) : super() {
        this.kind = kind
        this.format = format
    }

    public override fun formatFloat(number: Float): String {
        return when (kind) {
            0 -> format.format(number.toDouble())
            1 -> {
                (format.format(Math.round(number.toDouble()))) + " km"
            }
            else -> {
                format.maximumFractionDigits = 0
                format.format(Math.round(number))
            }
        }
    }

   /**
    * The pattern gets a decimal point and one zero per decimal, so 2 gives "###,###,###,##0.00",
    * which formats 1234.5 as "1,234.50"; 0 or fewer gives no fraction part.
    */
   fun setDecimals(decimals: Int) {
        val sb = StringBuffer()
        for (i in 0 until decimals) {
            if (i == 0) {
                sb.append(".")
            }
            sb.append("0")
        }

        format = DecimalFormat("###,###,###,##0" + sb.toString())
    }

}
