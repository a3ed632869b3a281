/*
 * Shows a titled radio list of filter options, capped at four rows until the user expands it
 * through the show-more text. Options pass from the setter into updateOptions, which hands the
 * adapter either the whole list or its first four items. Selections made in the adapter are
 * mirrored onto every option and forwarded to onItemClicked. The expanded flag is shared with
 * WidgetClickListener code 1, which toggles it and then refreshes the show-more label, and child
 * views are looked up once and then served from viewCache.
 */
package nexus.widgets.radioButton

class RadioButtonsWidget @JvmOverloads constructor(context: android.content.Context,
                                                   attrs: android.util.AttributeSet? = null,
                                                   defStyleAttr: Int = 0) : android.widget.LinearLayout(context, attrs, defStyleAttr), nexus.DSValueField {

  private val viewCache: MutableMap<Int, android.view.View> = mutableMapOf()

  fun findCachedView(key: Int): android.view.View? {
    // A lookup that finds nothing is not cached, so later calls search the hierarchy again.
    var view = viewCache[key]
    if (view == null) {
      view = findViewById(key)
      if (view != null) {
        viewCache[key] = view
      }
    }
    return view
  }

  var widgetId: kotlin.String = ""

  var options: kotlin.collections.List<nexus.widgets.ListItem> = arrayListOf()
    set(value) {
      field = value
      selectedOptions.addAll(value.filter { it.isSelected })
      // Each assignment redraws the list collapsed, whatever expanded currently holds.
      updateOptions(value, false)
    }
  var onClearListener: ((field: nexus.DSValueField) -> Unit)? = null
  var onShowMoreClicked: ((field: nexus.DSValueField, expanded: Boolean) -> Unit)? = null

  var expanded = false
  private val selectedOptions: MutableList<nexus.widgets.ListItem> = arrayListOf()
  var onItemClicked: ((option: nexus.widgets.ListItem) -> Unit)? = null

  /**
   * Writing the title updates the header TextView, while reading it always gives an empty string.
   */
  private var title: String
    set(value) { (findCachedView(com.task.nexus.R.id.radio_title) as android.widget.TextView).text = value }
    get() = ""

  init {
    android.view.View.inflate(context, com.task.nexus.R.layout.radio_buttons_widget, this)
    (findCachedView(com.task.nexus.R.id.child_recycler_view) as androidx.recyclerview.widget.RecyclerView).layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context, androidx.recyclerview.widget.RecyclerView.VERTICAL, false)
    // The adapter starts on the initial empty list; real items arrive later through the options
    // setter.
    options.let {
      val adapter = nexus.widgets.radioButton.RadioButtonListAdapter()
      adapter.items = it
      adapter.onItemClicked = {
        // The adapter clears only the rows it shows; options hidden by the collapsed list are cleared here.
        options.forEach { option -> option.isSelected = option === it }
        onItemClicked?.invoke(it)
      }
      (findCachedView(com.task.nexus.R.id.child_recycler_view) as androidx.recyclerview.widget.RecyclerView).adapter = adapter
    }

    updateShowMoreText()

    (findCachedView(com.task.nexus.R.id.radio_show_more) as android.widget.TextView).setOnClickListener(nexus.widgets.checkboxGroup.WidgetClickListener(this,1))

  }

  fun updateShowMoreText() {
    (findCachedView(com.task.nexus.R.id.radio_show_more) as android.widget.TextView).text = if (expanded)
      app.input.keys.AppHelpers.toUnderlined(context.getString(com.task.nexus.R.string.ds_components_show_less))
    else
      app.input.keys.AppHelpers.toUnderlined(context.getString(com.task.nexus.R.string.ds_components_show_more))
  }

  /**
   * Deselects both the rows shown and every option, including ones hidden while collapsed, then
   * tells onClearListener.
   */
  override fun clear() {
    (findCachedView(com.task.nexus.R.id.child_recycler_view) as androidx.recyclerview.widget.RecyclerView).adapter!!.run {
      this as nexus.widgets.radioButton.RadioButtonListAdapter
      items.forEach {
        it.isSelected = false
      }
      this@RadioButtonsWidget.options.forEach {
        it.isSelected = false
      }
      notifyDataSetChanged()
    }
    onClearListener?.invoke(this)
  }

  fun updateOptions(options: kotlin.collections.List<nexus.widgets.ListItem>, expanded: kotlin.Boolean) {
    // An empty list leaves the adapter and the toggle as they were.
    if (options.isNotEmpty()) {
      (findCachedView(com.task.nexus.R.id.radio_show_more) as android.widget.TextView).visibility = if (options.size > 4)
        android.view.View.VISIBLE
      else
        android.view.View.GONE
      if (expanded) {
        (findCachedView(com.task.nexus.R.id.child_recycler_view) as androidx.recyclerview.widget.RecyclerView).adapter!!.run {
          this as nexus.widgets.radioButton.RadioButtonListAdapter
          items = options
          notifyDataSetChanged()
        }
      } else {
        val size = if (options.size < 4) options.size else 4
        (findCachedView(com.task.nexus.R.id.child_recycler_view) as androidx.recyclerview.widget.RecyclerView).adapter!!.run {
          this as nexus.widgets.radioButton.RadioButtonListAdapter
          // The rows shown are the same ListItem objects held in options, so selection flags set
          // through the adapter are seen by the widget.
          items = options.subList(0, size)
          notifyDataSetChanged()
        }
      }
    }
  }
  override fun getValue(): kotlin.String = options.toString()

  override fun getView(): android.view.View = this

  /** Builds the radio group of one filter: its id, title, options (the selected one marked) and callbacks. */
  object Builder {
    fun build(
      context: android.content.Context,
      filterId: kotlin.String,
      title: kotlin.String,
      items: kotlin.collections.List<nexus.widgets.ListItem>,
      onSelect: (nexus.widgets.ListItem) -> Unit,
      onClear: (nexus.DSValueField) -> Unit
    ): RadioButtonsWidget = RadioButtonsWidget(context).apply {
      widgetId = filterId
      this.title = title
      // This assignment runs the options setter, which draws the first four rows collapsed.
      this.options = items
      onItemClicked = onSelect
      onClearListener = onClear
    }
  }
}
