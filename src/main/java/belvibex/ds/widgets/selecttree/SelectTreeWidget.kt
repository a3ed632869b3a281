package belvibex.ds.widgets.selecttree

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.core.content.ContextCompat
import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.Widget.State
import app.filters.util.Utf8Processor
import kotlin.text.StringsKt
import repository.SelectTreeRepository
import chat.breadcrumb.SelectionListener
import tree.model.TreeNode
import app.db.cursor.ViewUtils
import widget.FormWidget

/**
 * Form field that shows the node picked through a chain of tree dialogs; the dialogs report back
 * through the SelectionListener methods.
 */
class SelectTreeWidget @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), FormWidget, SelectionListener {

    private val errorColor: Int = ContextCompat.getColor(context, R.color.vas_carousel_purple)
    private var state = State.PRISTINE
    lateinit var fragmentManager: FragmentManager
    /**
     * Every dialog in the current drill-down chain adds itself here when shown, so a leaf pick can
     * dismiss all of them at once.
     */
    val openDialogs = ArrayList<SelectTreeDialogFragment>()

    var title: String = ""

    var required: Boolean = false

    var onValueSelectedListener: ((FormWidget, TreeNode, State) -> Unit)? = null

    var repository: SelectTreeRepository = FakeTreeRepository()

    var onClickListener: (FormWidget) -> Unit = {}

    var onClearClickListener: () -> Unit = {}

    var showTitle = true

    var validator: (FormWidget, TreeNode) -> Boolean = { _, _ -> true }

    private val items: List<Any> = emptyList()

    private val clearBtn: ImageButton by lazy { findViewById(R.id.ds_widget_picker_clear_button) }
    private val errorLabel: TextView by lazy { findViewById<TextView>(R.id.ds_item_error) }
    private val titleView: TextView by lazy { findViewById<TextView>(R.id.ds_item_title) }
    private val breadcrumbView: TextView by lazy { findViewById<TextView>(R.id.breadcrumb) }
    private val selectedValueView: TextView by lazy { findViewById(R.id.ds_item_subtitle) }

    /**
     * An empty TreeNode stands for no selection.
     */
    var selectedValue: TreeNode = TreeNode()
        private set


    var readOnly = false
        private set


    /**
     * Setting the hint also rewrites the title text.
     */
    var hint: String = ""
        set(value) {
            field = value
            setHint(value)
        }

    override lateinit var widgetId: String

    init {
        val height = context.resources.getDimensionPixelSize(R.dimen.ds_widget_picker_min_height)

        View.inflate(context, R.layout.ds_widget_select_tree, this)
        background = ViewUtils.getSelectableItemBackground(this)
        minimumHeight = height

        // Clicking the row only calls onClickListener; this class never opens a dialog itself.
        setOnClickListener { onClickListener(this) }
        clearBtn.setOnClickListener { clear() }
    }

    @Suppress("UnsafeCallOnNullableType")
    private fun setSelectedValue(entry: TreeNode) {
        selectedValue = entry
        val key = entry.key
        val label = entry.label
        // A node whose key and label are both empty counts as no selection and resets the widget.
        if (key.isEmpty() && label.isEmpty()) {
            clear()
        } else {
            selectedValueView.text = StringsKt.u(label, ", ")
            setState(State.VALID)
        }
    }

    /**
     * Views change only on a real transition, so repeated calls don't replay the animations. The
     * listener is notified on every call, even when the state is unchanged.
     */
    private fun setState(newState: State) {
        when (newState) {
            State.PRISTINE -> {
                if (state != State.PRISTINE) {
                    ViewUtils.setVisibleOrGone(titleView, true)
                    ViewUtils.animateCollapse(errorLabel, 120L) {}
                    ViewUtils.animateCollapse(selectedValueView, 120L) {}
                    ViewUtils.fadeInWithCallback(clearBtn) {}

                    breadcrumbView.text = ""
                    breadcrumbView.visibility = View.GONE
                }
            }
            State.VALID -> {
                if (state != State.VALID) {
                    ViewUtils.setVisibleOrGone(titleView, showTitle)
                    ViewUtils.animateCollapse(errorLabel, 120L) {}
                    ViewUtils.animateExpand(selectedValueView, 120L)
                    // A read-only widget never shows the clear button.
                    if (!readOnly) {
                        ViewUtils.showWithFade(clearBtn)
                    }
                }
            }
            State.ERROR -> {
                if (state != State.ERROR) {
                    ViewUtils.animateExpand(errorLabel, 120L)
                }
            }
        }
        state = newState
        onValueSelectedListener?.invoke(this, selectedValue, newState)
    }

    override fun setValue(entry: WidgetEntry) {
        // nothing
    }

    override fun getView(): View = this

    override fun showError(msg: String) {
        errorLabel.text = msg
        setState(State.ERROR)
    }

    /**
     * The value is reset before setHint and onClearClickListener run, so they see the empty node.
     * PRISTINE then notifies onValueSelectedListener with that empty node.
     */
    override fun clear() {

        selectedValue = TreeNode()

        setHint(hint)
        onClearClickListener()

        setState(State.PRISTINE)
    }


    /**
     * Disabling the widget also makes it read-only, and enabling it clears readOnly again.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alpha = if (enabled) 1f else 0.5f
        readOnly = !enabled
    }


    override fun setReadOnly() {
        readOnly = true
        ViewUtils.setVisibleOrGone(clearBtn, false)
    }


    override fun setSelectBreadcrumbText(text: CharSequence?) {
        breadcrumbView.text = text
        breadcrumbView.visibility = View.VISIBLE
    }


    /**
     * Called by a dialog when a leaf is picked. The plain label replaces the text that
     * setSelectedValue set, and the title switches to a fixed prompt.
     */
    override fun setSelectItem(item: TreeNode) {

        setSelectedValue(item)
        selectedValueView.text = item.label
        selectedValueView.visibility = View.VISIBLE
        titleView.text = "Change"
        onValueSelectedListener?.invoke(this, item, State.VALID)
    }

    /**
     * When required is set, a marker in errorColor is added to the hint.
     */
    fun setHint(hint: CharSequence) {

        titleView.text =
            if (required) {
                Utf8Processor.appendRequiredMarker(errorColor, hint.toString())
            } else {
                hint
            }
    }
}
