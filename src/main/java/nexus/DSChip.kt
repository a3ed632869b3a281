/*
 * Frame layout holding a text chip that toggles its selected state, an optional tinted icon and an
 * indicator view. A tap flips the selection only while clickable is true. Any outside click
 * listener runs after that toggle. XML attributes set the text, whether the indicator shows,
 * whether taps toggle, and an icon taken from either a plain drawable or a vector resource.
 */
package nexus

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import utils.extensions.readAttrs
import utils.extensions.setVisible
import android.view.View
import android.widget.TextView

// The views that layout ds_chip_layout holds under these ids.
private val View.btn: TextView get() = findViewById(R.id.btn)
private val View.indicator: View get() = findViewById(R.id.indicator)

class DSChip @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  // Resolved on first use; it tints only the icon from attribute 0.
  private val iconColor: Int by lazy { ContextCompat.getColor(context, android.R.color.black) }

  @JvmField
  var clickable = true

  // Both the default listener and setOnClickListener call this, so replacing the listener keeps
  // the selection toggle.
  internal val internalClickListener = {
    if (clickable) {
      btn.isSelected = !btn.isSelected
    }
  }

  init {
    View.inflate(context, R.layout.ds_chip_layout, this)

    btn.setOnClickListener { internalClickListener() }

    // Attribute indices in R.styleable.DSChip: 0 = icon, 1 = indicator, 2 = text, 3 = selection toggle, 4 = icon resource
    readAttrs(R.styleable.DSChip, attrs) {
      clickable = getBoolean(3, true)

      btn.text = getText(2) ?: ""

      indicator.setVisible(getBoolean(1, false))

      // This is 16 dp in pixels; at density 2.0 it is 32 px.
      val iconSize = (16 * resources.displayMetrics.density).toInt()
      getDrawable(0)?.let {
        it.setBounds(0, 0, iconSize, iconSize)
        val tinted = DrawableCompat.wrap(it).mutate()
        DrawableCompat.setTint(tinted, iconColor)
        btn.setCompoundDrawables(tinted, btn.compoundDrawablesRelative[1],
            btn.compoundDrawablesRelative[2], btn.compoundDrawablesRelative[3])
      }
      // A vector resource at index 4 replaces any icon set above. It is drawn at its intrinsic
      // size and is not tinted.
      val resourceId = getResourceId(4, 0)
      if (resourceId != 0) {
        VectorDrawableCompat.create(resources, resourceId, context.theme)?.let { drawable ->
          btn.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        }
      }
    }
  }

  // The listener goes on the inner button, not the frame. The toggle runs first, and the caller's
  // listener receives the button view.
  override fun setOnClickListener(l: OnClickListener?) {
    btn.setOnClickListener {
      internalClickListener()
      l?.onClick(it)
    }
  }
}
