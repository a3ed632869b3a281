/*
 * Collects static helpers used across the app. It picks a corner shape by number and writes log
 * lines prefixed with the caller's class, method and line. It composes a top bar and a settings
 * section, builds Json instances and loads drawables. It pushes ancestor elevation into
 * ElevatedShapeDrawable backgrounds, maps finance events to analytics calls, and short-circuits
 * RxJava subscription for scalar sources. The logging helpers depend on getCallerInfo reading a
 * fixed stack depth, so they must call it directly. cachedIcon is the only mutable state, and it
 * is shared by every caller.
 */
package com.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import com.belvibex.tracking.annotation.EventType
import android.util.Log
import com.norravia.nexus.text.ThemedText
import com.norravia.nexus.theme.compose.LocalThemeColors
import com.norravia.nexus.theme.compose.LocalThemeTypography
import com.onetrust.otpublishers.headless.UI.extensions.c_2
import com.onetrust.otpublishers.headless.UI.extensions.d_2
import com.prirotro.SearchResultsHelpers
import e2.CollapsingConfiguration
import e2.StandardConfiguration
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.functions.Function
import io.reactivex.internal.disposables.EmptyDisposable
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.operators.observable.ObservableScalarXMap.ScalarDisposable
import java.io.Serializable
import java.util.concurrent.Callable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import app.defaults2.FinanceEvent
import app.defaults2.FinancingAdDetailParams
import app.defaults2.MoreInfoEvent
import app.defaults2.StepChangeEvent
import app.defaults2.UnderPriceViewEvent
import O6.AnalyticsTracker
import P6.AbstractAnalyticsTracker
import ui.state2.ComposeUiState
import shape.CutCorner
import shape.ElevatedShapeDrawable
import shape.RoundCorner
import app.model2.PartsSettings

object CommonUtils {
    @JvmField
    var cachedIcon: ImageVector? = null

    /**
     * Only type 1 yields CutCorner, and 0 or any unknown value falls back to RoundCorner(0). For
     * example, type 5 gives RoundCorner(0). Each call creates a new instance.
     */
    @JvmStatic
    fun createConfiguration(type: Int): SearchResultsHelpers {
        return when (type) {
            0 -> RoundCorner(0)
            1 -> CutCorner()
            else -> RoundCorner(0)
        }
    }

    /**
     * Writes the same text at error level under two tags. getCallerInfo is evaluated once per
     * line, and both calls resolve to this method's caller because each is made directly from
     * here.
     */
    @JvmStatic
    fun logDebug(message: Serializable) {
        Log.e("RootBeer", getCallerInfo() + message)
        Log.e("QLog", getCallerInfo() + message)
    }

    /**
     * Dispatches on the configuration subtype. Any other SearchResultsHelpers subtype throws
     * NoWhenBranchMatchedException during composition. The outer modifier goes to the Column, not
     * to the bar itself.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun TopBar(
        modifier: Modifier = Modifier,
        configuration: SearchResultsHelpers,
        collapsable: TopAppBarScrollBehavior?,
        content: @Composable RowScope.() -> Unit = {},
        onBackClick: () -> Unit,
    ) {
        when (configuration) {
            is CollapsingConfiguration -> {
                // With a null scroll behavior the alpha is 0, so the title and divider start fully
                // transparent.
                val alpha = collapsable?.state?.a() ?: 0f
                Column(modifier = modifier) {
                    val colors = androidx.compose.material3.j_2.R(Color.h, Color.h)
                    androidx.compose.material3.t_2.d(
                        title = { Text(text = configuration.title, modifier = Modifier.alpha(alpha)) },
                        navigationIcon = {
                            IconButton(onClick = onBackClick) {
                                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                            }
                        },
                        actions = content,
                        colors = colors,
                        scrollBehavior = collapsable,
                    )
                    // The divider reuses the title's alpha, so both fade in together as the scroll
                    // state changes.
                    androidx.compose.material3.j_2.l(
                        modifier = Modifier.alpha(alpha),
                        color = LocalThemeColors.current.border.divider,
                    )
                }
            }
            is StandardConfiguration -> {
                // the divider fades in with scrolling only when requested, otherwise it is always visible
                val alpha = if (configuration.dividerFollowsScroll) collapsable?.state?.b() ?: 0f else 1f
                Column(modifier = modifier) {
                    val colors = androidx.compose.material3.j_2.R(Color.h, Color.h)
                    androidx.compose.material3.t_2.f(
                        title = { Text(text = configuration.title, modifier = Modifier.alpha(alpha)) },
                        modifier = Modifier,
                        navigationIcon = {
                            IconButton(onClick = onBackClick) {
                                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                            }
                        },
                        actions = content,
                        colors = colors,
                        scrollBehavior = collapsable,
                    )
                    androidx.compose.material3.j_2.l(
                        modifier = Modifier.alpha(alpha),
                        color = LocalThemeColors.current.border.divider,
                    )
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Shows a header row followed by two setting groups, each followed by a divider.
     * trackingParameters is forwarded to both groups, while the collapsable state and its update
     * callback reach only the second group.
     */
    @Composable
    @JvmStatic
    fun SettingsSection(
        modifier: Modifier,
        settings: PartsSettings,
        trackingParameters: HashMap<String, String>,
        collapsable: ComposeUiState,
        collapsableUpdate: () -> Unit
    ) {
        Column {
            Row {
                ThemedText(
                    Modifier.padding(start = 8.dp, top = 15.dp, end = 8.dp, bottom = 15.dp),
                    stringResource(2132018985),
                    LocalThemeTypography.current.text.sectionHeader,
                )
            }
            Row {
                Box {
                    Column(horizontalAlignment = androidx.compose.ui.b_2.p) {
                        c_2.a(null, stringResource(2132018985), settings.general, true, trackingParameters)
                        Divider()
                        d_2.b(
                            null,
                            stringResource(2132018982),
                            settings.collapsableGroup,
                            collapsable,
                            collapsableUpdate,
                            trackingParameters,
                        )
                        Divider()
                    }
                }
            }
        }
    }

    /**
     * Json(from, builderAction) starts from the settings of Json.Default and then applies block,
     * so each call returns a new configured instance.
     */
    @JvmStatic
    fun buildJson(block: JsonBuilder.() -> Unit): Json =
        Json(Json.Default, block)

    @JvmStatic
    fun loadDrawable(context: Context, resId: Int): Drawable? {
        // AppCompatResources resolves the resource through the given context's theme, including
        // vector drawables on older platform versions, and the result is nullable.
        return AppCompatResources.getDrawable(context, resId)
    }

    @JvmStatic
    fun getCallerInfo(): String {
        // index 0 is this method, 1 the logging method, 2 its caller
        val stackTrace = Throwable().getStackTrace()
        val callerMethod = stackTrace[2].methodName
        val callerClass = stackTrace[2].className
        val lineNumber = stackTrace[2].lineNumber
        var callerNameArray = callerClass.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // Splitting on dots and taking the last piece drops the package. A class name never ends
        // in a dot, so the array is never empty.
        val callerName = callerNameArray[callerNameArray.size - 1]
        return callerName + ": " + callerMethod + "() [" + lineNumber + "] - "
    }

    // 5-bit group of value starting at offset
    @JvmStatic
    fun getBitGroup(value: Int, offset: Int): Int {
        // Example: value 677 (binary 1010100101) with offset 5 shifts to 21, and masking with 0x1f
        // keeps 21. shr is arithmetic, so a negative value brings sign bits into the group. Kotlin
        // uses only the low 5 bits of the offset, so an offset of 32 acts like 0.
        return (value shr offset) and 0x1f
    }

    /**
     * The element type is inferred at the call site, so one generic helper serves any list type.
     */
    @JvmStatic
    fun <T> emptyImmutableList(): ImmutableList<T> =
        persistentListOf()

    /**
     * Backgrounds of any other type, or a null background, are ignored without error.
     */
    @JvmStatic
    fun setBackgroundElevation(view: View, elevation: Float) {
        val bgDrawable = view.getBackground()
        if (bgDrawable is ElevatedShapeDrawable) {
            bgDrawable.setElevation(elevation)
        }
    }

    /**
     * Recomputes the summed ancestor elevation for the view's own ElevatedShapeDrawable
     * background. Other backgrounds are skipped.
     */
    @JvmStatic
    fun updateShadow(view: View) {
        val bg = view.getBackground()
        if (bg is ElevatedShapeDrawable) {
            updateParentOffset(view, bg)
        }
    }

    // sums the elevation of all ancestor views into the drawable when its elevation overlay is enabled
    @JvmStatic
    fun updateParentOffset(view: View, drawable: ElevatedShapeDrawable) {
        // The null check must come first because the !! on the same overlay depends on it. Nothing
        // is computed while the overlay is disabled.
        if (drawable.drawableState.elevationOverlay != null && drawable.drawableState.elevationOverlay!!.enabled) {
            var parent = view.getParent()
            var parentElevation = 0f
            // The walk stops at the first parent that is not a View, which is the top of the
            // hierarchy. For example, ancestors at 2 and 4 sum to 6.
            while (parent is View) {
                parentElevation += ViewCompat.getElevation(parent as View)
                parent = parent.getParent()
            }
            // The exact float comparison lets invalidation run only when the sum actually changes,
            // which avoids redundant redraws.
            if (drawable.drawableState.parentElevation != parentElevation) {
                drawable.drawableState.parentElevation = parentElevation
                drawable.invalidateElevation()
            }
        }
    }

    /**
     * The receiver must actually be an AbstractAnalyticsTracker, or the cast below throws
     * ClassCastException.
     */
    @JvmStatic
    fun AnalyticsTracker.trackFinanceEvent(event: FinanceEvent, commonParams: FinancingAdDetailParams) {
        // Both when expressions have no else, so they must cover every FinanceEvent subtype. A new
        // subtype will not compile until both are extended. Each branch currently yields
        // EventType.EVENT with no extra properties.
        val (eventType, properties) = when (event) {
            is UnderPriceViewEvent -> Pair(EventType.EVENT, emptyMap<String, Any?>())
            is StepChangeEvent -> Pair(EventType.EVENT, emptyMap<String, Any?>())
            is MoreInfoEvent -> Pair(EventType.EVENT, emptyMap<String, Any?>())
        }

        val eventName = when (event) {
            is UnderPriceViewEvent -> "finance_entry_impression"
            is StepChangeEvent -> "finance_calculator_slider_click"
            is MoreInfoEvent -> "finance_entry_click"
        }

        (this as AbstractAnalyticsTracker).track(
            eventName,
            eventType,
            commonParams.run {
                // "event_type" reads this.eventType from the params, not the destructured local
                // that is passed as the second argument. In map + map, keys from properties
                // override common keys, and an empty properties map leaves the common map
                // unchanged.
                mapOf(
                    "ad_featured" to adFeatured,
                    "ad_id" to adId,
                    "ad_packages" to adPackages,
                    "ad_photo" to adPhoto,
                    "ad_price" to adPrice,
                    "brand" to brand,
                    "business_model" to businessModel,
                    "cat_l1_id" to catL1Id,
                    "cat_l1_name" to catL1Name,
                    "city_id" to cityId,
                    "city_name" to cityName,
                    "district_id" to districtId,
                    "event_type" to this.eventType,
                    "finance_monthly_installment" to financeMonthlyInstallment,
                    "installment_period" to installmentPeriod,
                    "is_favourite_ad" to isFavouriteAd,
                    "item_condition" to itemCondition,
                    "loan_amount" to loanAmount,
                    "mileage" to mileage,
                    "model" to model,
                    "platform" to platform,
                    "poster_type" to posterType,
                    "price_currency" to priceCurrency,
                    "region_id" to regionId,
                    "region_name" to regionName,
                    "seller_id" to sellerId,
                    "touch_point_button" to touchPointButton,
                    "touch_point_page" to touchPointPage,
                    "user_status" to userStatus,
                    "year" to year,
                    "url" to url
                )
            } + properties
        )
    }

    // subscribes directly when the source and the mapped source are scalar callables; returns false otherwise
    @JvmStatic
    fun subscribeScalarMap(
        source: ObservableSource<Any?>,
        event: Observer<Any?>,
        eventParams: Function<Any?, ObservableSource<Any?>>
    ): Boolean {
        // Returning true means the observer has already been handled: it has received an error, a
        // completion, a scalar emission or a delegated subscription. Returning false tells the
        // caller to subscribe through the normal path.
        if (source is Callable<*>) {
            // A failing call is passed to SearchResultsHelpers.reportError, and
            // EmptyDisposable.error then gives the observer onSubscribe followed by onError.
            val value: Any? = try { (source as Callable<Any?>).call() } catch (t: Throwable) {
                SearchResultsHelpers.reportError(t)
                EmptyDisposable.error(t, event)
                return true
            }
            // A null scalar counts as an empty source, so the observer completes without receiving
            // an item.
            if (value == null) {
                EmptyDisposable.complete(event)
                return true
            }
            val mapped = try {
                // requireNonNull turns a null mapper result into a NullPointerException with this
                // message, and it is handled by the same error path.
                ObjectHelper.requireNonNull(eventParams.apply(value), "The mapper returned a null ObservableSource")
            } catch (t: Throwable) {
                SearchResultsHelpers.reportError(t)
                EmptyDisposable.error(t, event)
                return true
            }
            // When the mapped source is also scalar, no subscription chain is built.
            // ScalarDisposable emits the value and completes once run, unless it was disposed in
            // onSubscribe.
            if (mapped is Callable<*>) {
                val u: Any? = try { (mapped as Callable<Any?>).call() } catch (t: Throwable) {
                    SearchResultsHelpers.reportError(t)
                    EmptyDisposable.error(t, event)
                    return true
                }
                if (u == null) {
                    EmptyDisposable.complete(event)
                    return true
                }
                val s = ScalarDisposable(u, event)
                event.onSubscribe(s)
                s.run()
            } else {
                // A non-scalar mapped source receives the observer directly.
                mapped.subscribe(event)
            }
            return true
        }
        return false
    }

    /**
     * Logs at verbose level under a single tag, and it must call getCallerInfo directly for the
     * caller frame to be correct.
     */
    @JvmStatic
    fun logVerbose(message: String) {
        Log.v("RootBeer", getCallerInfo() + message)
    }
}
