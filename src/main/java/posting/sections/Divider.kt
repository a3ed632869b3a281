/*
 * A one-pixel horizontal rule that spans the parent's width. It is inset by a dimension resource
 * on the left and by getToPx(12) on the right, and filled with a colour resource. Its layout
 * params and colour are set once, at construction.
 */
package posting.sections

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.github.vmironov.jetpack.resources.ResourcesVal
import com.norravia.cars.ds.R
import posting.getToPx

class Divider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private val dividerLeftMargin: Int by ResourcesVal(Int::class.javaObjectType, this, R.dimen.ds_space_s)

    private val dividerRightMargin = getToPx(12)

    private val dividerColor: Int by ResourcesVal(Int::class.javaObjectType, this, R.color.ds_section_divider_color)

    init {
        // Property initializers run before this block, so both margins and the colour are already
        // resolved here.
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getToPx(1))
                .apply {
                    setMargins(dividerLeftMargin, 0, dividerRightMargin, 0)
                }
                .run(::setLayoutParams)

        setBackgroundColor(dividerColor)
    }
}
