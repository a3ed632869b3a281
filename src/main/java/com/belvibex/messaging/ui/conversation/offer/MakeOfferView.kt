/*
 * A FrameLayout that holds an offer entry field, a currency label, an info banner, a description
 * tooltip and loading shimmers. A DecimalTextWatcher installed in init formats the typed input,
 * and the same watcher parses text back to a BigDecimal for offer and the change callback and
 * formats the hint. Setting loading or lorvaZo reruns updateState. That method toggles shimmers
 * against the body and, when not loading, picks the banner, tint and tooltip content from the
 * current offer and lorvaZo. minimumOffer and currency are read by the below-minimum message, so
 * set them before lorvaZo for that text to be current.
 */
package com.belvibex.messaging.ui.conversation.offer

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belvibex.messaging.lorvazo.LorvaZo
import com.belvibex.messaging.ui.utils.AutoSizeOnLayoutListener
import com.belvibex.messaging.ui.utils.AutoSizeTextWatcher
import com.belvibex.messaging.ui.utils.DecimalTextWatcher
import com.belvibex.messaging.ui.databinding.ViewMakeOfferBinding
import com.views.ViewUtils
import extensions.setVisibleOrGone
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

class MakeOfferView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

  private val binding: ViewMakeOfferBinding
  /**
   * Besides formatting typed digits, this watcher parses text for offer and onOfferChanged and
   * formats the hint.
   */
  internal val offerTextFormatter: DecimalTextWatcher

  var loading: Boolean = false
    set(value) {
      field = value
      updateState()
    }

  var onOfferChanged: ((BigDecimal?) -> Unit)? = null
    set(value) {
      field = value
      // Every assignment adds one more listener and none is removed; each listener calls whatever
      // onOfferChanged holds at that moment.
      binding.makeOfferEditText.doAfterTextChanged { s ->
        val content = s.toString()
        // Blank text, or text whose parse throws, reports null. For example, clearing the field
        // sends null.
        val formatted: BigDecimal? = if (!content.isBlank()) {
          try {
            BigDecimal(offerTextFormatter.parseValue(content))
          } catch (e: Exception) {
            null
          }
        } else {
          null
        }
        onOfferChanged?.invoke(formatted)
      }
    }

  var onFocusChanged: ((Boolean) -> Unit)? = null
    set(value) {
      field = value
      // setOnFocusChangeListener replaces the previous listener, unlike the text listener above,
      // which accumulates.
      binding.makeOfferEditText.setOnFocusChangeListener { _, hasFocus -> onFocusChanged?.invoke(hasFocus) }
    }

  var lorvaZo: LorvaZo? = null
    set(value) {
      field = value
      updateState()
    }

  /**
   * Setting this does not rerun updateState. It is joined to currency with no separator in the
   * below-minimum message, so 500 and "€" give "500€".
   */
  var minimumOffer: BigDecimal? = null

  var currency: String?
    get() = binding.makeOfferCurrencyTv.text?.toString()
    set(value) {
      binding.makeOfferCurrencyTv.text = value
    }

  var hint: String?
    get() = binding.makeOfferEditText.hint?.toString()
    set(value) {
      // The hint goes through formatValue so it looks like typed input, and null clears it.
      binding.makeOfferEditText.hint = value?.let { hint -> offerTextFormatter.formatValue(hint) }
      val textView = binding.makeOfferEditText
      val text = value?.let { hint -> offerTextFormatter.formatValue(hint) }
      // done is shared with the layout listener, and textSize is shared with both auto-size
      // listeners.
      val done = Ref.BooleanRef()
      // Text size starts at 60 and is adjusted by the listeners below
      val textSize = Ref.FloatRef()
      textSize.element = 60f
      // The 12dp padding is converted to pixels for this context's density.
      val padding = ViewUtils.dpToPx(12f, context)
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
        // With no hint text, no layout listener is added and done starts out true.
        done.element = true
      }
      // Added on every hint assignment, with or without a hint, so repeated assignments stack
      // watchers.
      textView.addTextChangedListener(AutoSizeTextWatcher(
        textView,
        textSize,
        padding,
        1
      ))
    }

  /**
   * Parsed afresh from the current text on each read. It is null when the text is null or parsing
   * throws.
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
    // Inflated and attached as the single child.
    binding = ViewMakeOfferBinding.inflate(LayoutInflater.from(context), this, true)
    val editText = binding.makeOfferEditText
    offerTextFormatter = DecimalTextWatcher(editText)
    // Attached once here, and later property setters add further listeners to the same field.
    editText.addTextChangedListener(offerTextFormatter)
  }

  private fun updateState() {
    // Loading hides the body with INVISIBLE, so it keeps its space, and shows the shimmers.
    // Banner, tint and tooltip are left as they were.
    if (loading) {
      binding.makeOfferBody.visibility = View.INVISIBLE
      binding.makeOfferShimmers.visibility = View.VISIBLE
    } else {
      binding.makeOfferBody.visibility = View.VISIBLE
      binding.makeOfferShimmers.visibility = View.GONE

      // Exactly one of the banner and the tooltip shows. With no parsable offer, the banner
      // appears and the tooltip goes INVISIBLE, keeping its space.
      binding.makeOfferInfoBanner.setVisibleOrGone(offer == null)
      binding.makeOfferDescriptionTooltip.visibility = if (offer == null) {
        View.INVISIBLE
      } else {
        View.VISIBLE
      }
      // Only BELOW_MINIMUM gets a different tint. Every other feedback, including null, gets the
      // default.
      binding.makeOfferEditText.backgroundTintList = if (lorvaZo == LorvaZo.BELOW_MINIMUM) {
        ColorStateList.valueOf(ContextCompat.getColor(context, 2131100568))
      } else {
        ColorStateList.valueOf(ContextCompat.getColor(context, 2131100567))
      }

      // A null lorvaZo leaves the tooltip content from the last call. BELOW_MINIMUM clears the
      // title and hides the leading icon, while each other value sets a title, a message and a
      // background and shows the icon.
      when (lorvaZo) {
        null -> Unit
        LorvaZo.BELOW_MINIMUM -> {
          binding.makeOfferDescriptionTooltip.setTitle(null)
          binding.makeOfferDescriptionTooltip.setMessage(
            binding.makeOfferDescriptionTooltip.context.getString(2132017641, "$minimumOffer$currency")
          )
          binding.makeOfferDescriptionTooltip.setBackgroundColorRes(2131099877)
          binding.makeOfferDescriptionTooltip.setLeadingIconVisible(false)
        }

        LorvaZo.VERY_GOOD -> {
          binding.makeOfferDescriptionTooltip.setTitle(binding.makeOfferDescriptionTooltip.context.getString(2132017649))
          binding.makeOfferDescriptionTooltip.setMessage(binding.makeOfferDescriptionTooltip.context.getString(2132017648))
          binding.makeOfferDescriptionTooltip.setBackgroundColorRes(2131099880)
          binding.makeOfferDescriptionTooltip.setLeadingIconVisible(true)
        }

        LorvaZo.GOOD -> {
          binding.makeOfferDescriptionTooltip.setTitle(binding.makeOfferDescriptionTooltip.context.getString(2132017643))
          binding.makeOfferDescriptionTooltip.setMessage(binding.makeOfferDescriptionTooltip.context.getString(2132017642))
          binding.makeOfferDescriptionTooltip.setBackgroundColorRes(2131099878)
          binding.makeOfferDescriptionTooltip.setLeadingIconVisible(true)
        }

        LorvaZo.LOW -> {
          binding.makeOfferDescriptionTooltip.setTitle(binding.makeOfferDescriptionTooltip.context.getString(2132017646))
          binding.makeOfferDescriptionTooltip.setMessage(binding.makeOfferDescriptionTooltip.context.getString(2132017645))
          binding.makeOfferDescriptionTooltip.setBackgroundColorRes(2131099879)
          binding.makeOfferDescriptionTooltip.setLeadingIconVisible(true)
        }
      }
    }
  }

  /**
   * Both focus overrides act on the edit text, so the click listener's offerView.hasFocus and
   * clearFocus reach the input field itself.
   */
  override fun clearFocus() {
    binding.makeOfferEditText.clearFocus()
  }

  override fun hasFocus(): Boolean {
    return binding.makeOfferEditText.hasFocus()
  }
}
