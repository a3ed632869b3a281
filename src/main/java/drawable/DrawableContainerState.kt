/*
 * Holds the shared state behind a drawable container: the child drawables, the state set each
 * child is picked for, and cached size, padding and opacity answers. Copying from another state
 * shares children that lack a constant state and records the rest as constant states, which
 * getChild or inflateConstantStates later turn into fresh mutated drawables. addChild grows the
 * arrays and resets the caches, and computeConstantSize refills the size cache. Each newDrawable
 * wraps this same state in a DrawableContainer.
 */
package drawable

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.Drawable.ConstantState
import android.os.Build
import android.util.DisplayMetrics
import android.util.SparseArray
import android.util.StateSet
import androidx.collection.SparseArrayCompat
import androidx.collection.o_2
import com.onetrust.otpublishers.headless.UI.extensions.i_2
import drawablecompat.DrawableThemeCompat

class DrawableContainerState(
    orig: DrawableContainerState?,
    owner: DrawableContainer?,
    resources: Resources?,
) : ConstantState() {
    /**
     * Constant states of children not yet created, keyed by child index; set to null once none are
     * pending.
     */
    var constantStates: SparseArray<ConstantState?>? = null
    /**
     * Set as the callback of every child added or created here, so child invalidations reach the
     * owner passed to the constructor.
     */
    val callback: DrawableContainerBase?
    var canConstantState = false
    private var changingConfigurations: Int = 0
    var checkedConstantState = false
    var checkedPadding = false
    /**
     * Bitwise OR of the changing configurations of each child passed to addChild;
     * getChangingConfigurations adds the state's own bits.
     */
    var childrenChangingConfigurations: Int = 0
    var constantHeight: Int = 0
    var constantMinimumHeight: Int = 0
    var constantMinimumWidth: Int = 0
    var constantPadding: Rect? = null
    var constantWidth: Int = 0
    /**
     * Density in dpi; cached pixel sizes and padding are copied from an original state only when
     * both densities match.
     */
    var density: Int
    var hasColorFilter = false
    var hasConstantPadding = false
    var hasConstantSize = false
    var hasOpacity = false
    var hasStateful = false
    var hasTintList = false
    var hasTintMode = false
    var longSparseMap: o_2<Boolean>
    var intSparseMap: SparseArrayCompat<Int>
    var mutated = false
    /**
     * Slots in use; drawables and stateSets may be longer, and only indices below this count are
     * read.
     */
    var numChildren: Int
    var opacity = 0
    /**
     * A null slot below numChildren means the child is still pending in constantStates or was
     * never set.
     */
    var drawables: Array<Drawable?>
    var stateSets: Array<IntArray?>
    var resources: Resources? = null
    var tintList: ColorStateList? = null
    var tintMode: PorterDuff.Mode? = null
    var variablePadding: Boolean = true
    var colorFilter: ColorFilter? = null
    var layoutDirection: Int = 0
    var autoMirrored: Boolean = false
    var enterFadeDuration: Int = 0
    var exitFadeDuration: Int = 0

    init {
        // Resources passed in win over the original's, and their densityDpi wins too; with neither
        // available, density falls back to DENSITY_DEFAULT (160 dpi).
        this.resources = resources ?: orig?.resources
        var density: Int = orig?.density ?: 0
        if (resources != null) {
            density = resources.displayMetrics.densityDpi
        }
        if (density == 0) {
            density = DisplayMetrics.DENSITY_DEFAULT
        }
        this.density = density
        if (orig != null) {
            changingConfigurations = orig.changingConfigurations
            childrenChangingConfigurations = orig.childrenChangingConfigurations
            checkedConstantState = true
            checkedPadding = true
            mutated = orig.mutated
            canConstantState = orig.canConstantState
            variablePadding = orig.variablePadding
            layoutDirection = orig.layoutDirection
            enterFadeDuration = orig.enterFadeDuration
            exitFadeDuration = orig.exitFadeDuration
            autoMirrored = orig.autoMirrored
            colorFilter = orig.colorFilter
            hasColorFilter = orig.hasColorFilter
            tintList = orig.tintList
            tintMode = orig.tintMode
            hasTintList = orig.hasTintList
            hasTintMode = orig.hasTintMode
            // At a different density the original's pixel sizes would not fit, so the size and
            // padding caches stay unset; the padding copy is a new Rect so neither state's changes
            // reach the other.
            if (orig.density == this.density) {
                if (orig.hasConstantPadding) {
                    constantPadding = orig.constantPadding?.let { Rect(it) }
                    hasConstantPadding = true
                }
                if (orig.hasConstantSize) {
                    constantWidth = orig.constantWidth
                    constantHeight = orig.constantHeight
                    constantMinimumWidth = orig.constantMinimumWidth
                    constantMinimumHeight = orig.constantMinimumHeight
                    hasConstantSize = true
                }
            }
            if (orig.hasOpacity) {
                opacity = orig.opacity
                hasOpacity = true
            }
            if (orig.hasStateful) {
                hasStateful = true
            }
            val origDr: Array<Drawable?> = orig.drawables
            // The new array takes the original's full length, not numChildren, so spare capacity
            // carries over.
            drawables = arrayOfNulls(origDr.size)
            numChildren = orig.numChildren
            val origCs: SparseArray<ConstantState?>? = orig.constantStates
            constantStates =
                origCs?.clone() ?: SparseArray(
                    numChildren
                )
            // Children with a constant state are recreated lazily; the rest are shared
            for (i in 0..<this.numChildren) {
                val dr: Drawable? = origDr[i]
                if (dr != null) {
                    val cs: ConstantState? = dr.constantState
                    if (cs != null) {
                        constantStates!!.put(i, cs)
                    } else {
                        drawables[i] = origDr[i]
                    }
                }
            }
        } else {
            // A fresh state starts with room for 10 children and no pending constant states.
            drawables = arrayOfNulls(10)
            numChildren = 0
            constantStates = null
        }
        // A copy shares the original's stateSets array itself rather than a copy of it.
        stateSets =
            orig?.stateSets ?: arrayOfNulls(
                drawables.size
            )
        if (orig != null) {
            // Both maps are shared by reference with the original, so entries added through either
            // state are seen by both.
            longSparseMap = orig.longSparseMap
            intSparseMap = orig.intSparseMap
        } else {
            longSparseMap = o_2<Boolean>()
            intSparseMap = SparseArrayCompat()
        }
        callback = owner
    }

    /**
     * Appends a child at index numChildren and returns that index.
     */
    fun addChild(dr: Drawable): Int {
        val pos: Int = this.numChildren
        // When full, both arrays grow to 10 slots past the count: with 10 children they become 20
        // long and the new child lands at index 10.
        if (pos >= this.drawables.size) {
            val size: Int = pos + 10
            drawables = drawables.copyInto(arrayOfNulls(size), 0, 0, pos)
            stateSets = stateSets.copyInto(arrayOfNulls(size), 0, 0, pos)
        }
        // The child is mutated so later changes do not reach other drawables sharing its resource
        // state, made invisible, and given the owner as callback.
        dr.mutate()
        dr.setVisible(false, true)
        dr.callback = this.callback
        this.drawables[pos] = dr
        this.numChildren++
        this.childrenChangingConfigurations =
            this.childrenChangingConfigurations or dr
                .changingConfigurations
        // Each cached answer that depends on the set of children is reset, since the new child may
        // change it.
        this.hasOpacity = false
        this.hasStateful = false
        this.constantPadding = null
        this.hasConstantPadding = false
        this.hasConstantSize = false
        this.checkedConstantState = false
        return pos
    }

    /**
     * Takes the largest intrinsic width and height and the largest minimum width and height over
     * all children, after creating any pending ones; children of 24x32 and 48x16 give 48x32. Sizes
     * start at -1, so with no children the constant size is -1 by -1 with minimums of 0.
     */
    fun computeConstantSize() {
        hasConstantSize = true
        inflateConstantStates()
        val N: Int = this.numChildren
        val drawables: Array<Drawable?> = this.drawables
        this.constantHeight = -1
        constantWidth = -1
        constantMinimumHeight = 0
        constantMinimumWidth = 0
        for (i in 0..<N) {
            val dr: Drawable? = drawables[i]
            val s: Int = dr!!.intrinsicWidth
            if (s > constantWidth) {
                constantWidth = s
            }
            val h: Int = dr.intrinsicHeight
            if (h > constantHeight) {
                constantHeight = h
            }
            val mw: Int = dr.minimumWidth
            if (mw > constantMinimumWidth) {
                constantMinimumWidth = mw
            }
            val mh: Int = dr.minimumHeight
            if (mh > constantMinimumHeight) {
                constantMinimumHeight = mh
            }
        }
    }

    /**
     * Creates a drawable for every pending constant state at its index, passes it with
     * layoutDirection to i_2.y on API 23 and later, mutates it and sets the owner callback, then
     * clears the pending array so getChild reads drawables directly.
     */
    fun inflateConstantStates() {
        val csuLong: SparseArray<ConstantState?>? = constantStates
        if (csuLong != null) {
            val N: Int = csuLong.size()
            for (i in 0..<N) {
                val pos: Int = csuLong.keyAt(i)
                val cs: ConstantState? = csuLong.valueAt(i)
                drawables[pos] =
                    cs!!.newDrawable(resources).apply {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            i_2.y(
                                this,
                                this@DrawableContainerState.layoutDirection
                            )
                        }
                    }.mutate().apply {
                        callback = this@DrawableContainerState.callback
                    }
            }
            constantStates = null
        }
    }

    /**
     * Reports true as soon as one child can apply a theme; a child not yet created is asked
     * through its pending constant state, so checking does not create it.
     */
    override fun canApplyTheme(): Boolean {
        val N: Int = numChildren
        val drawables: Array<Drawable?> = this.drawables
        for (i in 0..<N) {
            val dr: Drawable? = drawables[i]
            if (dr != null) {
                if (DrawableThemeCompat.canApplyTheme(dr)) {
                    return true
                }
            } else {
                val cs: ConstantState? = constantStates!![i]
                if (cs != null && cs.canApplyTheme()) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns the stored child, or on first request creates it from its pending constant state the
     * same way inflateConstantStates does and stores it; null when the slot has neither.
     */
    fun getChild(index: Int): Drawable? {
        val result: Drawable? = drawables[index]
        if (result != null) {
            return result
        } else {
            val csuLong: SparseArray<ConstantState?>? =
                constantStates
            if (csuLong != null) {
                val indexOfKey: Int? =
                    constantStates?.indexOfKey(index)
                if (indexOfKey!! >= 0) {
                    val cs: ConstantState? = constantStates!!.valueAt(indexOfKey)
                    val dr: Drawable = cs!!.newDrawable(resources).apply {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            i_2.y(this, this@DrawableContainerState.layoutDirection)
                        }
                    }.mutate().apply {
                        callback = this@DrawableContainerState.callback
                    }
                    drawables[index] = dr
                    // The used entry is removed, and the array becomes null once empty so later
                    // lookups skip it.
                    constantStates!!.removeAt(indexOfKey)
                    if (constantStates!!.size() == 0) {
                        constantStates = null
                    }
                    return dr
                }
            }
        }
        return null
    }

    // Value stored for the key, or 0 when the key is negative or absent
    fun getSparseInt(key: Int): Int {
        if (key >= 0) {
            return intSparseMap.get(key, 0)
        }
        return 0
    }

    /**
     * Scans children in order and returns the first whose state set matches, so an earlier child
     * wins over later ones that also match; -1 when none match.
     */
    fun findStateIndex(stateSet: IntArray?): Int {
        val stateSets: Array<IntArray?> = stateSets
        val N: Int = numChildren
        for (i in 0..<N) {
            if (StateSet.stateSetMatches(stateSets[i], stateSet)) {
                return i
            }
        }
        return -1
    }

    override fun getChangingConfigurations(): Int {
        return changingConfigurations or childrenChangingConfigurations
    }

    /**
     * Both overloads wrap this same state in a new DrawableContainer; this one passes no
     * resources.
     */
    override fun newDrawable(): Drawable {
        return DrawableContainer(
            this,
            null as Resources?
        )
    }

    override fun newDrawable(res: Resources?): Drawable {
        return DrawableContainer(this, res)
    }
}
