/*
 * Builds a header-and-body section whose body can be folded away. Inflating the layout finds the
 * content container, chevron, icon and title, and styled attributes set the first icon and title.
 * A click on the header goes to SectionToggleListener, which reads and flips the shared expanded
 * flag, calls collapse() or expands the content, and turns the chevron with
 * createChevronAnimation. Children declared inside the section in XML are passed into the content
 * container by addView once that container has been looked up.
 */
package nexus.sections

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import belvibex.ds.R
import utils.extensions.collapse
import utils.extensions.readAttrs

class DSCollapsibleSection @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = DEFAULT_STATE
) : LinearLayout(context, attrs, defStyleAttr) {

  var sectionContent: LinearLayout
  private val icon: ImageView
  internal val chevron: ImageView
  private val title: TextView
  /**
   * Starts true, so the content is shown until the first toggle; SectionToggleListener reads it to
   * pick the direction and sets it back to true after expanding.
   */
  internal var expanded = true
  /**
   * Called by the header click after each toggle with the new state; calling collapse() directly
   * does not invoke it.
   */
  var onCollapseListener: ((expanded: Boolean) -> Unit)? = null

  init {
    View.inflate(context, R.layout.view_collapsible_section, this)

    sectionContent = findViewById(R.id.section_content)
    chevron = findViewById(R.id.section_chevron)
    icon = findViewById(R.id.section_icon)
    title = findViewById(R.id.section_title)

    readAttrs(R.styleable.DSCollapsibleSection, attrs) {
      setupSectionIcon(getDrawable(R.styleable.DSCollapsibleSection_dsSectionIcon))
      title.text = getString(R.styleable.DSCollapsibleSection_dsSectionTitle)
    }

    findViewById<LinearLayout>(R.id.section_header).setOnClickListener(SectionToggleListener(this))
  }

  // Children added while the layout is still being inflated go to the section itself,
  // later ones go into the content container.
  override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
    if (sectionContent == null) {
      super.addView(child, index, params)
    } else {
      sectionContent.addView(child, index, params)
    }
  }

  fun collapse() {
    // The lambda passed with the 200 ms duration sets the container to GONE, so the collapsed body
    // takes no space in the layout.
    sectionContent.collapse(200L) { it.visibility = View.GONE }
    val rotateChevron = createChevronAnimation(false)
    chevron.startAnimation(rotateChevron)
    expanded = false
  }

  /**
   * Items were added, removed or hidden: the content goes back to wrapping them, so the section
   * shows them at their new height instead of the height its last animation left.
   */
  fun refreshItems() {
    sectionContent.layoutParams = sectionContent.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
    sectionContent.requestLayout()
  }

  fun setContainerView(layoutRes: Int) {
    inflate(context, layoutRes, sectionContent)
  }

  fun setIcon(drawableRes: Int) {
    setIcon(ContextCompat.getDrawable(context, drawableRes))
  }

  /**
   * Only stores the collapse callback; it does not register a View click listener, since the
   * header already has one.
   */
  fun setOnClickListener(onCollapseListener: (Boolean) -> Unit) {
    this.onCollapseListener = onCollapseListener
  }

  fun setTitle(charSequence: CharSequence) {
    title.text = charSequence
  }

  /**
   * Makes the icon visible even when the drawable is null; setupSectionIcon is the path that hides
   * it when the attribute is missing.
   */
  fun setIcon(drawable: Drawable?) {
    icon.setImageDrawable(drawable)
    icon.visibility = View.VISIBLE
  }

  private fun setupSectionIcon(iconDrawable: Drawable?) {
    if (iconDrawable != null) {
      setIcon(iconDrawable)
      icon.visibility = View.VISIBLE
    } else {
      icon.visibility = View.GONE
    }
  }

  companion object {
    const val DEFAULT_STATE = 0

    // Rotates the chevron by 180 degrees around its center.
    fun createChevronAnimation(toOpen: Boolean): RotateAnimation {
      val fromDegrees = if (toOpen) 180f else 0f
      val toDegrees = if (toOpen) 0f else 180f
      return RotateAnimation(
        fromDegrees, toDegrees,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
      ).apply {
        // fillAfter keeps the chevron at its end angle, so a collapsed section holds it at 180
        // degrees until the opening animation turns it from 180 back to 0.
        duration = 250
        isFillEnabled = true
        fillAfter = true
      }
    }
  }
}
