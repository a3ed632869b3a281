/*
 * A text view that draws with a Roboto font loaded from assets and chosen by a RobotoWeight. The
 * XML constructor reads the weight from a styled attribute and calls applyFont. applyFont looks
 * the asset path up in a cache shared by all instances and loads the typeface only on a miss;
 * setRobotoWeight changes the weight later. The view also catches a NullPointerException on touch
 * release under Android M, collapses an unset selection to position 0, and applies alpha by
 * recolouring the text instead of fading the view.
 */
package com.views

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Selection
import android.text.Spannable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import attrs.StyleableAttrs

open class BetterTextView : AppCompatTextView {
    /**
     * The context-only constructor never calls applyFont, so such a view keeps the platform font
     * until setRobotoWeight is called.
     */
    private var robotoWeight: RobotoWeight = RobotoWeight.THIN

    /**
     * The XML attribute is an index into entries, so 0 is REGULAR and 4 is BOLD. Reordering the
     * constants changes which font existing layouts get, and a value outside 0 to 4 throws.
     */
    enum class RobotoWeight(val fullPath: String) {
        REGULAR("fonts/Roboto-Regular.ttf"),
        MEDIUM("fonts/Roboto-Medium.ttf"),
        THIN("fonts/Roboto-Thin.ttf"),
        LIGHT("fonts/Roboto-Light.ttf"),
        BOLD("fonts/Roboto-Bold.ttf")
    }

    companion object {
        /**
         * Keyed by asset path and shared by every instance, so a font file is read from assets
         * only until its path is cached.
         */
        val typefaceCache: HashMap<String, Typeface> = HashMap<String, Typeface>()

    }

    constructor(context: Context) : super(context)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) : super(context, attrs, defStyle) {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.betterTextView, defStyle, 0)
        robotoWeight = RobotoWeight.entries.get(typedArray.getInt(0, 0))
        typedArray.recycle()
        applyFont()
    }

    fun applyFont() {
        val context: Context = getContext()
        val fullPath = robotoWeight.fullPath
        var cachedFont = typefaceCache.get(fullPath)
        if (cachedFont == null) {
            synchronized(typefaceCache) {
                // Checked again under the lock, so a typeface that another thread stored in the
                // meantime is reused rather than loaded twice.
                cachedFont = typefaceCache.get(fullPath)
                if (cachedFont == null) {
                    val typeface = Typeface.createFromAsset(context.getAssets(), fullPath)
                    typefaceCache.put(fullPath, typeface)
                    cachedFont = typeface
                }
            }
        }
        // Keeps the style flags, such as bold, of the current typeface, or uses normal when there
        // is none.
        setTypeface(cachedFont, if (getTypeface() != null) getTypeface().getStyle() else 0)
    }

    fun setRobotoWeight(weight: RobotoWeight) {
        this.robotoWeight = weight
        applyFont()
    }

    final override fun onTouchEvent(event: MotionEvent): Boolean {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
            // Only the release event under Android M is wrapped; a NullPointerException there
            // clears focus and the event counts as handled.
            if (event.actionMasked == MotionEvent.ACTION_UP) {
                try {
                    return super.onTouchEvent(event)
                } catch (e: NullPointerException) {
                    clearFocus()
                    return true
                }
            }
        }
        return super.onTouchEvent(event)
    }

    protected final override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // A -1 position means no selection; it is collapsed to 0,0 on Spannable text and the
        // superclass is not told.
        if (selStart == -1 || selEnd == -1) {
            val text: Spannable? = getText() as? Spannable
            if (text != null) {
                Selection.setSelection(text, 0, 0)
            }
            return
        }
        super.onSelectionChanged(selStart, selEnd)
    }

    protected final override fun onSetAlpha(alpha: Int): Boolean {
        // Returning true tells the framework that this view applied the alpha itself, which here
        // means putting it into the text, hint and link colours.
        setTextColor(getTextColors().withAlpha(alpha))
        setHintTextColor(getHintTextColors().withAlpha(alpha))
        setLinkTextColor(getLinkTextColors().withAlpha(alpha))
        return true
    }

    override fun setAlpha(alpha: Float) {
        // The View alpha property is never set. An alpha of 0.5 becomes 127 because toInt
        // truncates, and each colour's own alpha is overwritten.
        val ai = (alpha * 255).toInt()
        setTextColor(getTextColors().withAlpha(ai))
        setHintTextColor(getHintTextColors().withAlpha(ai))
        setLinkTextColor(getLinkTextColors().withAlpha(ai))
    }
}
