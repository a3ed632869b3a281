/*
 * Counts how many of a section's fields are in a valid state and publishes that count, keyed by
 * the section id, through the shared counter view model. updateMissingCounters rebuilds the set of
 * field ids from the specs, drops stale selections and registers a listener on the presenter. Each
 * later value change then updates the selected set and reposts the count. For the
 * additional-equipment section it also shows a banner until the user closes it.
 */
package com.belviria.presentation.view.form

import androidx.compose.runtime.internal.StabilityInferred

import com.miratra.visible
import com.hannesdorfmann.fragmentargs.annotation.Arg
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs
import com.belvibex.standvirtual.R
import com.belviria.domain.SectionId
import com.belviria.presentation.view.post.PostingSecondStep

import belvibex.ds.widgets.Widget

import nexus.DSBanner

@StabilityInferred(parameters = 0)
@FragmentWithArgs
class SectionFragment : PostingSecondStep() {

    @Arg
    var sectionIdValue: Int = 0
    private val bannerInfo: DSBanner by lazy { viewBinding.bannerInfo }
    private val selectedFields = mutableSetOf<String>()
    private val possibleValues = mutableSetOf<String>()

    // Only fields belonging to this section's specs affect the counter
    private val valueChangedListener: (String, Widget.State) -> Unit = { id, state ->
        if (id in possibleValues) {
            applyState(id, state)
            pushCounter()
        }
    }

    private fun applyState(id: String, state: Widget.State) {
        if (state == Widget.State.VALID) {
            selectedFields.add(id)
        } else {
            selectedFields.remove(id)
        }
    }

    private fun handlePossibleValues() {
        possibleValues.clear()
        specs.forEach {
            possibleValues.addAll(it.children.map { spec -> spec.id })
        }
        // retainAll returns true only if something was removed, so the count is reposted only when
        // stale ids are dropped. For example, selected {a, b} with possible {a} posts 1.
        if (selectedFields.retainAll(possibleValues)) {
            pushCounter()
        }
    }

    private fun pushCounter() {
        counterViewModel.counter.postValue(SectionId.fromId(sectionIdValue) to selectedFields.size)
    }

    override fun onDestroyView() {
        // This clears every listener on the presenter, not just this one, so the next
        // updateMissingCounters call has to register the listener again.
        postPresenter.getOnValueChangedListeners().clear()
        super.onDestroyView()
    }

    private fun manageEquipmentBanner() {
        if (shouldDisplayBanner()) {
            showEquipmentBanner()
        } else {
            bannerEquipmentVisibility(false)
        }
    }

    private fun shouldDisplayBanner() =
        sectionIdValue == SectionId.AdditionalEquipment.value &&
                keyValueStorage.getBoolean(CLOSED_EQUIPMENT_BANNER).not()

    private fun showEquipmentBanner() {
        bannerEquipmentVisibility(true)
        bannerInfo.title(R.string.posting_equipment_autofill_info_message)
        // Closing hides the banner and stores the flag, so shouldDisplayBanner stays false on
        // later renders.
        bannerInfo.listenerClose = {
            bannerEquipmentVisibility(false)
            keyValueStorage.put(CLOSED_EQUIPMENT_BANNER, true)
        }
    }

    private fun bannerEquipmentVisibility(display: Boolean) {
        bannerInfo.visible(display)
    }

    override fun render() {
        super.render()
        manageEquipmentBanner()
    }

    override fun updateMissingCounters() {
        handlePossibleValues()
        postPresenter.getOnValueChangedListeners().add(valueChangedListener)
    }

    private companion object {
        private const val CLOSED_EQUIPMENT_BANNER = "CLOSED_EQUIPMENT_BANNER"
    }
}
