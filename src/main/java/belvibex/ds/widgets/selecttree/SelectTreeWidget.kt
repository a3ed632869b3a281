/*
 * Presents a tappable form field that displays a node chosen from a tree, with a title or hint, an
 * optional breadcrumb path, an error label and a clear button. Visible changes go through
 * setState, which animates only on a real change between PRISTINE, VALID and ERROR but notifies
 * onValueSelectedListener on every call. Selections arrive from outside through setSelectItem,
 * setSelectBreadcrumbText and setInitialValues, while clear and showError reset or flag the field.
 * Dialogs showing the tree register in openDialogs, and Builder applies the id, requirement, hint,
 * fragment manager and repository a caller supplies.
 */
package belvibex.ds.widgets.selecttree

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.core.content.ContextCompat
import belvibex.ds.form.WidgetEntry
import belvibex.ds.R
import belvibex.ds.widgets.Widget
import belvibex.ds.widgets.Widget.State
import belvibex.ds.widgets.selecttree.model.WidgetEntryNode
import belvibex.ds.widgets.selecttree.repository.SelectTreeWidgetRepository
import com.miratra.collapse
import com.miratra.expand
import com.miratra.fadeIn
import com.miratra.getSpannedMandatoryLabel
import com.views.ViewUtils
import extensions.setVisibleOrGone

class SelectTreeWidget @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), Widget {

    /**
     * This colour marks the mandatory indicator that setHint adds when required is true.
     */
    private val errorColor: Int = ContextCompat.getColor(context, R.color.vas_carousel_purple)
    private var state = State.PRISTINE
    lateinit var fragmentManager: FragmentManager
    /**
     * SelectTreeDialogFragment.show adds each dialog of the current chain here, and its
     * dismissDialogChain dismisses them all and empties the list.
     */
    val openDialogs = ArrayList<DialogFragment>()

    var title: String = ""

    var required: Boolean = false

    var onValueSelectedListener: ((Widget, WidgetEntryNode, State) -> Unit)? = null

    /**
     * The default is an anonymous implementation with no overrides, so it relies entirely on the
     * interface's own defaults until Builder replaces it.
     */
    var repository: SelectTreeWidgetRepository = object : SelectTreeWidgetRepository {}

    var onClickListener: (Widget) -> Unit = {}

    var onClearClickListener: () -> Unit = {}

    var showTitle = true

    /**
     * The default accepts every value, so isValid stays true unless a validator is supplied.
     */
    var validator: (Widget, WidgetEntryNode) -> Boolean = { _, _ -> true }

    private val items: List<Any> = emptyList()

    /**
     * These lookups resolve on first access, which init delays until after inflation; the !!
     * throws if the layout lacks the id.
     */
    private val clearBtn: ImageButton by lazy { findViewById<ImageButton>(R.id.ds_widget_picker_clear_button)!! }
    private val errorLabel: TextView by lazy { findViewById<TextView>(R.id.ds_item_error)!! }
    private val titleView: TextView by lazy { findViewById<TextView>(R.id.ds_item_title)!! }
    private val breadcrumbView: TextView by lazy { findViewById<TextView>(R.id.breadcrumb)!! }
    private val selectedValueView: TextView by lazy { findViewById<TextView>(R.id.ds_item_subtitle)!! }

    var selectedValue: WidgetEntryNode = WidgetEntryNode()
        private set


    var readOnly = false
        private set


    var hint: String = ""
        set(value) {
            field = value
            setHint(value)
        }

    override lateinit var widgetId: String

    override val view: View
        get() = this

    override val isRequired: Boolean
        get() = required

    override val isValid: Boolean
        get() = validator(this, selectedValue)

    init {
        val height = context.resources.getDimensionPixelSize(R.dimen.ds_widget_picker_min_height)

        View.inflate(context, R.layout.ds_widget_select_tree, this)
        // The selectable item background gives the whole field tap feedback for onClickListener.
        background = ViewUtils.getDrawableFromAttrRes(android.R.attr.selectableItemBackground, context)
        minimumHeight = height

        setOnClickListener { onClickListener(this) }
        clearBtn.setOnClickListener { clear() }
    }

    @Suppress("UnsafeCallOnNullableType")
    private fun setSelectedValue(entry: WidgetEntryNode) {
        selectedValue = entry
        val key = entry.key
        val label = entry.label
        if (key.isEmpty() && label.isEmpty()) {
            clear()
        } else {
            selectedValueView.text = label.removeSuffix(", ")
            setState(State.VALID)
        }
    }

    private fun setState(newState: State) {
        // Each branch animates only when the state actually changes, while the assignment and
        // notification below run on every call, even a repeated one.
        when (newState) {
            State.PRISTINE -> {
                if (state != State.PRISTINE) {
                    titleView.setVisibleOrGone(true)
                    errorLabel.collapse(120L) {}
                    selectedValueView.collapse(120L) {}
                    clearBtn.setVisibleOrGone(false)

                    breadcrumbView.text = ""
                    breadcrumbView.visibility = View.GONE
                }
            }
            State.VALID -> {
                if (state != State.VALID) {
                    titleView.setVisibleOrGone(showTitle)
                    errorLabel.collapse(120L) {}
                    selectedValueView.expand(120L)
                    if (!readOnly) {
                        clearBtn.fadeIn()
                    }
                }
            }
            State.ERROR -> {
                if (state != State.ERROR) {
                    // ERROR leaves the title, value and clear button as they are and only reveals
                    // the message.
                    errorLabel.expand(120L)
                }
            }
        }
        state = newState
        // The listener receives the current selectedValue, which after clear() is a fresh empty
        // node.
        onValueSelectedListener?.invoke(this, selectedValue, newState)
    }

    override fun setValue(entry: WidgetEntry) {
        // nothing
    }

    override fun showError(msg: String) {
        errorLabel.text = msg
        setState(State.ERROR)
    }

    /**
     * The selection is reset first so the PRISTINE notification carries an empty node. setHint
     * restores the title that setSelectItem replaced with "Change", and onClearClickListener runs
     * before the state changes.
     */
    override fun clear() {

        selectedValue = WidgetEntryNode()

        setHint(hint)
        onClearClickListener()

        setState(State.PRISTINE)
    }


    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // A disabled field is drawn at half opacity. readOnly is checked in setState's VALID
        // branch, so a disabled field gets no clear button when it next becomes valid.
        alpha = if (enabled) 1f else 0.5f
        readOnly = !enabled
    }


    override fun setReadOnly() {
        // This hides the clear button immediately, but a later setEnabled(true) sets readOnly back
        // to false.
        readOnly = true
        clearBtn.setVisibleOrGone(false)
    }


    /**
     * The text stays visible until setState moves to PRISTINE from another state, which empties
     * and hides it.
     */
    fun setSelectBreadcrumbText(text: CharSequence?) {
        breadcrumbView.text = text
        breadcrumbView.visibility = View.VISIBLE
    }


    /**
     * Called by a dialog when a leaf is picked. setSelectedValue shows the trimmed label and
     * notifies once, and the title switches to a fixed prompt; an empty item is handled entirely by
     * clear().
     */
    fun setSelectItem(item: WidgetEntryNode) {

        setSelectedValue(item)
        if (item.isEmpty()) return
        selectedValueView.visibility = View.VISIBLE
        titleView.text = "Change"
    }

    fun setHint(hint: CharSequence) {

        // When required is true the hint is rendered with the mandatory marker in errorColor;
        // otherwise it is shown as given.
        titleView.text =
            if (required) {
                getSpannedMandatoryLabel(hint.toString(), errorColor)
            } else {
                hint
            }
    }

    /**
     * Restores a stored path: its last node is the selection and the nodes above it form the
     * breadcrumb.
     */
    fun setInitialValues(values: List<WidgetEntryNode>) {
        val item = values.lastOrNull() ?: return
        setSelectItem(item)
        // For example, [A, B, C] selects C and shows "A > B"; a single node sets no breadcrumb,
        // and an empty list changes nothing.
        if (values.size > 1) setSelectBreadcrumbText(values.dropLast(1).joinToString(" > ") { it.label })
    }

    /**
     * Builder sets required before hint because the hint setter renders the title through setHint,
     * which reads required. Click and validation callbacks are left for the caller.
     */
    object Builder {
        fun build(
            context: Context,
            id: String,
            isRequired: Boolean,
            title: String,
            hint: String,
            supportFragmentManager: FragmentManager,
            widgetTreeRepository: SelectTreeWidgetRepository
        ): SelectTreeWidget = SelectTreeWidget(context).apply {
            widgetId = id
            required = isRequired
            this.title = title
            this.hint = hint
            fragmentManager = supportFragmentManager
            repository = widgetTreeRepository
        }
    }
}
