/*
 * Keeps one of two inflated buttons activated as a selection, starting with btn_this_week. The
 * internal click listener moves the activated state to the tapped button and records its id in
 * selectedDateBtn. Only after that does it forward the click to buttonClickListener, and taps on
 * the button that is already active are ignored. The selected id is written to and read from
 * SavedState, so the choice survives view recreation. initButtons rebuilds the activated state
 * from selectedDateBtn both after construction and after a restore.
 */
package com.belvibex.verticals.cars.stats.common.view.custom

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import app.databinding.ButtonBinding

/**
 * A custom view to show button bars.
 */
class StatsButtonBar : LinearLayout {

    var buttonClickListener: OnClickListener? = null
    /**
     * The currently activated button, deactivated when another one is tapped; kept in step with
     * selectedDateBtn.
     */
    private var lastSelectedButton: Button? = null
    /**
     * Holds the last week button at index 0 and the this week button at index 1, filled once in
     * the constructor.
     */
    private val buttons = arrayOfNulls<View>(2)
    private var selectedDateBtn: Int = R.id.btn_this_week
    private val internalClickListener: OnClickListener = View.OnClickListener { view ->
        if (view.isActivated)
            return@OnClickListener

        lastSelectedButton?.apply { isActivated = false }

        (view as Button).apply {
            lastSelectedButton = this
            selectedDateBtn = id
            isActivated = true
        }

        // Called after the state update, so the external listener already sees the new selection.
        buttonClickListener?.onClick(view)
    }

    constructor(context: Context) : this(context, attrs = null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Allows the framework to call onSaveInstanceState for this view; the framework also saves
        // state only for views that have an id.
        isSaveEnabled = true
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.button_bar, this)
        // Id of the child view that is looked up next, reported if it is missing
        var missingId = R.id.btn_this_week
        val thisWeekButton = ViewBindings.findChildViewById(this, R.id.btn_this_week) as Button?
        val lastWeekButton = if (thisWeekButton != null) {
            missingId = R.id.btn_last_week
            ViewBindings.findChildViewById(this, R.id.btn_last_week) as Button?
        } else {
            null
        }
        if (thisWeekButton == null || lastWeekButton == null) {
            val resourceName = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        ButtonBinding(this, thisWeekButton, lastWeekButton).apply {
            buttons[0] = btnLastWeek
            buttons[1] = btnThisWeek
        }
        initButtons()
    }

    private fun initButtons() {
        buttons.filterNotNull().forEach { btn ->
            btn.setOnClickListener(internalClickListener)
            // Reset first so that the comparison below leaves only the button whose id equals
            // selectedDateBtn activated.
            btn.isActivated = false
            btn.isActivated = selectedDateBtn == btn.id
            if (btn.isActivated) {
                lastSelectedButton = btn as Button
            }
        }
    }

    /**
     * Restore the current view tree hierarchy state.
     *
     * @param state The {[SavedState]} to restore
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        val savedState = (state as SavedState?)!!
        super.onRestoreInstanceState(savedState.superState)
        selectedDateBtn = savedState.selectedButton
        // Looked up by the restored id; initButtons below assigns it again for the matching
        // button.
        lastSelectedButton = findViewById(selectedDateBtn) as Button?
        initButtons()
    }

    /**
     * Save the current view tree hierarchy state.
     *
     * @return a {@link SavedState}
     */
    override fun onSaveInstanceState(): Parcelable? {
        // When the superclass returns no state, null is returned and the selection is not kept.
        val state: SavedState? = super.onSaveInstanceState()?.let { SavedState(it) }
        state?.selectedButton = selectedDateBtn
        return state
    }

    /**
     * A class for saving state.
     */
    class SavedState : BaseSavedState {
        var selectedButton = 0

        constructor(superState: Parcelable) : super(superState)

        /**
         * Reads in the order writeToParcel writes: the superclass state first, then the selected
         * button id.
         */
        private constructor(`in`: Parcel) : super(`in`) {
            selectedButton = `in`.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(selectedButton)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState?> = object : Parcelable.Creator<SavedState?> {
                override fun createFromParcel(`in`: Parcel): SavedState? {
                    return SavedState(`in`)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
