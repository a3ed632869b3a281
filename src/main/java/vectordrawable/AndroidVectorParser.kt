/*
 * Reads float attributes from a TypedArray for an XmlPullParser, returning the default when
 * XmlAttributeHelper reports the attribute absent. It also gathers the array's
 * changing-configuration bits across reads.
 */
package vectordrawable

import android.content.res.TypedArray
import xmlutil.XmlAttributeHelper

import org.xmlpull.v1.XmlPullParser

class AndroidVectorParser constructor(
    val xmlParser: XmlPullParser
) {
    var changingConfigurations = 0
    fun addConfigurations(configurations: Int) {
        // Bits only accumulate: adding 0x1 and then 0x4 leaves 0x5, and addConfigurations never
        // clears a bit.
        this.changingConfigurations = configurations or this.changingConfigurations
    }

    fun readFloat(
        attrArray: TypedArray,
        attrName: String,
        attrId: Int,
        defaultValue: Float
    ): Float {
        val value = if (XmlAttributeHelper.hasAttribute(
                xmlParser,
                attrName
            )
        ) attrArray.getFloat(attrId, defaultValue) else defaultValue
        // Configurations are merged even when the default was returned, so every call adds the
        // array's flags.
        addConfigurations(
            attrArray.changingConfigurations
        )
        return value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidVectorParser) return false
        if (xmlParser != other.xmlParser) return false
        return changingConfigurations == other.changingConfigurations
    }

    override fun hashCode(): Int {
        return xmlParser.hashCode() * 31 + changingConfigurations
    }

    override fun toString(): String {
        return "AndroidVectorParser(xmlParser=$xmlParser, config=$changingConfigurations)"
    }
}
