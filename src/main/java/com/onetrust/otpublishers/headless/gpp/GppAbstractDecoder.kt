/*
 * A kotlinx.serialization decoder base class that is also its own CompositeDecoder: every
 * element-level read passes to the matching single-value read, and nested structures and inline
 * values are read through the same instance. Subclasses must supply the byte, int, long and short
 * reads, and float, double, boolean, char, string and enum reads throw unless a subclass overrides
 * them. The companion holds static helpers that use no decoder state: spacing arithmetic,
 * lock-free AtomicLong counter updates, joining strings in a given field order, building a
 * listing-search parameter map, mapping invoices to UI models, looking up child views, reading a
 * platform set by reflection, and a cached dropdown arrow icon. buildSearchParameterMap calls
 * buildDistanceField, buildCurrencyField and buildQueryField, and getArrowDropDown shares its
 * cached value through arrowDropDownVector.
 */
package com.onetrust.otpublishers.headless.gpp

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.billing.InvoiceModel
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import com.belvibex.verticals.base.data.ParametersController
import com.belvibex.verticals.base.data.fields.CategoryParameterField
import com.belvibex.verticals.base.data.fields.CurrencyParameterField
import com.belvibex.verticals.base.data.fields.LocationParameters
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.data.fields.ValueParameterField
import com.belvibex.verticals.cars.payments.PaymentsDateFormatter
import invoices.InvoiceUiModel
import java.util.Collections
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger

@Suppress("OPT_IN_USAGE")
abstract class GppAbstractDecoder() : Decoder, CompositeDecoder {
    companion object {
        // Cached vector built lazily by getArrowDropDown()
        @JvmField
        var arrowDropDownVector: ImageVector? = null

        /**
         * Adds one spacing for each gap between count items, and count 0 or 1 adds nothing; for
         * example base 10, spacing 4 and count 3 give 10 + 4 * 2 = 18.
         */
        @JvmStatic
        fun spacedExtent(base: Float, spacing: Float, count: Int): Float {
            val gaps = (count - 1).coerceAtLeast(0)
            return base + spacing * gaps
        }

        /**
         * Index 0 and any negative index return midPoint, and every later index returns fromCenter
         * plus half the spacing, so fromCenter 20 with spacing 6 gives 23.
         */
        @JvmStatic
        fun spacedCenterOffset(midPoint: Float, fromCenter: Float, spacing: Float, index: Int): Float {
            return if (index > 0) fromCenter + spacing / 2f else midPoint
        }

        /**
         * Works like spacedCenterOffset, except that index 0 returns fromCenter unchanged instead
         * of a separate midpoint.
         */
        @JvmStatic
        fun centeredOffset(fromCenter: Float, spacing: Float, index: Int): Float {
            return if (index > 0) fromCenter + spacing / 2f else fromCenter
        }

        /**
         * A negative n throws IllegalArgumentException from require; zero gives false and any
         * positive n gives true.
         */
        @JvmStatic
        fun isPositiveCount(n: Long): Boolean {
            require(n >= 0) { "n >= 0 required but it was $n" }

            return n != 0L
        }

        // Adds n and caps the result at Long.MAX_VALUE on overflow; returns the previous value
        @JvmStatic
        fun getAndAddClamped(current: AtomicLong, n: Long): Long {
            // The compare-and-set loop retries whenever another thread changed the value between
            // get and compareAndSet. With a non-negative n, a negative sum can only come from
            // overflow, so for example Long.MAX_VALUE - 1 plus 5 wraps negative and is stored as
            // Long.MAX_VALUE.
            while (true) {
                val c = current.get()
                var next = c + n
                if (next < 0L) next = Long.MAX_VALUE
                if (current.compareAndSet(c, next)) return c
            }
        }

        /**
         * Joins the values of fields in the order that sessionData lists the names, appending a
         * name once for each time it appears. With fields {a:"01", b:"1"} and sessionData [b, a,
         * c], the result is "101" and c is logged and skipped; empty sessionData gives "".
         */
        @JvmStatic
        fun encodeToBitString(
            fields: HashMap<String, String>,
            sessionData: Array<String>
        ): String {
            val concatString = StringBuilder()

            sessionData.forEachIndexed { _, fieldName ->
                if (fields.containsKey(fieldName)) {
                    concatString.append(fields[fieldName])
                } else {
                    OTLogger.c("GPPHeader", 6, "encodeToBitString: field not found " + fieldName)
                }
            }
            return concatString.toString()
        }

        /**
         * Long.MAX_VALUE counts as unbounded and is never reduced. Otherwise n is subtracted and
         * the new value is returned, unlike getAndAddClamped, which returns the previous value.
         * For example, 10 minus 3 stores and returns 7, while 10 minus 12 throws with -2 and
         * leaves the counter unchanged.
         */
        @JvmStatic
        fun reduceRequested(current: AtomicLong, n: Long): Long {
            while (true) {
                val c = current.get()
                if (c == Long.MAX_VALUE) return Long.MAX_VALUE

                val next = c - n
                if (next < 0L) throw IllegalStateException("More produced than requested: $next")
                if (current.compareAndSet(c, next)) return next
            }
        }

        /**
         * Builds the single-select "dist" field, whose options are the fixed distances, each
         * labelled "+" plus the value and the unit string, such as "+15 " followed by that string.
         */
        @JvmStatic
        fun buildDistanceField(context: Context, appConfig: AppConfig): ValueParameterField {
            val distanceField =
                ValueParameterField(
                    "dist",
                    "dist",
                    context.getString(2132018964),
                    "drawable:// 2131231259"
                )
            distanceField.isVisible = true
            distanceField.isMultiselect = false
            val distances = arrayOf("0", "5", "10", "15", "30", "50", "75", "100")
            val kmUnitString = context.getString(2132018015)
            val distancesMap: HashMap<String, String> = HashMap()
            for (elem in distances) {
                distancesMap[elem] = "+$elem $kmUnitString"
            }
            // From location tool version 6.0, "5" is preselected.
            if (appConfig.country.applicationConfig.locationToolVersion >= 6.0) {
                distanceField.value.add("5")
            }
            distanceField.values.vals = distancesMap
            // The key list copies the array order "0" to "100", which the HashMap in values.vals
            // does not keep.
            distanceField.values.keys = ArrayList(distances.asList())
            return distanceField
        }


        // Build non-location parameters

        @JvmStatic
        fun buildQueryField(context: Context, groupId: Int): ParameterField {
            val field = ParameterField(
                "q",
                "q",
                context.resources.getString(2132018946),
                null
            )
            field.isVisible = true
            field.isGlobal = false
            field.type = "freetext"
            field.isMultiselect = false
            field.groupId = groupId
            return field
        }

        /**
         * Returns a LinkedHashMap with twelve entries, iterated in the order of the put calls
         * below. The location entries come from the cached LocationParameters when the cache
         * deserializes and reports isValid; otherwise new city, district, region and distance
         * fields are built.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun buildSearchParameterMap(
            context: Context,
            appConfig: AppConfig,
            viewType: Int,
            parametersController: ParametersController,
        ): LinkedHashMap<String, ParameterField> {
            val parameterMap = LinkedHashMap<String, ParameterField>()

            // description
            val descriptionField = ParameterField(
                "description",
                "description",
                context.resources.getString(2132017970),
                null
            )

            // location
            var locationParameters: LocationParameters? = null
            // When deserialization yields null, the cache file is deleted so later calls don't
            // read it again. A stored object of another type makes the cast throw
            // ClassCastException.
            val serverData = app.ui2.AppUtils.openSettingsStream(context, "locationSavedData")
            if (serverData != null) {
                val cachedLocationParameters = app.ui2.AppUtils.deserialize(
                    serverData
                )
                if (cachedLocationParameters != null) {
                    locationParameters = cachedLocationParameters as LocationParameters
                } else {
                    context.deleteFile("locationSavedData")
                }
            }
            if (locationParameters != null && locationParameters.isValid) {
            } else {
                // Only the city field gets a label and icon; the district and region fields get
                // empty labels and pass false as their fifth argument.
                val cityField = ParameterField(
                    "city_id",
                    "city_id",
                    context.resources.getString(2132018965),
                    "drawable:// 2131231263"
                )
                val districtField = ParameterField("district_id", "district_id", "", null, false)
                val regionField = ParameterField("region_id", "region_id", "", null, false)
                val distanceField =
                    buildDistanceField(context, appConfig)
                locationParameters = LocationParameters(
                    cityField,
                    districtField,
                    regionField,
                    distanceField
                )
            }

            // category
            val categoryField = CategoryParameterField(
                "category_id",
                "category_id",
                context.getString(2132018969),
                "drawable:// 2131231258"
            )

            // view : list or gallery
            val viewField = ValueParameterField("view", "view", "", null)
            // The view field is hidden, and its selected value comes only from viewType.
            viewField.isVisible = false
            viewField.isMultiselect = false
            val views = HashMap<String, String>()
            views["list"] = context.getString(2132018939)
            views["gallery"] = context.getString(2132018938)
            viewField.values.vals = views
            // viewType 5 selects "gallery", and any other value selects "list".
            if (viewType == 5) {
                viewField.value.add("gallery")
            } else {
                viewField.value.add("list")
            }

            // min_id
            val minIdField = ParameterField("min_id", "min_id", "", null, false)

            // currency
            val currencyField =
                buildCurrencyField(context, parametersController)

            // query
            val queryField = buildQueryField(
                context,
                parametersController.getSecondaryGroupId()
            )

            // add all to hash_map
            parameterMap["q"] = queryField
            // The q entry is put first, so it also comes first when the map is iterated.
            parameterMap["description"] = descriptionField
            parameterMap["city_id"] = locationParameters.cityField
            parameterMap["district_id"] = locationParameters.districtField
            parameterMap["region_id"] = locationParameters.regionField
            parameterMap["dist"] = locationParameters.distanceField
            parameterMap["category_id"] = categoryField
            parameterMap["view"] = viewField
            parameterMap["min_id"] = minIdField
            parameterMap["currency"] = currencyField
            val orderByParamValue = "score:desc"
            // When the new field has no value, it gets "score:desc".
            val orderByField =
                ParameterField("order", "order", "")
            if (orderByField.value == null || orderByField.value
                    .isEmpty()
            ) orderByField.setValue(orderByParamValue)
            parameterMap["order"] = orderByField
            // This field is built with the same first argument "order" as orderByField, but it is
            // stored under the key "orderSearch" and given no value.
            val orderSearchField = ParameterField("order", "orderSearch", "")
            parameterMap["orderSearch"] = orderSearchField
            return parameterMap
        }

        /**
         * Every currency from the controller becomes an option, and the selection starts as "".
         * When parameters are available, the first currency with isDefault replaces that selection
         * with its code and sets its symbol as the display value; the break stops at that first
         * match. With no default currency, the selection stays "".
         */
        @JvmStatic
        fun buildCurrencyField(context: Context, parametersController: ParametersController): CurrencyParameterField {
            val currencyField = CurrencyParameterField(
                "currency",
                "currency",
                context.getString(2132017756),
                null
            )
            currencyField.isVisible = false
            currencyField.isGlobal = false
            currencyField.type = "select"
            currencyField.isMultiselect = false
            currencyField.values.vals = parametersController.currenciesAsHashMap // default values
            val currencyKeys: ArrayList<String> = ArrayList(parametersController.currenciesAsHashMap.keys)
            currencyField.values.keys = currencyKeys // default values
            currencyField.value.add("")
            currencyField.groupId = parametersController.getSecondaryGroupId()
            if (parametersController.isParametersAvailable()) {
                val currencies = parametersController.currencies
                if (currencies != null && !currencies.isEmpty()) {
                    for (currency in currencies) {
                        if (currency.isDefault) {
                            currencyField.value.clear()
                            currencyField.value.add(currency.code)
                            currencyField.displayValue = currency.symbol
                            break
                        }
                    }
                }
            }
            return currencyField
        }

        /**
         * Produces one InvoiceUiModel per invoice in input order, in a list sized for them up
         * front. Amounts are formatted to two decimals in the default locale, and any "." is then
         * replaced with ",", so 12.5 becomes "12,50". collapsedStateDate is parsed from the issue
         * date, just as issueDate is. Each item starts collapsed and not animating, and
         * isStandFeature is copied to every item.
         */
        @JvmStatic
        fun mapInvoicesToItems(
            billingInvoices: List<InvoiceModel>,
            invoicesDateFormatter: PaymentsDateFormatter,
            isStandFeature: Boolean,
        ): ArrayList<InvoiceUiModel> = ArrayList<InvoiceUiModel>(billingInvoices.size).apply {
            billingInvoices.forEach { billingInvoice ->
                val dateFormatter = invoicesDateFormatter
                val issueDate = dateFormatter.parseInvoicesDate(billingInvoice.issueDate)
                val dueDate = dateFormatter.parseInvoicesDate(billingInvoice.dueDate)
                val collapsedStateDate =
                    dateFormatter.parseInvoicesDate(billingInvoice.issueDate)
                val payAmount = billingInvoice.grossSummary
                val paidValue = "%.2f".format(billingInvoice.paidValue).replace(".", ",")
                val currency = billingInvoice.currency
                val downloadUrl = billingInvoice.documentUrl
                val externalId = billingInvoice.financialNumber
                val vendorId = billingInvoice.billingNumber

                add(
                    InvoiceUiModel(
                        financialNumber = externalId,
                        billingNumber = vendorId,
                        collapsedStateDate = collapsedStateDate,
                        issueDate = issueDate,
                        dueDate = dueDate,
                        grossValue = "%.2f".format(payAmount).replace(".", ","),
                        paidValue = paidValue,
                        currency = currency,
                        documentUrl = downloadUrl,
                        isExpanded = false,
                        shouldAnimate = false,
                        isStandVirtual = isStandFeature
                    )
                )
            }
        }

        // Looks the id up in each direct child of a ViewGroup, returning the first match
        @JvmStatic
        fun findViewInChildren(id: Int, view: View): View? {
            // A view that isn't a ViewGroup returns null without its own id being checked.
            if (view !is ViewGroup) {
                return null
            }
            val childCount = view.childCount
            for (index in 0 until childCount) {
                // findViewById checks the child and its descendants, so a match deeper in the tree
                // is returned, and children are tried in index order.
                val found = view.getChildAt(index).findViewById<View>(id)
                if (found != null) {
                    return found
                }
            }
            return null
        }

        // Reads the platform emoji consistency set by reflection; empty when unavailable or malformed
        @JvmStatic
        fun loadEmojiConsistencySet(): Set<*> {
            try {
                // The static method is invoked with a null receiver. Any Throwable along the way,
                // such as a missing class or method, leads to the empty set in the catch block.
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null)
                if (result == null) {
                    return Collections.emptySet<Any>()
                }
                // A result that isn't a Set throws ClassCastException here, which the catch below
                // turns into an empty set.
                val set = result as Set<*>
                for (item in set) {
                    // A single element that isn't an IntArray discards the whole set.
                    if (item !is IntArray) {
                        return Collections.emptySet<Any>()
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.emptySet<Any>()
            }
        }

        /**
         * Builds the icon only when nothing is cached yet: a 24 by 24 dp vector with a matching 24
         * by 24 viewport. There is no locking, so concurrent first calls can each build one, and
         * later calls get whichever was stored last.
         */
        @JvmStatic
        fun getArrowDropDown(): ImageVector {
            val cached = arrowDropDownVector
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder("Filled.ArrowDropDown", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
            val fill = SolidColor(Color.Black)
            // Downward triangle: move to (7,10), line to (12,15), line to (17,10), close
            val pathNodes = listOf(
                PathNode.MoveTo(7.0f, 10.0f),
                PathNode.RelativeLineTo(5.0f, 5.0f),
                PathNode.RelativeLineTo(5.0f, -5.0f),
                PathNode.Close
            )
            // The fill is opaque black, since fillAlpha is 1.
            builder.addPath(pathNodes, fill = fill, fillAlpha = 1.0f)
            val vector = builder.build()
            arrowDropDownVector = vector
            return vector
        }
    }

    /**
     * The descriptor, index and previousValue are ignored, and the value is read through
     * decodeSerializableValue on this same decoder.
     */
    override fun <T> decodeSerializableElement(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previousValue: T?): T {
        return decodeSerializableValue(deserializer)
    }

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double {
        return decodeDouble()
    }

    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? {
        // A nullable deserializer is always called. Otherwise decodeNotNullMark decides, and since
        // it returns true here unless overridden, this method then never returns null.
        return if (deserializer.descriptor.isNullable || decodeNotNullMark()) {
            decodeSerializableValue(deserializer)
        } else {
            null
        }
    }

    /**
     * The return type is Nothing, so the overrides below can call it from methods of any return
     * type. The message names the runtime subclass.
     */
    open fun throwUntypedUnsupported(): Nothing {
        throw SerializationException("${this::class} can't retrieve untyped values")
    }

    /**
     * beginStructure returns the same instance and endStructure does nothing, so nested structures
     * keep no state of their own here.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this
    override fun endStructure(descriptor: SerialDescriptor) {}

    /**
     * Enums are unsupported by default, so any enum value throws SerializationException.
     */
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = throwUntypedUnsupported()

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decodeLong()
    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int {
        return decodeInt()
    }
    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String {
        return decodeString()
    }

    /**
     * Returning the same decoder means an inline class is read as its underlying value through the
     * same primitive reads.
     */
    override fun decodeInline(descriptor: SerialDescriptor): Decoder {
        return this
    }


    /**
     * The element's own descriptor is looked up so that a subclass overriding decodeInline
     * receives it.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder {
        return decodeInline(descriptor.getElementDescriptor(index))
    }


    /**
     * These four reads are what every concrete subclass must supply, and the byte, int, long and
     * short element reads pass to them.
     */
    abstract override fun decodeByte(): Byte
    abstract override fun decodeInt(): Int
    abstract override fun decodeLong(): Long
    abstract override fun decodeShort(): Short


    abstract fun reportStatus(code: Int)

    abstract fun applyTypeface(typeface: Typeface, immediate: Boolean)

    /**
     * decodeFloatElement goes through this method, so float elements fail too unless a subclass
     * overrides it.
     */
    override fun decodeFloat(): Float = throwUntypedUnsupported()
    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float {
        return decodeFloat()
    }

    /**
     * The block body compiles without a return because throwUntypedUnsupported returns Nothing.
     */
    override fun decodeDouble(): Double {
        throwUntypedUnsupported()
    }

    override fun decodeBoolean(): Boolean {
        throwUntypedUnsupported()
    }

    override fun decodeChar(): Char {
        throwUntypedUnsupported()
    }

    /**
     * decodeStringElement passes here, so string elements also throw unless a subclass overrides
     * this.
     */
    override fun decodeString(): String {
        throwUntypedUnsupported()
    }

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char {
        return decodeChar()
    }

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte {
        return decodeByte()
    }

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean {
        return decodeBoolean()
    }

    /**
     * The deserializer reads its data by calling back into this decoder's methods.
     */
    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T {
        return deserializer.deserialize(this)
    }

    /**
     * Always returning true means no null markers are read from the input, so nullable elements
     * are read as present values unless a subclass overrides this.
     */
    override fun decodeNotNullMark(): Boolean {
        return true
    }

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short {
        return decodeShort()
    }
}
