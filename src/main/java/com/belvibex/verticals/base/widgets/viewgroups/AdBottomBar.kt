package com.belvibex.verticals.base.widgets.viewgroups

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.belvibex.standvirtual.R
import com.belvibex.verticals.cars.databinding.AdBottomBarWithoutShareBinding
import com.views.ViewUtils

/**
 * Custom bottom bar view for the ad page.
 *
 *
 * Couple of modes are supported for view:
 * [BarMode.MESSAGE_AND_CALL] : Bottom bar is in message&call mode.
 * [BarMode.MESSAGE]: Bottom bar only shows button for message option.
 */
class AdBottomBar : FrameLayout {

    /**
     * A property initializer runs before any constructor body, so the binding already exists when
     * init() uses it.
     */
    private val binding: AdBottomBarWithoutShareBinding =
        AdBottomBarWithoutShareBinding
            .inflate(LayoutInflater.from(context), this, true)

    /**
     * One flag shared by both buttons: a click on either one blocks both until
     * reactivateDebounce() is called.
     */
    private var clickEnabled = true

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        // Both buttons are shown until setBarMode is called.
        setDefaultMode()
        binding.adBottomBarMessageButtonText.text = context.getString(R.string.message)
        binding.adBottomBarCallButtonText.text = context.getString(com.belvibex.messaging.R.string.call)
    }

    /**
     * Configures [BarMode.MESSAGE_AND_CALL] mode as default mode.
     */
    private fun setDefaultMode() {
        setMessageAndCallMode()
    }


    /**
     * Switches behaviour of the [AdBottomBar] to [BarMode.MESSAGE_AND_CALL] mode. This will show
     * message and call components.
     */
    private fun setMessageAndCallMode() {
        ViewUtils.show(binding.adBottomBarMessageButton, binding.adBottomBarCallButton)
    }

    /**
     * Switches behaviour of the [AdBottomBar] to [BarMode.MESSAGE] mode. This will only
     * show the message component.
     */
    private fun setMessageMode() {
        ViewUtils.show(binding.adBottomBarMessageButton)
        ViewUtils.hide(binding.adBottomBarCallButton)
    }

    /**
     * Sets the listener to the View that will be invoked when the banner is clicked.
     */
    fun setBannerClickListener(onClickListener: OnClickListener?) {
        // This listener is not debounced and never reads or changes clickEnabled.
        binding.bannerVideoInspectionContainer.setOnClickListener(onClickListener)
    }

    /**
     * Quick action mode that should be set to [AdBottomBar].
     */
    fun setBarMode(barMode: BarMode) {
        when (barMode) {
            BarMode.MESSAGE_AND_CALL -> setMessageAndCallMode()
            BarMode.MESSAGE -> setMessageMode()
        }
    }

    /**
     * Sets the listener to the View that will be invoked when call button is clicked.
     */
    fun setCallClickListener(onClickListener: OnClickListener) {
        binding.adBottomBarCallButton.setOnClickListener(object :
            AdBottomBarDebouncingOnClickListener() {
            override fun doClick(v: View?) {
                onClickListener.onClick(v)
            }
        })
    }

    /**
     * Sets the listener to the View that will be invoked when message button is clicked.
     */
    fun setMessageClickListener(onClickListener: OnClickListener) {
        binding.adBottomBarMessageButton.setOnClickListener(object :
            AdBottomBarDebouncingOnClickListener() {
            override fun doClick(v: View?) {
                onClickListener.onClick(v)
            }
        })
    }

    /**
     * Call this once the handled click is finished, or the message and call buttons stay
     * unresponsive.
     */
    fun reactivateDebounce() {
        clickEnabled = true
    }

    /**
     * Declared inner so every listener reads and writes the same clickEnabled flag of this bar.
     */
    abstract inner class AdBottomBarDebouncingOnClickListener : OnClickListener {
        override fun onClick(v: View) {
            if (clickEnabled) {
                // The flag is cleared before doClick, so repeated taps during handling are
                // ignored.
                clickEnabled = false
                doClick(v)
            }
        }

        abstract fun doClick(v: View?)
    }

    /**
     * Enum for supported modes of bottom bar in [AdBottomBar].
     */
    enum class BarMode {
        MESSAGE_AND_CALL, MESSAGE;
    }
}
