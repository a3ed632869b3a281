/*
 * Steps through a list of items one popover at a time, with one NexusPopoverState per item at the
 * same position. The index field marks the shown popover, and -1 means none. next, previous and
 * goTo dismiss the current popover, pass the new item to onPopoverShown, then show its popover;
 * stepping past either end resets.
 */
package com.norravia.nexus.popover.carousel

import com.norravia.nexus.popover.NexusPopoverState

class NexusPopoverCarouselState<T>(
  val items : List<T>,
  initialIndex : Int,
  val onPopoverShown : (T) -> Unit,
)
{
  val popovers = ArrayList<NexusPopoverState>(items.size)
  fun popoverAt(index : Int) = popovers.getOrNull(index)
  val count = items.size

  init
  {
     items.forEach { popovers.add(NexusPopoverState()) }
  }

  /**
   * With the secondary constructor, initialIndex 1 gives -1, the reset state.
   */
  var index = initialIndex - 2
  val currentItem : T?
    get() = items.getOrNull(index)

  fun popoverFor(item : T): NexusPopoverState?
  {
    val itemIndex = items.indexOf(item)
    return popovers.getOrNull(itemIndex)
  }

  /**
   * From -1 this shows the first popover; from the last it dismisses and resets.
   */
  suspend fun next()
  {
    val current = popoverAt(index)
    index++
    if (index == items.size)
    {
      current?.dismissCurrentTooltip()
      index = -1 // -1 represents reset
      return
    }
    val next = popoverAt(index) ?: return
    current?.dismissCurrentTooltip()
    currentItem?.let { onPopoverShown(it) }
    next.show()
  }

  suspend fun previous()
  {
    val current = popoverAt(index)
    index--
    if (index < 0)
    {
      current?.dismissCurrentTooltip()
      index = -1 // -1 represents reset
      return
    }
    val prev = popoverAt(index) ?: return
    current?.dismissCurrentTooltip()
    currentItem?.let { onPopoverShown(it) }
    prev.show()
  }

  suspend fun reset()
  {
    val current = popoverAt(index)
    current?.dismissCurrentTooltip()
    index = -1 // -1 represents reset
  }

  suspend fun goTo(item : T)
  {
    val current = popoverAt(index)
    // An item not in the list sets index to -1 and returns before dismissing or showing;
    // duplicates resolve to the first match.
    index = items.indexOf(item)
    val tooltip = popoverAt(index) ?: return
    current?.dismissCurrentTooltip()
    currentItem?.let { onPopoverShown(it) }
    tooltip.show()
  }

  constructor(items : List<T>) : this(
    items,
    initialIndex = 1,
    onPopoverShown = {}
  )

}
