/*
 * Routes one View.OnClickListener to many click handlers: the integer kind chosen at construction
 * picks a branch in onClick, which casts target to the type that branch expects and then runs its
 * action. Each kind must therefore be paired with a target of the matching type, or the cast
 * throws ClassCastException when the view is clicked. Several branches only forward to a method on
 * the target. Others hold the whole handler inline, such as masking or unmasking text, styling a
 * consent switch and sending an event, or opening an ad label's link.
 */
package com.belvibex.verticals.base.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CheckBox
import app.defaults2.MoreInfoEvent
import app.payments.tabs.PaymentsClickEvent
import app.ui.state.WalletClickEvent
import com.belvibex.messaging.ui.profile.seller.view.ExpandableView
import com.belvibex.verticals.base.fragments.categories.CategoryFragment
import com.belvibex.verticals.base.fragments.myaccount.MyAdDetailsFragment
import com.belvibex.verticals.base.widgets.inputs.CarsInputBase
import com.belvibex.verticals.base.widgets.v2.parts.partscategory.BreadcrumbTrail
import com.belvibex.verticals.base.widgets.v2.parts.partscategory.PartCategoryBaseWidget
import com.belvibex.verticals.base.widgets.v2.parts.partscategory.PreviousSelectionListener
import com.belvibex.verticals.base.widgets.v2.parts.partscategory.SelectPartsCategoryNavigationFragment
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionDialogFragment
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionEmpty
import com.belvibex.verticals.cars.ad.detail.view.AdDetailScreenFragment
import com.belvibex.verticals.cars.ad.detail.view.FinancingListingClick
import com.belvibex.verticals.cars.payments.ui.PaymentsFragment
import com.belvibex.verticals.cars.payments.wallet.ui.WalletFragment
import com.belvibex.verticals.cars.stats.common.view.custom.StatsButtonBar
import com.google.android.material.datepicker.t_2
import com.google.android.material.textfield.c_2
import com.google.android.material.textfield.h_2
import com.google.android.material.textfield.q_2
import com.solrarel.advertising.baxterandroid.data.providers.google.adformats.AdLabelCustomView
import android.util.Log
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import com.onetrust.otpublishers.headless.UI.fragment.e_2
import com.onetrust.otpublishers.headless.UI.fragment.y_2
import com.onetrust.otpublishers.headless.UI.fragment.z_2
import com.util.CommonUtils
import androidx.core.content.ContextCompat
import events.ArrayPool
import logging.LogSettings
import nexus.widgets.CheckboxWidget
import nexus.widgets.InputWidget

/**
 * Click listener shared by several screens; [kind] selects which handler runs for [target].
 */
class SwitchingClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Kinds 5, 12, 14, 19, 23 and 26 have no branch of their own, so they reach the final else
        // like any other unlisted value, and target must then be an InputWidget.
        when (kind) {
            0 -> LoadDataFragment.handleClick(target as LoadDataFragment, view)
            1 -> LoadDataFragment2.handleClick(target as LoadDataFragment2, view)
            2 -> CategoryFragment.handleClick(target as CategoryFragment, view)
            3 -> MyAdDetailsFragment.openDeactivateAd(target as MyAdDetailsFragment, view)
            4 -> (target as CarsInputBase).onClicked()
            6 -> {
                // The target is cast first to PreviousSelectionListener and then to
                // BreadcrumbTrail, and the fragment it holds is dismissed.
                val listener = target as PreviousSelectionListener
                ((listener as BreadcrumbTrail).fragment as SelectPartsCategoryNavigationFragment).dismiss()
            }
            7 -> {
                val arrayList =
                    ((target as SelectPartsCategoryNavigationFragment).widgetListener as PartCategoryBaseWidget).entries
                ((arrayList) as ArrayList<SelectPartsCategoryNavigationFragment>).apply {
                    forEach { it.dismiss() }
                    clear()
                }
            }
            8 -> (target as PhoneSelectionDialogFragment).disposables.dispatch(PhoneSelectionEmpty)
            9 -> {
                val fragment = target as AdDetailScreenFragment
                // The financing click is always tracked. The more-info event is sent only when the
                // view model has tracking parameters, using a copy with touchPoint set to
                // "description" so the stored parameters are left as they were.
                fragment.tracker.track(FinancingListingClick(fragment.ad))
                val viewModel = fragment.viewModel
                val trackingParams = viewModel.trackingParams
                if (trackingParams != null) {
                    val params = trackingParams.copy(touchPoint = "description")
                    CommonUtils.trackEvent(viewModel.eventTracker, MoreInfoEvent, params)
                }
            }
            10 -> (target as PaymentsFragment).viewModel.dispatch(PaymentsClickEvent)
            11 -> (target as WalletFragment).viewModel.onAction(WalletClickEvent)
            13 -> StatsButtonBar.forwardInternalClick(target as StatsButtonBar, view)
            15 -> {
                val picker = target as t_2
                // B is enabled only when D() reports a complete selection, then z is toggled and n
                // is flipped: 1 becomes 0 and any other value becomes 1. H and G then run with the
                // new state.
                picker.B.isEnabled = picker.D().isSelectionComplete()
                picker.z.toggle()
                picker.n = if (picker.n == 1) 0 else 1
                picker.H(picker.z)
                picker.G()
            }
            16 -> {
                val delegate = target as c_2
                val editText = delegate.i
                // With no edit text the click does nothing. Otherwise the text is cleared before
                // q() runs, so q() sees the empty field.
                if (editText != null) {
                    editText.text?.clear()
                    delegate.q()
                }
            }
            17 -> (target as h_2).u()
            18 -> {
                val delegate = target as q_2
                val editText = delegate.f
                if (editText != null) {
                    // The cursor end is saved before the transformation method changes and
                    // restored afterwards so the caret keeps its place. A negative value means
                    // there is no selection and is not restored. Removing
                    // PasswordTransformationMethod shows the text, and setting it masks the text
                    // again.
                    val selectionEnd = editText.selectionEnd
                    if (editText.transformationMethod is PasswordTransformationMethod) {
                        editText.transformationMethod = null
                    } else {
                        editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd)
                    }
                    delegate.q()
                }
            }
            20 -> {
                val fragment = target as e_2
                // The vendor's general consent is written from the switch state first, then the
                // switch is styled, and finally an event reports the same state.
                fragment.i.updateVendorConsent("general", fragment.o, fragment.k.isChecked)
                if (fragment.k.isChecked) {
                    fragment.D(fragment.k)
                } else {
                    val consentSwitch = fragment.k
                    val trackDrawable: Drawable
                    val parseColor: Int
                    // When the switch is unchecked, the track is tinted from colour string v and
                    // the thumb from u. A null string falls back to a colour resource read through
                    // context h. Color.parseColor throws IllegalArgumentException on a string it
                    // cannot parse.
                    if (fragment.v != null) {
                        trackDrawable = consentSwitch.trackDrawable
                        parseColor = Color.parseColor(fragment.v)
                    } else {
                        trackDrawable = consentSwitch.trackDrawable
                        parseColor = ContextCompat.getColor(fragment.h, 2131100128)
                    }
                    trackDrawable.setTint(parseColor)
                    val thumbColor = fragment.u
                    consentSwitch.thumbDrawable.setTint(
                        if (thumbColor != null) Color.parseColor(fragment.u) else ContextCompat.getColor(fragment.h, 2131099882)
                    )
                }
                val vendorCustomId = fragment.j.optString("VendorCustomId")
                val uiEvent = ArrayPool(15, 2)
                uiEvent.vendorId = vendorCustomId
                // consentStatus is 1 when the switch is checked and 0 otherwise, matching the
                // value passed to updateVendorConsent above.
                uiEvent.consentStatus = if (fragment.k.isChecked) 1 else 0
                uiEvent.category = "general"
                val eventListener = fragment.C
                // When no listener C is set, the event is dropped and only an error is logged.
                if (eventListener != null) {
                    eventListener.a(uiEvent)
                } else {
                    OTLogger.c(
                        "OneTrust",
                        6,
                        "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks."
                    )
                }
            }
            21 -> (target as y_2).dismiss()
            22 -> {
                val dialog = target as z_2
                dialog.dismiss()
                dialog.k?.l(6)
            }
            24 -> {
                val labelView = target as AdLabelCustomView
                val adLabel = labelView.adLabel
                if (adLabel != null) {
                    val context = adLabel.context as Context
                    val url = adLabel.url as String
                    val error = runCatching {
                        // FLAG_ACTIVITY_NEW_TASK lets the link start from a context that is not an
                        // Activity. runCatching turns any launch failure, such as no app handling
                        // the URL, into an error that is logged only when LogSettings allows it.
                        context.startActivity(
                            Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }.exceptionOrNull()
                    if (error != null) {
                        val message = "Cannot launch link: " + error.message
                        if (LogSettings.isEnabled) {
                            Log.e("BaxterLOG", message)
                        }
                    }
                    // The label's message is logged as a warning whether or not the link opened.
                    val warning = adLabel.message as String
                    if (LogSettings.isEnabled) {
                        Log.w("BaxterLOG", warning)
                    }
                }
            }
            25 -> {
                val expandableView = target as ExpandableView
                // Each click flips the view to the opposite of its current isExpanded state.
                if (expandableView.isExpanded) {
                    expandableView.collapse()
                } else {
                    expandableView.expand()
                }
            }
            // The spell check view's listener has no action.
            27 -> {}
            28 -> {
                // The checkbox is looked up by resource id on each access. Its checked state is
                // inverted, and onCheckedChange, if set, receives the widget and the new state:
                // for example, an unchecked box becomes checked and true is passed.
                val widget = target as CheckboxWidget
                (widget.findCachedViewById(2131362338) as CheckBox).isChecked =
                    !(widget.findCachedViewById(2131362338) as CheckBox).isChecked
                widget.onCheckedChange?.invoke(widget, (widget.findCachedViewById(2131362338) as CheckBox).isChecked)
            }
            else -> (target as InputWidget).clear()
        }
    }
}
