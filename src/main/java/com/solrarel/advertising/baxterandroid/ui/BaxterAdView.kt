/*
 * A FrameLayout that applies padding from XML attributes whenever a child is added, and reports
 * its on-screen rectangle to a listener. While a listener is set and the view is attached, a
 * coroutine samples the visible rect every 100 ms on InfrastructureProvider.dispatcher and passes
 * it through VisibilityFilter. The results reach the listener on the main thread. Setting a
 * listener or attaching starts the loop, detaching cancels it, and only one loop runs at a time.
 */
package com.solrarel.advertising.baxterandroid.ui

import com.solrarel.advertising.baxterandroid.common.Logger

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.FrameLayout
import com.solrarel.advertising.baxterandroid.AdStyleables
import com.solrarel.advertising.baxterandroid.R
import com.solrarel.advertising.baxterandroid.di.InfrastructureProvider
import android.util.Log
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class BaxterAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * A single Rect that each sample overwrites and that is emitted as is. VisibilityFilter reads
     * it directly, so listeners get the same instance every time.
     */
    internal val visibleRect = Rect()
    private val padding = Rect()

    private var attachedAt: Long = 0

    /**
     * Parent of every sampling loop. cancelChildren stops the loops but leaves this Job active, so
     * the scope can launch again after reattaching.
     */
    private val coroutineScope = Job()
    private val viewScope = CoroutineScope(coroutineScope)

    private val impressionListener = AtomicReference<AdViewCallback?>(null)
    val screenHeight = Resources.getSystem().displayMetrics.heightPixels

    private var hasCustomPadding = false

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs, AdStyleables.styleableIds,
            defStyleAttr, 0
        )

        // ad_padding sets all four sides first, and the per-side attributes below override it.
        // E.g. padding 8 with top 0 leaves top 0 and the other sides 8.
        if (typedArray.hasValue(R.styleable.BaxterAdView_ad_padding)) {
            typedArray.getDimensionPixelSize(R.styleable.BaxterAdView_ad_padding, 0).also {
                padding.set(it,it,it,it)
            }

            hasCustomPadding = true
        }

        if (typedArray.hasValue(R.styleable.BaxterAdView_ad_paddingTop)) {
            typedArray.getDimensionPixelOffset(R.styleable.BaxterAdView_ad_paddingTop, 0).also {
                padding.top = it
            }

            hasCustomPadding = true
        }

        if (typedArray.hasValue(R.styleable.BaxterAdView_ad_paddingBottom)) {
            typedArray.getDimensionPixelOffset(R.styleable.BaxterAdView_ad_paddingBottom, 0).also {
                padding.bottom = it
            }

            hasCustomPadding = true
        }

        if (typedArray.hasValue(R.styleable.BaxterAdView_ad_paddingStart)) {
            typedArray.getDimensionPixelOffset(R.styleable.BaxterAdView_ad_paddingStart, 0).also {
                // Start and end are kept in left and right, which setPaddingRelative below treats
                // as start and end.
                padding.left = it
            }

            hasCustomPadding = true
        }

        if (typedArray.hasValue(R.styleable.BaxterAdView_ad_paddingEnd)) {
            typedArray.getDimensionPixelOffset(R.styleable.BaxterAdView_ad_paddingEnd, 0).also {
                padding.right = it
            }

            hasCustomPadding = true
        }

        typedArray.recycle()
    }

    private fun startImpressionLoop() {
        if (impressionListener.get() == null)
            return

        // Cancels any earlier loop, so setting a listener while attached does not start a second
        // one.
        coroutineScope.cancelChildren()

        viewScope.launch(Dispatchers.Main) {
            // Samples the visible rect every 100 ms while a listener is set.
            flow {
                // Clearing the listener ends the loop at the next check, within about 100 ms.
                while (impressionListener.get() != null) {
                    getGlobalVisibleRect(visibleRect)
                    emit(visibleRect)
                    delay(100)
                }
            }.flowOn(InfrastructureProvider.dispatcher)
                .run {
                    flow<Rect> { this@run.collect(VisibilityFilter(this, this@BaxterAdView)) }
                }.onEach {
                    impressionListener.get()?.onViewImpression(it)
                }.catch {
                    it.printStackTrace()
                }.collect()
        }
    }

    override fun addView(
        child: android.view.View,
        index: Int,
        params: android.view.ViewGroup.LayoutParams
    ) {
        super.addView(child, index, params)

        // Padding is reapplied on every added child, and only if some padding attribute was given;
        // otherwise the view's own padding is left untouched.
        if (hasCustomPadding) {
            setPaddingRelative(
                padding.left,
                padding.top,
                padding.right,
                padding.bottom
            )
        }
    }

    var onImpressionListener: AdViewCallback?
        get() {
            return impressionListener.get()
        }
        set(value) {
            impressionListener.set(value)
            if (value != null)
                startImpressionLoop()
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachedAt = System.currentTimeMillis()
        startImpressionLoop()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // E.g. 65400 ms on screen logs 65 seconds, since toSeconds truncates.
        val timeUsedInScreen = System.currentTimeMillis() - attachedAt
        val message =
            "ScreenTime: " + TimeUnit.MILLISECONDS.toSeconds(
                timeUsedInScreen
            ) + " seconds"
        if (Logger.debug) Log.v("BaxterLOG", message)
        coroutineScope.cancelChildren()
    }
}
