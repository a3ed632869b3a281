/*
 * Shows one row per dealer phone, each first showing only the phone's prefix next to an action
 * button. The button and, later, the row get listeners built from this view plus the flag 0 or 1.
 * handlePhoneClick takes a tapped button and turns its row into the revealed state: the full
 * number in white, the button hidden, a pressed/normal background and a row click listener. It
 * then stores the touch point and number on the listener's fragment and sends a tracking event.
 * The bound colors and drawables must be filled before any row is built or revealed.
 */
package com.belvibex.verticals.cars.dealer.custom.views

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindColor
import butterknife.BindDrawable
import butterknife.ButterKnife
import com.belvibex.verticals.base.data.net.responses.dealer.Dealer
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker
import com.belvibex.verticals.cars.dealer.pages.FragmentListHolder
import app.dealer.phones.PhoneClickListener
import phones.PhoneListener
import result.ResultConfig
import com.belvibex.verticals.cars.R

open class PhonesView : LinearLayout {

    @JvmField
    var phones = ArrayList<Dealer.Phone>()

    @JvmField
    @BindColor(R.color.dark_sky_blue)
    internal var colorBlue: Int = 0

    @JvmField
    @BindColor(R.color.white)
    internal var colorWhite: Int = 0

    @BindDrawable(R.drawable.ic_phone_normal)
    internal lateinit var phoneNormal: Drawable

    @BindDrawable(R.drawable.ic_phone_pressed)
    internal lateinit var phonePressed: Drawable

    @JvmField
    var phoneListener: PhoneListener? = null

    /**
     * The getter builds a new listener with flag 0 on every read, so each button set up in
     * setPhones gets its own instance.
     */
    private val clickListener: View.OnClickListener
        get() = PhoneClickListener(this, 0)

    /**
     * Like clickListener but with flag 1; handlePhoneClick puts it on a revealed row.
     */
    private val onPhoneClickListener: View.OnClickListener
        get() = PhoneClickListener(this, 1)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // The init block runs in every constructor after the superclass call, so the colors and
        // lateinit drawables are bound before setPhones or setBackground read them. An unbound
        // lateinit drawable would throw when read.
        ButterKnife.bind(this, this)
        orientation = LinearLayout.VERTICAL
    }

    private fun setBackground(v: View) {
        // A config switch picks either the shared button background or a state list built from the
        // phone drawables.
        if (ResultConfig.useBackgroundResource) {
            v.setBackgroundResource(R.drawable.button)
        } else {
            // A StateListDrawable uses the first state set that matches, so the empty set, which
            // matches every state, must be added last.
            val res = StateListDrawable()
            res.addState(intArrayOf(android.R.attr.state_pressed), phonePressed)
            res.addState(intArrayOf(android.R.attr.state_focused), phonePressed)
            res.addState(intArrayOf(), phoneNormal)
            v.setBackgroundDrawable(res)
        }
    }

    fun setPhoneListener(listener: PhoneListener?) {
        phoneListener = listener
    }

    fun setPhones(newPhones: List<Dealer.Phone>) {
        // Old rows are removed first so repeated calls replace the rows rather than adding to
        // them.
        removeAllViews()
        phones = ArrayList(newPhones)
        // An empty list hides the whole view with GONE, so it takes no layout space.
        visibility = if (phones.isEmpty()) View.GONE else View.VISIBLE
        if (!phones.isEmpty()) {
            for (phone in phones) {
                // The row is inflated against this view for its layout params but not attached,
                // then added explicitly below.
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.include_adparam_row_dark, this, false)
                val tvPhone = view.findViewById<TextView>(R.id.text_info)!!
                // Only the prefix is shown until the row is revealed, when handlePhoneClick writes
                // the full number.
                tvPhone.text = phone.prefix
                tvPhone.setTextColor(colorBlue)
                tvPhone.setTypeface(null, Typeface.NORMAL)
                view.findViewById<ImageView>(R.id.image_icon)!!.setColorFilter(colorBlue)
                val button = view.findViewById<Button>(R.id.btn_action)!!
                // The tag carries the phone so handlePhoneClick can recover it from the tapped
                // button.
                button.tag = phone
                button.setOnClickListener(clickListener)
                button.setBackgroundResource(R.drawable.button)
                addView(view)
            }
        }
    }

    companion object {
        /**
         * Does nothing when no phoneListener is set. The button's parent must be a direct child of
         * this view for indexOfChild to give the row position; otherwise index is -1.
         */
        @JvmStatic
        fun handlePhoneClick(view: PhonesView, button: View) {
            val phoneListener = view.phoneListener
            if (phoneListener != null) {
                val tag = button.tag
                val phone = tag as Dealer.Phone
                // Example: a tap on the second row gives index 1, so touchPointIndex becomes 2 and
                // touch_point_button becomes "bottom_2".
                val index = view.indexOfChild(button.parent as View)
                val parent = button.parent as ViewGroup
                val phoneNumber = phone.phone
                view.setBackground(parent)
                parent.setOnClickListener(view.onPhoneClickListener)
                // Hiding the button leaves the row click listener as the only way to act on the
                // revealed number.
                parent.findViewById<Button>(R.id.btn_action)!!.visibility = View.GONE
                val tvPhone = parent.findViewById<TextView>(R.id.text_info)!!
                tvPhone.text = phoneNumber
                tvPhone.setTextColor(view.colorWhite)
                tvPhone.setTypeface(null, Typeface.NORMAL)
                parent.findViewById<ImageView>(R.id.image_icon)!!.setColorFilter(view.colorWhite)
                // The listener must be a FragmentListHolder, or this cast throws
                // ClassCastException.
                val phoneClickListener = phoneListener as FragmentListHolder
                val fragment = phoneClickListener.fragment
                fragment.touchPointIndex = index + 1
                fragment.phoneNumber = phone.phone
                // The fragment builds the base click params, and the button position is added
                // before tracking.
                val map = fragment.buildTrackingParams(NinjaTracker.EventType.CLICK)
                map["touch_point_button"] = "bottom_" + (index + 1)
                fragment.carsTracker.trackWithNinja("reply_phone_show", map)
            }
        }
    }
}
