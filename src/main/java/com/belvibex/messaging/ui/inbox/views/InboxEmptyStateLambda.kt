/*
 * Serves as one restart lambda for two composables, using an integer mode picked by the
 * constructor. The (enabled, onClick, flags) constructor sets mode 0, which calls EmptyChip again.
 * The (learnMoreOnClick, enabled, flags) constructor sets mode 1, which calls LearnMoreButton
 * again.
 */
package com.belvibex.messaging.ui.inbox.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.belvibex.verticals.cars.ad.detail.view.compose.LearnMoreButton

// Recomposition entry shared by two composables; mode selects which one is re-invoked.
class InboxEmptyStateLambda private constructor(
    private val mode: Int,
    private val onAction: () -> Unit,
    private val enabled: Boolean,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {

  constructor(enabled: Boolean, onClick: () -> Unit, flags: Int) : this(0, onClick, enabled, flags)

  constructor(learnMoreOnClick: () -> Unit, enabled: Boolean, flags: Int) :
      this(1, learnMoreOnClick, enabled, flags)

  /**
   * Any mode other than 0 goes to LearnMoreButton. Both branches pass the stored callback and
   * enabled flag, plus the flags with bit 0x1 set.
   */
  override fun invoke(p1: Composer, p2: Int) {
    when (mode) {
      0 -> EmptyChip(updateChangedFlags(flags or 0x1), p1, onAction, enabled)
      else -> LearnMoreButton(updateChangedFlags(flags or 0x1), p1, onAction, enabled)
    }
  }
}
