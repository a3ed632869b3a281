/*
 * Shows Material Snackbars from either an Activity or a View. Every public overload resolves the
 * root view and the message text, then hands off to one of two internal methods. Both internal
 * methods configure a SnackBarBuilder with a long duration and show it. Plain messages get a text
 * colour chosen by MessageLevel. Action snackbars always use white text with a yellow action,
 * whatever the level.
 */
package com.belvibex.verticals.base.utils.util

import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import com.google.android.material.snackbar.Snackbar

object CarsSnackBar {

    @JvmOverloads
    @JvmStatic
    fun showSnackbarMessage(activity: Activity, messageResId: Int, carsSnackBarLevel: MessageLevel = MessageLevel.Info) {
        showSnackbarMessageInternal(getRootView(activity), getString(activity, messageResId), carsSnackBarLevel)
    }

    @JvmOverloads
    @JvmStatic
    fun showSnackbarMessage(rootView: View, messageResId: Int, carsSnackBarLevel: MessageLevel = MessageLevel.Info) {
        showSnackbarMessageInternal(rootView, getString(rootView, messageResId), carsSnackBarLevel)
    }

    @JvmOverloads
    @JvmStatic
    fun showSnackbarMessage(activity: Activity, message: String, carsSnackBarLevel: MessageLevel = MessageLevel.Info) {
        showSnackbarMessageInternal(getRootView(activity), message, carsSnackBarLevel)
    }

    @JvmOverloads
    @JvmStatic
    fun showSnackbarMessage(rootView: View, message: String, carsSnackBarLevel: MessageLevel = MessageLevel.Info) {
        showSnackbarMessageInternal(rootView, message, carsSnackBarLevel)
    }

    fun showSnackbarAction(activity: Activity, messageResId: Int, actionMessageResId: Int, onClickListener: View.OnClickListener) {
        showSnackbarActionInternal(getRootView(activity), getString(activity, messageResId), getString(activity, actionMessageResId), onClickListener)
    }

    fun showSnackbarAction(rootView: View, messageResId: Int, actionMessageResId: Int, onClickListener: View.OnClickListener) {
        showSnackbarActionInternal(
                rootView,
                getString(rootView, messageResId),
                getString(rootView, actionMessageResId),
                onClickListener
        )
    }

    fun showSnackbarAction(rootView: View, message: String, actionMessage: String, onClickListener: View.OnClickListener) {
        showSnackbarActionInternal(rootView, message, actionMessage, onClickListener)
    }

    /**
     * Takes the first child of the android.R.id.content frame, which is the layout set by
     * setContentView. It therefore needs setContentView to have run already.
     */
    private fun getRootView(activity: Activity): View {
        val decorView = activity.findViewById<View>(android.R.id.content)
        return (decorView as ViewGroup).getChildAt(0)
    }

    private fun getString(activity: Activity, stringResId: Int): String {
        return activity.getString(stringResId)
    }

    private fun getString(rootView: View, stringResId: Int): String {
        // Resolves the string through the application context rather than the view's own context.
        return rootView.context.applicationContext.getString(stringResId)
    }

    @ColorInt
    private fun getTextColorAccordingToMessageLevel(carsSnackBarLevel: MessageLevel): Int {
        // The when is exhaustive over the enum without an else, so adding a MessageLevel forces a
        // new branch here.
        return when (carsSnackBarLevel) {
            MessageLevel.Info -> Color.WHITE
            MessageLevel.Warning -> Color.YELLOW
            MessageLevel.Error -> Color.RED
        }
    }

    private fun showSnackbarActionInternal(rootView: View, message: String, actionMessage: String, onClickListener: View.OnClickListener) {
        // The action snackbar ignores MessageLevel. It always shows white text, a yellow action
        // and a long duration.
        SnackBarBuilder()
                .rootLayout(rootView)
                .message(message)
                .textColor(Color.WHITE)
                .actionMessage(actionMessage)
                .actionTextColor(Color.YELLOW)
                .onClickListener(onClickListener)
                .messageDuration(Snackbar.LENGTH_LONG)
                .show()
    }

    private fun showSnackbarMessageInternal(rootView: View, message: String, carsSnackBarLevel: MessageLevel = MessageLevel.Info) {
        // No action or listener is set here, so show() adds no action button.
        SnackBarBuilder()
                .rootLayout(rootView)
                .message(message)
                .textColor(getTextColorAccordingToMessageLevel(carsSnackBarLevel))
                .messageDuration(Snackbar.LENGTH_LONG)
                .show()
    }

    enum class MessageLevel {
        Info,
        Warning,
        Error
    }


    /**
     * A mutable builder used once per snackbar. message and rootLayout are lateinit, so show()
     * throws UninitializedPropertyAccessException unless both were set first.
     */
    class SnackBarBuilder {

        @ColorInt
        private var actionTextColor: Int? = null
        private lateinit var message: String
        private var actionMessage: String = ""
        private lateinit var rootLayout: View

        @ColorInt
        private var textColor: Int? = null
        /**
         * The default is short, but both internal callers override it to LENGTH_LONG.
         */
        private var messageDuration: Int = Snackbar.LENGTH_SHORT
        private var onClickListener: View.OnClickListener? = null

        fun actionMessage(actionMessage: String): SnackBarBuilder {
            this.actionMessage = actionMessage
            return this
        }

        fun actionTextColor(@ColorInt actionTextColor: Int): SnackBarBuilder {
            this.actionTextColor = actionTextColor
            return this
        }

        /**
         * Requires textColor to be set, because the !! throws a NullPointerException otherwise.
         * The span covers the whole message, and since it is EXCLUSIVE_EXCLUSIVE, text appended
         * later at either edge stays uncoloured.
         */
        fun getSpannableStringBuilder(): SpannableStringBuilder {
            val spannableStringBuilder = SpannableStringBuilder()
            spannableStringBuilder.append(message).setSpan(ForegroundColorSpan(textColor!!), 0, message.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannableStringBuilder
        }

        fun message(message: String): SnackBarBuilder {
            this.message = message
            return this
        }

        fun messageDuration(messageDuration: Int): SnackBarBuilder {
            this.messageDuration = messageDuration
            return this
        }

        fun onClickListener(onClickListener: View.OnClickListener): SnackBarBuilder {
            this.onClickListener = onClickListener
            return this
        }

        fun rootLayout(rootLayout: View): SnackBarBuilder {
            this.rootLayout = rootLayout
            return this
        }

        fun show() {
            // Chooses the spanned text only when a colour was given. For example,
            // textColor(Color.RED) with message "Saved" shows "Saved" in red, while no colour
            // shows "Saved" as plain text.
            val snackBar = Snackbar.make(rootLayout, if (textColor != null) getSpannableStringBuilder() else message, messageDuration)
            // The action is attached only when both a non-empty label and a listener exist. If
            // either is missing, the action is silently dropped.
            if (!TextUtils.isEmpty(actionMessage) && onClickListener != null) {
                snackBar.setAction(actionMessage, onClickListener!!)
                // Without an explicit colour, the action text keeps the Snackbar theme's default.
                if (actionTextColor != null) {
                    snackBar.setActionTextColor(actionTextColor!!)
                }
            }

            snackBar.show()
        }

        fun textColor(@ColorInt textColor: Int): SnackBarBuilder {
            this.textColor = textColor
            return this
        }
    }
}
