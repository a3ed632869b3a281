package com.belvibex.messaging.ui.conversation.offer

import androidx.viewbinding.ViewBindings

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.facebook.shimmer.ShimmerFrameLayout
import com.belvibex.messaging.lorvazo.LorvaZo
import com.belvibex.messaging.ui.utils.AutoSizeOnLayoutListener
import com.belvibex.messaging.ui.utils.AutoSizeTextWatcher
import com.belvibex.messaging.ui.utils.DecimalTextWatcher
import com.belvibex.messaging.ui.views.StaticTooltipView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.databinding.StatusPanelBinding
import extensions.setVisibleOrGone
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import listeners.TextChangeWatcher
import app.listeners2.SwitchingFocusListener
import app.filters.util.Utf8Processor

class MakeOfferView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

  private val binding: StatusPanelBinding
  private val offerTextFormatter: DecimalTextWatcher

  var loading: Boolean = false
    set(value) {
      field = value
      updateState()
    }

  var onOfferChanged: ((BigDecimal) -> Unit)? = null
    set(value) {
      field = value
      binding.makeOfferEditText.addTextChangedListener(TextChangeWatcher(this, 5))
    }

  var onFocusChanged: ((Boolean) -> Unit)? = null
    set(value) {
      field = value
      binding.makeOfferEditText.onFocusChangeListener = SwitchingFocusListener(this, 2)
    }

  var lorvaZo: LorvaZo? = null
    set(value) {
      field = value
      updateState()
    }

  var minimumOffer: BigDecimal? = null

  /**
   * Currency is kept only as this view's text and has no separate field.
   */
  var currency: String?
    get() = binding.contentLayout.text?.toString()
    set(value) {
      binding.contentLayout.text = value
    }

  var hint: String?
    get() = binding.makeOfferEditText.hint?.toString()
    set(value) {
      // The hint goes through the same formatter as typed input, so both show the same number
      // format.
      binding.makeOfferEditText.hint = value?.let { hint -> offerTextFormatter.formatValue(hint) }
      val textView = binding.makeOfferEditText
      val text = value?.let { hint -> offerTextFormatter.formatValue(hint) }
      val done = Ref.BooleanRef()
      // Text size starts at 60 and is adjusted by the listeners below
      val textSize = Ref.FloatRef()
      textSize.element = 60f
      val padding = Utf8Processor.dpToPx(12)
      if (text != null) {
        textView.addOnLayoutChangeListener(AutoSizeOnLayoutListener(
          textView,
          done,
          textSize,
          text,
          padding,
          1
        ))
      } else {
        // With no hint text there is nothing to fit on layout, so it is marked done at once.
        done.element = true
      }
      textView.addTextChangedListener(AutoSizeTextWatcher(
        textView,
        textSize,
        padding,
        1
      ))
    }

  /**
   * Returns null, without throwing, whenever the text cannot be turned into a BigDecimal.
   */
  val offer: BigDecimal?
    get() = try {
      binding.makeOfferEditText.text?.let { text ->
        BigDecimal(offerTextFormatter.parseValue(text.toString()))
      }
    } catch (e: Exception) {
      null
    }

  init {
    // Inflated without attaching, then added explicitly as the single child.
    val view = LayoutInflater.from(context).inflate(2131559047, this, false)
    addView(view)

    // Fails with the missing view's resource name when a required child is absent
    fun <T : View> requireChild(id: Int): T {
      // The cast is unchecked here. A child of the wrong type fails with ClassCastException where
      // its typed result is used.
      @Suppress("UNCHECKED_CAST")
      return ViewBindings.findChildViewById<View>(view, id) as T?
        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    val contentGroup = requireChild<Group>(2131363202)
    // These results are unused. The lookups only make inflation fail early if the child is absent.
    requireChild<ShimmerFrameLayout>(2131363204)
    val infoBanner = requireChild<TextView>(2131363205)
    val tooltip = requireChild<StaticTooltipView>(2131363206)
    val editText = requireChild<TextInputEditText>(2131363207)
    val currencyView = requireChild<TextView>(2131363208)
    requireChild<ShimmerFrameLayout>(2131363209)
    requireChild<TextInputLayout>(2131363210)
    requireChild<ShimmerFrameLayout>(2131363211)
    requireChild<TextView>(2131363212)
    requireChild<ShimmerFrameLayout>(2131363213)
    val loadingGroup = requireChild<Group>(2131363214)
    binding = StatusPanelBinding(
      view as ConstraintLayout,
      contentGroup,
      infoBanner,
      tooltip,
      editText,
      currencyView,
      loadingGroup,
    )
    // One formatter both reformats typed text and parses it back for the offer.
    offerTextFormatter = DecimalTextWatcher(editText)
    editText.addTextChangedListener(offerTextFormatter)
  }

  private fun updateState() {
    if (loading) {
      // INVISIBLE keeps the content's space while loading, so the layout does not jump when
      // loading ends.
      binding.rootView.visibility = View.INVISIBLE
      binding.iconView.visibility = View.VISIBLE
    } else {
      binding.rootView.visibility = View.VISIBLE
      binding.iconView.visibility = View.GONE

      binding.makeOfferInfoBanner.setVisibleOrGone(offer == null)
      // INVISIBLE rather than GONE so the panel keeps its space while no offer is entered.
      binding.progressWheel.visibility = if (offer == null) {
        View.INVISIBLE
      } else {
        View.VISIBLE
      }
      // Only InvalidSmall gets a different tint. Every other feedback, including null, gets the
      // default.
      binding.makeOfferEditText.backgroundTintList = if (lorvaZo == LorvaZo.InvalidSmall) {
        ColorStateList.valueOf(ContextCompat.getColor(context, 2131100568))
      } else {
        ColorStateList.valueOf(ContextCompat.getColor(context, 2131100567))
      }

      when (lorvaZo) {
        // Null feedback leaves the panel's previous title and message in place.
        null -> Unit
        LorvaZo.InvalidSmall -> {
          binding.progressWheel.setTitle(null)
          binding.progressWheel.setMessage(
            binding.progressWheel.context.getString(2132017641, "$minimumOffer$currency")
          )
          binding.progressWheel.setBackgroundColorRes(2131099877)
          binding.progressWheel.setLeadingIconVisible(false)
        }

        LorvaZo.InvalidBelowGoal -> {
          binding.progressWheel.setTitle(binding.progressWheel.context.getString(2132017649))
          binding.progressWheel.setMessage(binding.progressWheel.context.getString(2132017648))
          binding.progressWheel.setBackgroundColorRes(2131099880)
          binding.progressWheel.setLeadingIconVisible(true)
        }

        LorvaZo.InvalidLow -> {
          binding.progressWheel.setTitle(binding.progressWheel.context.getString(2132017643))
          binding.progressWheel.setMessage(binding.progressWheel.context.getString(2132017642))
          binding.progressWheel.setBackgroundColorRes(2131099878)
          binding.progressWheel.setLeadingIconVisible(true)
        }

        LorvaZo.InvalidHigh -> {
          binding.progressWheel.setTitle(binding.progressWheel.context.getString(2132017646))
          binding.progressWheel.setMessage(binding.progressWheel.context.getString(2132017645))
          binding.progressWheel.setBackgroundColorRes(2131099879)
          binding.progressWheel.setLeadingIconVisible(true)
        }
      }
    }
  }

  /**
   * Focus is cleared and reported on the edit text, not on this container.
   */
  override fun clearFocus() {
    binding.makeOfferEditText.clearFocus()
  }

  override fun hasFocus(): Boolean {
    return binding.makeOfferEditText.hasFocus()
  }
}
