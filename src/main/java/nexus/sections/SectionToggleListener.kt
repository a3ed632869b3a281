/*
 * Handles clicks on a section header: it collapses or expands the section according to its
 * expanded flag, rotates the chevron to match, then reports the new state to onCollapseListener.
 */
package nexus.sections

import android.view.View
import utils.extensions.expand

class SectionToggleListener(private val section: DSCollapsibleSection) : View.OnClickListener {
  override fun onClick(view: View?) {
    if (section.expanded) {
      section.collapse()
    } else {
      section.sectionContent.expand(200L)
      val rotateAnimation = DSCollapsibleSection.createChevronAnimation(true)
      section.chevron.startAnimation(rotateAnimation)
      section.expanded = true
    }
    section.onCollapseListener?.invoke(section.expanded)
  }
}
