/*
 * A form field that lets the user pick one WidgetEntryNode from a tree of choices and then shows
 * that choice. A click runs onClickListener and then opens a SelectNavigationFragment dialog. The
 * dialog reports back through the WidgetListener methods: setSelectItem, setSelectBreadcrumbText
 * and addDialogToStack. The chosen node is kept in selectedValue. Every selection or clear goes
 * through setState, which animates the labels only when the state actually changes and always
 * notifies onValueSelectedListener. The host must assign fragmentManager before the first click.
 */
package posting.widgets.selecttree

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.github.vmironov.jetpack.resources.ResourcesVal
import com.norravia.cars.ds.R

import posting.getSpannedMandatoryLabel
import posting.inflate
import posting.extensions.collapse
import posting.extensions.expand
import posting.extensions.fadeIn
import posting.extensions.fadeOut
import posting.extensions.getDrawableFromAttr
import posting.extensions.readAttrs
import posting.extensions.visible
import posting.widgets.Widget
import posting.widgets.WidgetEntry
import posting.widgets.selecttree.listener.WidgetListener
import posting.widgets.selecttree.model.WidgetEntryNode
import posting.widgets.selecttree.repository.SelectTreeWidgetRepository

class SelectTreeWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), Widget, WidgetListener {

    //Host fragment manager, used for SelectNavigationFragment
    lateinit var fragmentManager: FragmentManager
    /**
     * Called from every setState call, so it fires on each selection and each clear, with the
     * current selectedValue and the new state.
     */
    var onValueSelectedListener: ((widget: Widget, selectedItem: WidgetEntryNode, state: Widget.State) -> Unit)? = null
    /**
     * Set by setReadOnly and setEnabled; while true, tapping the widget or its clear button does
     * nothing.
     */
    var readOnly: Boolean = false
        private set

    var required: Boolean = false
    /**
     * Always assigned by the end of init, because init throws when the id attribute is missing or
     * empty.
     */
    private lateinit var widgetId: String

    /**
     * Colour passed to getSpannedMandatoryLabel when the hint is drawn for a required field.
     */
    private val hintColor: Int by ResourcesVal(Int::class.javaObjectType, this, R.color.ds_widget_label_color)
    private val minHeight: Int by ResourcesVal(Int::class.javaObjectType, this, R.dimen.ds_widget_min_height)

    //Actual internal state
    private var currentState: Widget.State = Widget.State.PRISTINE

    /**
     * Fragments register themselves here through addDialogToStack so that dismissAllDialogs can
     * close every open level at once.
     */
    private val dialogFragmentsStack: ArrayList<SelectNavigationFragment> = ArrayList()

    //Component selector screen title
    var title: String = ""
    //The repository used to retrieve the needed data
    var repository: SelectTreeWidgetRepository = object : SelectTreeWidgetRepository {}
    //Launch item screen click action
    var onClickListener: (widget: Widget) -> Unit = { }

    /**
     * Runs inside clear(), so it also fires when the dialog reports an empty item.
     */
    var onClearClickListener: () -> Unit = { }

    var showClearButton: Boolean = true

    /**
     * init overwrites this with the XML attribute, which falls back to false, so the true default
     * only holds until construction ends.
     */
    var showTitle: Boolean = true

    var validator: (widget: Widget, selection: WidgetEntryNode) -> Boolean = { _, _ -> true }

    //Initial version of data from where you can restart the selection samples
    private var initialItems: List<WidgetEntryNode> = emptyList()
    private var searchItems: List<WidgetEntryNode> = emptyList()
    /**
     * An empty WidgetEntryNode means nothing is selected; clear() restores this value.
     */
    var selectedValue: WidgetEntryNode = WidgetEntryNode()
        private set

    var hint: String = ""
        set(value) {
            field = value
            // Pushes the text into title_view right away, so setting the hint needs the layout to
            // be inflated already.
            setHint(value as CharSequence)
        }

    init {
        // Must run before readAttrs, because the hint setter calls findViewById on the inflated
        // title_view.
        this.inflate(R.layout.select_tree_view_layout, attachToRoot = true)
        this.readAttrs(
            R.styleable.SelectWidget, attrs
        ) {
                getString(R.styleable.SelectWidget_dsSelectHint)?.let { this@SelectTreeWidget.hint = it }
                getString(R.styleable.SelectWidget_dsSelectTitle)?.let { this@SelectTreeWidget.title = it }
                val id = getString(R.styleable.SelectWidget_dsSelectId)
                if (!id.isNullOrEmpty()) {
                    widgetId = id
                } else {
                    // Construction fails without a dsSelectId attribute; the id is the widget's
                    // identity through the Widget interface.
                    throw IllegalArgumentException("Id cannot be null or empty")
                }
                required = getBoolean(R.styleable.SelectWidget_dsSelectRequired, false)
                showClearButton = getBoolean(R.styleable.SelectWidget_dsShowClearButton, false)
                showTitle = getBoolean(R.styleable.SelectWidget_dsShowTitle, false)
            }
        this.background = this.getDrawableFromAttr(android.R.attr.selectableItemBackground)
        minimumHeight = minHeight
        // The listener runs before the dialog opens, so the host can update fragmentManager or
        // repository within the same tap.
        setOnClickListener {
            if (!readOnly) {
                onClickListener(this)
                openScreenNavigation()
            }
        }
        findViewById<ImageButton>(R.id.clearBtn).setOnClickListener { if (!readOnly) clear() }
    }

    override val id: String
        get() = widgetId

    override fun isRequired(): Boolean = required

    /**
     * Does nothing when there are no initial items. It also relies on fragmentManager being set,
     * since reading an unset lateinit property throws.
     */
    private fun openScreenNavigation() {
        if (initialItems.isEmpty()) {
            return
        }
        val navigationFragment = SelectNavigationFragment(
            screenTitle = this.title,
            initialItems = initialItems,
            searchItems = searchItems,
            repository = repository,
            widget = this,
            isSearchMode = false
        )
        // The class's simple name is used as the fragment tag, so every dialog opened here shares
        // one tag.
        navigationFragment.show(fragmentManager, SelectNavigationFragment::class.simpleName)
    }

    /**
     * Restores the hint text, which setSelectItem replaces with "Change". The PRISTINE transition
     * then notifies listeners with the empty node.
     */
    override fun clear() {
        selectedValue = WidgetEntryNode()
        hint.let { setHint(it) }
        onClearClickListener()
        setState(Widget.State.PRISTINE)
    }

    override fun setReadOnly() {
        readOnly = true
        findViewById<ImageButton>(R.id.clearBtn).visible(false)
    }

    private fun setSelectedValue(entry: WidgetEntryNode) {
        onValuesSelected(entry)
    }

    private fun onValuesSelected(entry: WidgetEntryNode) {
        this.selectedValue = entry
        // An empty entry is treated as a clear, so the widget ends PRISTINE rather than VALID with
        // a blank label.
        if (entry.isEmpty()) {
            clear()
        } else {
            findViewById<TextView>(R.id.selected_value_view).text = buildDisplayLabel(entry)
            setState(Widget.State.VALID)
        }
    }

    /**
     * Notify the widget listeners about the user new input feedback.
     * @param value value given by the user.
     */
    private fun notify(value: WidgetEntryNode, state: Widget.State) {
        onValueSelectedListener?.invoke(this, value, state)
    }

    /**
     * Builds the user readable string to be shown when an item has been selected.
     * @param entry the selected item.
     * @return user readable item.
     */
    private fun buildDisplayLabel(entry: WidgetEntryNode): String {
        // Removes a single trailing ", ". For example, "Cars, Sedan, " becomes "Cars, Sedan",
        // while a label that ends in "," with no space is left unchanged.
        return entry.label.removeSuffix(", ") //remove the last comma from label display
    }

    //------------INTERNAL LOGIC---------------------------------------------------------------------------------------------------------------------------------
    /**
     * Sets new state of the [SelectTreeWidget] to the given one.
     * It also notifies all registered listeners about the internal state change.
     *
     * @param state new state which the widget will be set to.
     */
    private fun setState(state: Widget.State) {
        // For example, going from VALID to VALID skips the animation but still runs notify, so
        // listeners hear about every reselection.
        when (state) { //These transitions will be done only if target and snapshot current state are different
            Widget.State.PRISTINE -> if (currentState != Widget.State.PRISTINE) hideTitleAndErrorLabelAndCleanButton()
            Widget.State.ERROR -> if (currentState != Widget.State.ERROR) displayErrorLabel()
            Widget.State.VALID -> if (currentState != Widget.State.VALID) displayTitleAndHideErrorLabelAndCleanButton()
        }
        currentState = state
        //finally notify for any change
        notify(selectedValue, state)
    }

    private fun hideTitleAndErrorLabelAndCleanButton() {
        // Makes the title visible. The error label, selected value and clear button are hidden
        // only when their animations end, and the breadcrumb is emptied and removed from the
        // layout.
        findViewById<TextView>(R.id.title_view).visible(true)
        findViewById<TextView>(R.id.errorLabel).collapse(animDurationMs = 120) { it.visible(false) }
        findViewById<TextView>(R.id.selected_value_view).collapse(animDurationMs = 120) { it.visible(false) }
        findViewById<ImageButton>(R.id.clearBtn).fadeOut(animDurationMs = 120) { it.visible(false) }
        findViewById<TextView>(R.id.breadcrumb_view).text = ""
        findViewById<TextView>(R.id.breadcrumb_view).visibility = View.GONE
    }

    private fun displayTitleAndHideErrorLabelAndCleanButton() {
        // The title's visibility follows showTitle. The clear button fades in only when the widget
        // is editable, so a read-only widget never shows it again.
        findViewById<TextView>(R.id.title_view).visible(showTitle)
        findViewById<TextView>(R.id.errorLabel).collapse(animDurationMs = 120) { it.visible(false) }
        findViewById<TextView>(R.id.selected_value_view).expand(animDurationMs = 120)
        if (!readOnly) {
            findViewById<ImageButton>(R.id.clearBtn).fadeIn(animDurationMs = 120)
        }
    }

    private fun displayErrorLabel() {
        findViewById<TextView>(R.id.errorLabel).expand(animDurationMs = 120)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Disabling dims the widget to half opacity and makes it read-only. Enabling clears
        // readOnly even after setReadOnly(), but the clear button stays hidden until the next
        // VALID transition.
        this.alpha = if (enabled) 1F else 0.5F
        readOnly = !enabled
    }

    fun setHint(hint: CharSequence) {
        // The required flag is read at call time, so the mandatory styling reflects the value of
        // required when the hint was last set.
        findViewById<TextView>(R.id.title_view).text = if (isRequired()) hint.toString().getSpannedMandatoryLabel(hintColor) else hint
    }

    override fun setValue(entry: WidgetEntry) {
    }

    override fun dismissAllDialogs() {
        // Dismisses the dialogs in the order they were added, then empties the list so no
        // dismissed fragment is kept.
        dialogFragmentsStack.forEach { dialog -> dialog.dismiss() }
        dialogFragmentsStack.clear()
    }

    override fun addDialogToStack(dialog: SelectNavigationFragment) {
        dialogFragmentsStack.add(dialog)
    }

    //--------SelectNavigationFragment commands---------------------------------
    override fun setSelectItem(item: WidgetEntryNode) {
        // For a non-empty item this already sets selectedValue, the trimmed label and VALID state,
        // and notifies once. An empty item is handled entirely by clear().
        this.setSelectedValue(item)
        if (item.isEmpty()) return
        // These lines apply after the VALID transition. They make the label visible at once
        // instead of waiting on the expand animation.
        findViewById<TextView>(R.id.selected_value_view).text = buildDisplayLabel(item)
        findViewById<TextView>(R.id.selected_value_view).visibility = View.VISIBLE
        // Replaces the hint in title_view. Only clear() brings the hint back, through setHint.
        findViewById<TextView>(R.id.title_view).text = "Change"
    }

    override fun setSelectBreadcrumbText(text: CharSequence?) {
        findViewById<TextView>(R.id.breadcrumb_view).text = text
        // The breadcrumb stays visible until a PRISTINE transition empties it and sets it to GONE.
        findViewById<TextView>(R.id.breadcrumb_view).visibility = View.VISIBLE
    }

    /**
     * Returns the widget itself, so callers of the Widget interface can place or measure it as a
     * normal view.
     */
    override val view: View
        get() = this
}
