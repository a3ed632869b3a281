/*
 * Shows a phone-number spinner and, when the ab_stands_feature boolean resource is set, a stand
 * spinner, and reports picks through two listener interfaces. Data arrives through setPhoneNumbers
 * and setStands, either directly or through the companion's data-binding adapters. Each call
 * copies the list into a backing field and builds a fresh MaterialSpinnerAdapter from labels of
 * that field. setStands, and setPhoneNumbers when stands are off, hide the loading view and fade
 * in the spinner container. With stands on, the phone list instead drives height animations of the
 * container, and item selections index back into the same backing lists.
 */
package com.belvibex.verticals.cars.stats.call_tracking.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.view.ViewCompat
import ui.animation.HeightAnimation
import com.belvibex.verticals.base.data.net.responses.dealer.Dealer
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.stats.common.entities.PhoneNumber
import com.jaredrummler.materialspinner.MaterialSpinner
import com.jaredrummler.materialspinner.MaterialSpinnerAdapter
import androidx.viewbinding.ViewBindings
import app.databinding.ContactActionsBinding
import androidx.databinding.BindingAdapter
import com.cyvolin.runtime.state.State
import android.util.TypedValue

class StandsChooser @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var standSelectedListener: OnStandSelected? = null
    private var phoneNumberSelectedListener: OnPhoneNumberSelected? = null
    private lateinit var binding: ContactActionsBinding
    /**
     * Pixel heights for the container animations: 120dp and 60dp scaled by screen density and
     * truncated, so 240 and 120 px at density 2.
     */
    private val expandedHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120f, context!!.resources.displayMetrics).toInt()
    private val collapsedHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60f, context!!.resources.displayMetrics).toInt()

    /**
     * Backing lists replaced by setStands and setPhoneNumbers; the spinners' selection indices are
     * looked up in them.
     */
    private val stands = arrayListOf<Dealer.Stand>()
    private val phoneNumbers = arrayListOf<PhoneNumber>()
    /**
     * Reused label buffers, refilled on every read of the label getters below.
     */
    private val phoneLabelList = arrayListOf<String>()
    private val standLabelList = arrayListOf<String>()

    /**
     * Rebuilt on each read from the first component of each PhoneNumber; mapTo returns
     * phoneLabelList itself, so every read hands out the same list instance.
     */
    private val phonesLabels: List<String>
        get() = phoneNumbers.let { numbers ->
            phoneLabelList.clear()
            numbers.mapTo(phoneLabelList) { (number) -> number }
        }
    private val standLabels: List<String>
        get() = stands.let { stands ->
            standLabelList.clear()
            stands.mapTo(standLabelList) { it.name }
        }

    init {
        // Inflates into this view first so that the lookups below can find the children.
        LayoutInflater.from(context).inflate(R.layout.contact_actions, this)
        // The four children are passed in constructor order; a missing one makes findRequiredView
        // throw.
        binding = ContactActionsBinding(
            this,
            findRequiredView<ProgressBar>(R.id.loading_view),
            findRequiredView<MaterialSpinner>(R.id.close_icon),
            findRequiredView<LinearLayout>(R.id.spinner_container),
            findRequiredView<MaterialSpinner>(R.id.body_text)
        )

        // getOrNull skips, rather than throws, an index beyond the current numbers.
        (binding.closeIcon as MaterialSpinner).setOnItemSelectedListener(MaterialSpinner.OnItemSelectedListener<Any> { _, selectedIndex, _, _ ->
            phoneNumbers.getOrNull(selectedIndex)?.let { phoneNumberSelectedListener?.onPhoneNumberSelected(it) }
        })
        // 2dp of elevation, converted to pixels and truncated before becoming a float.
        ViewCompat.setElevation(binding.closeIcon, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context!!.resources.displayMetrics).toInt().toFloat())

        (binding.bodyText as MaterialSpinner).setOnItemSelectedListener(MaterialSpinner.OnItemSelectedListener<Any> { _, selectedIndex, _, _ ->
            standSelectedListener?.onStandSelected(
                stand = stands[selectedIndex]
            )
        })
        ViewCompat.setElevation(binding.bodyText, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context!!.resources.displayMetrics).toInt().toFloat())
        // The stand spinner is shown only when the feature resource is set.
        binding.bodyText.visibility = if (hasStands) VISIBLE else GONE
    }

    /**
     * Read from resources on every access, not cached.
     */
    private val hasStands: Boolean
        get() = context.resources.getBoolean(R.bool.ab_stands_feature)

    // The binding's loosely typed fields hold the loading view and the spinners' container.
    private val ContactActionsBinding.loadingView get() = headerImage as ProgressBar
    private val ContactActionsBinding.spinnerContainer get() = titleText as LinearLayout

    // Looks up a child of the inflated layout that must be present
    private fun <T : View> findRequiredView(id: Int): T {
        // Casts without checking the view's type; only a missing view is caught, as a
        // NullPointerException that names the id's resource.
        @Suppress("UNCHECKED_CAST")
        return ViewBindings.findChildViewById(this, id) as T?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
    }

    fun setStandSelectedListener(standSelectedListener: OnStandSelected?) {
        this.standSelectedListener = standSelectedListener
    }

    fun setPhoneNumberSelectedListener(phoneNumberSelectedListener: OnPhoneNumberSelected?) {
        this.phoneNumberSelectedListener = phoneNumberSelectedListener
    }

    fun showSpinnerContainer() {
        // Runs only when the container isn't already visible, so repeated calls don't restart the
        // fade; alpha is set to 0 before the container becomes visible so it doesn't appear at
        // full opacity first.
        if (binding.spinnerContainer.visibility != VISIBLE) {
            binding.spinnerContainer.alpha = 0f
            binding.spinnerContainer.visibility = VISIBLE
            ViewCompat.animate(binding.spinnerContainer).apply {
                alpha(1f)
                setDuration(220)
            }
        }
    }

    fun setLoading(loading: Boolean) {
        binding.loadingView.visibility = if (loading) VISIBLE else GONE
    }

    fun setPhoneNumbers(numbers: List<PhoneNumber>) {
        if (numbers == null) return

        phoneNumbers.clear()
        phoneNumbers.addAll(numbers)

        // With stands on, the phone list only resizes the container and leaves the loading view's
        // visibility alone.
        if (hasStands) {
            if (numbers.isEmpty()) {
                // No numbers: an animation built with collapsedHeight is started, and the method
                // returns before the phone spinner gets an adapter, so its old items stay.
                HeightAnimation(binding.spinnerContainer, collapsedHeight, 0).apply {
                    duration = 400
                    interpolator = AccelerateDecelerateInterpolator()
                    binding.spinnerContainer.startAnimation(this)
                }
                return
            } else if (binding.spinnerContainer.height < expandedHeight) {
                HeightAnimation(binding.spinnerContainer, expandedHeight, 0).apply {
                    startHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60f, context!!.resources.displayMetrics).toInt()
                    duration = 400
                    interpolator = AccelerateDecelerateInterpolator()
                    binding.spinnerContainer.startAnimation(this)
                }
            }
        } else {
            binding.loadingView!!.setVisibility(if (false) View.VISIBLE else View.GONE)
            showSpinnerContainer()
            // Without stands, an empty list hides this whole view and skips the adapter.
            if (numbers.isEmpty()) {
                visibility = GONE
                return
            }
        }

        (binding.closeIcon as MaterialSpinner).setAdapter(MaterialSpinnerAdapter(context, phonesLabels))
    }

    fun setStands(stands: List<Dealer.Stand>?) {
        // A null list is ignored, keeping the current stands and adapter.
        if (stands == null) return

        this.stands.clear()
        this.stands.addAll(stands)

        binding.loadingView!!.setVisibility(if (false) View.VISIBLE else View.GONE)
        showSpinnerContainer()
        (binding.bodyText as MaterialSpinner).setAdapter(MaterialSpinnerAdapter(context, standLabels))
    }

    /** Told which call-tracking phone number was picked. */
    fun interface OnPhoneNumberSelected {
        fun onPhoneNumberSelected(phoneNumber: PhoneNumber)
    }

    /** Told which dealer stand was picked. */
    fun interface OnStandSelected {
        fun onStandSelected(stand: Dealer.Stand)
    }

    /** The data-binding adapters of layout fragment_stats. */
    companion object {
        /**
         * Wires the onPhoneNumberSelected attribute; a null listener clears it.
         */
        @JvmStatic
        @BindingAdapter("onPhoneNumberSelected")
        fun setOnStandSelected(view: StandsChooser, listener: OnPhoneNumberSelected?) = view.setPhoneNumberSelectedListener(listener)

        @JvmStatic
        @BindingAdapter("onStandSelected")
        fun setOnStandSelected(view: StandsChooser, listener: OnStandSelected?) = view.setStandSelectedListener(listener)

        @JvmStatic
        @BindingAdapter("phoneNumbers")
        fun setPhoneNumbers(view: StandsChooser, numbers: State<List<PhoneNumber>>?) {
            // A null state or null data leaves the current numbers untouched.
            numbers?.data?.let { view.setPhoneNumbers(it) }
        }

        /**
         * A null state reaches setStands as null data and is ignored there.
         */
        @JvmStatic
        @BindingAdapter("stands")
        fun setStands(view: StandsChooser, stands: State<List<Dealer.Stand>>?) = view.setStands(stands?.data)
    }
}
