/*
 * Card view that shows a banner with a leading icon, a coloured background and a close control.
 * XML attributes set its look when it is built: the type picks the background colour and icon, the
 * title fills the text, and a banner that is already visible fades in. Once inflation finishes,
 * both the card and its close view send taps to onClick. A tap on the close view runs
 * listenerClose, then fades the banner out and hides it. A tap anywhere else runs listenerClick.
 */
package nexus

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import com.newrelic.agent.android.instrumentation.Instrumented
import android.util.Log
import androidx.core.content.ContextCompat
import utils.extensions.fadeIn
import utils.extensions.fadeOut
import utils.extensions.readAttrs
import utils.extensions.setVisible
import com.cyvolin.runtime.inflate
import android.widget.TextView

// The views that layout ds_banner_layout holds under these ids.
private val View.banner_layout: View get() = findViewById<View>(R.id.banner_layout)!!
private val View.banner_text: TextView get() = findViewById<TextView>(R.id.banner_text)!!
private val View.banner_close: View get() = findViewById<View>(R.id.banner_close)!!

@Instrumented
class DSBanner @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr), View.OnClickListener {

  init {
    inflate(R.layout.ds_banner_layout)

    // Attribute indices in R.styleable.DSBanner: 0 = type, 1 = title
    readAttrs(R.styleable.DSBanner, attrs) {
      val text = getText(1) ?: ""
      banner_text.text = text

      // A missing type falls back to NEUTRAL. An unknown value such as 5 does too, so it gets the
      // grey background and the info_tt icon.
      val type = Type.Companion.fromInt(getInt(0, Type.NEUTRAL.value))
      when (type) {
        Type.POSITIVE -> {
          setBannerBackground(R.color.green_light)
          setBannerIcon(R.drawable.info)
        }
        Type.NEGATIVE -> {
          setBannerBackground(R.color.red_light)
          setBannerIcon(R.drawable.warning)
        }
        Type.NEUTRAL -> {
          setBannerBackground(R.color.grey_light)
          setBannerIcon(R.drawable.info_tt)
        }
      }

      // Only a banner that is visible when it is built fades in, with a duration argument of 120.
      // A hidden one stays hidden.
      if (this@DSBanner.isVisible) {
        this@DSBanner.fadeIn(120L)
      }

    }
  }

  /**
   * The callbacks default to no-ops. Until they are assigned, a tap only logs, and a close tap
   * also fades the banner out.
   */
  var listenerClick: () -> Unit = {}
  var listenerClose: () -> Unit = {}

  fun title(@StringRes titleRes: Int) {
    banner_text.setText(titleRes)
  }

  fun setBannerBackground(@ColorRes color: Int) {
    banner_layout.setBackgroundColor(ContextCompat.getColor(context, color))
  }

  fun setBannerIcon(@DrawableRes icRes: Int) {
    banner_text.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, icRes), null, null, null)
  }

  override fun onClick(view: View?) {
    // Any view other than the close view, including the card itself, counts as a banner click.
    if (view == banner_close) {
      listenerClose()
      fadeOut { it.setVisible(false) }
      Log.i("nexus", "DSBanner Clicked closed")
    } else {
      listenerClick()
      Log.i("nexus", "DSBanner Clicked on banner")
    }
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    // Taps are routed here, which the framework calls after the view is inflated from XML.
    setOnClickListener(this)
    banner_close.setOnClickListener(this)
  }

  enum class Type(val value: Int) {

    NEGATIVE(0),
    POSITIVE(1),
    NEUTRAL(2);

    companion object {
      /**
       * Values other than 0, 1 or 2 map to NEUTRAL.
       */
      fun fromInt(value: Int) = Type.values().firstOrNull { it.value == value } ?: NEUTRAL
    }
  }
}
