package nexus.sections

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import ui.animation.HeightAnimation
import utils.extensions.ViewEndAnimationListener

class SectionToggleListener(private val section: DSCollapsibleSection) : View.OnClickListener {
  override fun onClick(view: View?) {
    if (section.expanded) {
      section.collapse()
    } else {
      val heightAwarenessAnimation = HeightAnimation(section.sectionContent, 0, 3).apply {
        duration = 200
        interpolator = AccelerateDecelerateInterpolator()
        // The animation starts from the content's current laid-out height.
        startHeight = section.sectionContent.height
        // Content becomes GONE only when the height animation ends.
        setAnimationListener(ViewEndAnimationListener(section.sectionContent, { section.sectionContent.visibility = View.GONE }))
      }
      section.sectionContent.startAnimation(heightAwarenessAnimation)
      val rotateAnimation = DSCollapsibleSection.createChevronAnimation(true)
      section.chevron.startAnimation(rotateAnimation)
      section.expanded = true
    }
    // Runs after the flag is updated, so listeners receive the new state.
    section.onCollapseListener?.invoke(section.expanded)
  }
}
