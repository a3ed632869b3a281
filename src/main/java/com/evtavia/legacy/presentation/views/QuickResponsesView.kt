/*
 * A white scrolling list of tappable quick replies. Assigning responses clears the vertical
 * container and inflates one text_field row per QuickResponse. A tap on a row passes that row's
 * QuickResponse to onResponseClick. The init block builds the container as the ScrollView's single
 * child and adds 4dp of vertical padding.
 */
package com.evtavia.legacy.presentation.views

import androidx.viewbinding.ViewBindings
import android.view.View

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import app.callbacks.LambdaDispatcher
import com.belvibex.verticals.cars.R
import app.databinding.ProgressTextBinding2
import com.miratra.dpToPx
import ui.callbacks.PreDrawListener
import com.evtavia.legacy.QuickResponse
import com.evtavia.legacy.QuickResponses

class QuickResponsesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
) : ScrollView(context, attrs, defStyleAttr) {

  private val binding: ProgressTextBinding2
  private val container: LinearLayout

  /**
   * Each row reads this property when it is clicked, so replacing it later also changes what
   * existing rows call.
   */
  var onResponseClick: (QuickResponse) -> Unit = LambdaDispatcher(7) as (QuickResponse) -> Unit

  var responses: QuickResponses? = null
    set(value) {
      field = value
      // Every assignment, null included, sets alpha to 0 and registers a new pre-draw listener.
      alpha = 0f
      val viewTreeObserver = this.viewTreeObserver
      viewTreeObserver.addOnPreDrawListener(PreDrawListener(viewTreeObserver, this, this, 0))
      // Old rows are removed first so that repeated assignments don't stack rows, and a null list
      // leaves the container empty.
      container.removeAllViews()
      field?.forEach { holder ->
        val view = LayoutInflater.from(context).inflate(R.layout.text_field, container, false)
        view.findViewById<TextView>(R.id.text_field).text = holder.value
        view.setOnClickListener { onResponseClick(holder) }
        container.addView(view)
      }
    }

  companion object {
    private const val DEFAULT_VALUE = 0
  }

  init {
    val binding: ProgressTextBinding2
    val inflater = LayoutInflater.from(context)
    val view = inflater.inflate(R.layout.text_field, this, false)

    binding = ProgressTextBinding2(
        view as FrameLayout?,
        ViewBindings.findChildViewById<View>(view, R.id.text_field) as TextView? ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(R.id.text_field)))
    this.binding = binding

    // A ScrollView takes one direct child, so every row goes into this LinearLayout instead of
    // into the ScrollView.
    this.container = LinearLayout(context)
    this.container.orientation = LinearLayout.VERTICAL
    this.container.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT)
    // Only the top and bottom padding change, to 4dp each, and the horizontal padding is kept.
    this.container.setPadding(container.paddingLeft, dpToPx(4).toInt(), container.paddingRight,
        dpToPx(4).toInt())
    addView(this.container)

    this.setBackgroundColor(Color.WHITE)
  }
}
