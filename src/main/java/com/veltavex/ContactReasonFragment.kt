/*
 * Drives a two-page contact form for an ad. Page 0 lists contact reasons as radio buttons under
 * the ad title and price. Any other page shows the phone and message fields, their errors and the
 * attachments. Each user action is posted to intents as a ContactFormIntent, and bindIntents
 * returns that event to the view model this fragment is bound to as a ContactFormView. render
 * redraws the views from each ContactFormState, and runEffect carries out one-off effects such as
 * closing, opening the success screen, launching the file picker or showing snackbars.
 */
package com.veltavex

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.auth.views.PrimaryButton
import com.belvibex.messaging.ui.utils.errorSnack
import com.belvibex.messaging.ui.utils.successSnack
import com.miratra.toPx
import com.miratra.pad
import com.miratra.visible
import com.belvibex.verticals.cars.R
import viewmodel2.SingleLiveEvent
import com.belvibex.messaging.ui.conversation.ConversationViewModel
import com.evtavia.udf.AsyncValue
import com.evtavia.udf.exhaustive
import com.belviria.domain.TrackingService

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import com.miratra.fromHtml

class ContactReasonFragment : DaggerFragment(), ContactFormView {

    /**
     * Set in onViewCreated from the activity intent. render reads adTitle and adPrice from it on
     * page 0, and reading it before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var args: ContactFormActivity.ContactFormArgs

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory
    /**
     * The view model is scoped to this fragment and built with the injected factory. vmFactory is
     * only read on first access to vm, which is after DaggerFragment has injected it in onAttach.
     */
    private val vmLazy: Lazy<ContactFormViewModel> = viewModels { vmFactory }
    private val vm get() = vmLazy.value

    /**
     * Copy of state.page from the last render. The send button uses it to choose between NextPage
     * and SendMessage.
     */
    private var currPage = 0

    @Inject
    lateinit var tracker: TrackingService

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(com.belvibex.standvirtual.R.layout.contact_form_layout, container, false)
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the activity was started without a "contact_form_args" parcelable
        // extra.
        args = requireActivity().intent.getParcelableExtra("contact_form_args")!!

        // The arguments are handed over before bind, so the view model already holds them when
        // binding starts.
        vm.args = args
        vm.bind(viewLifecycleOwner, this)

        activity?.let {
            // System back is replaced by PreviousPage while this view exists. The callback is
            // removed with viewLifecycleOwner.
            it.onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    intents.setValue(ContactFormIntent.PreviousPage)
                }
            })

            (it as ContactFormActivity).findViewById<Toolbar>(com.belvibex.standvirtual.R.id.toolbar).setNavigationOnClickListener {
                intents.setValue(ContactFormIntent.PreviousPage)
            }
        }

        requireView().findViewById<PrimaryButton>(R.id.sendBtn).animate = true

        requireView().findViewById<PrimaryButton>(R.id.sendBtn).setOnClickListener {
            // On page 0 the button only advances. On any later page it sends the current phone and
            // message text, with an empty string in place of null text.
            if(currPage == 0) {
                intents.setValue(ContactFormIntent.NextPage)
            } else {
                intents.setValue(ContactFormIntent.SendMessage(
                    requireView().findViewById<EditText>(R.id.phoneNumber).text?.toString() ?: "",
                    requireView().findViewById<EditText>(R.id.message).text?.toString() ?: ""
                ))
            }
        }

        requireView().findViewById<Button>(R.id.addAttachment).setOnClickListener {
            intents.setValue(ContactFormIntent.PickMedia)
        }

        // Reasons are requested for args.adId every time the view is created.
        intents.setValue(ContactFormIntent.LoadContactReasons(args.adId))

        // LinkMovementMethod makes the links in the HTML-parsed agreement text clickable.
        requireView().findViewById<TextView>(R.id.terms).movementMethod = LinkMovementMethod.getInstance()
        requireView().findViewById<TextView>(R.id.terms).text = getString(com.belvibex.standvirtual.R.string.contactform_send_message_agreement_android).fromHtml()
    }


    /**
     * Single outlet for every user action in this fragment. It is exposed to the view model
     * through bindIntents.
     */
    val intents = SingleLiveEvent<ContactFormIntent>()

    override
    fun bindIntents(): SingleLiveEvent<ContactFormIntent> {
        return intents
    }

    override
    fun render(state: ContactFormState) {
        // Stored first, so the next button click matches the page that was just drawn.
        currPage = state.page

        requireView().findViewById<PrimaryButton>(R.id.sendBtn).setTitle(
            if(currPage == 0) com.belvibex.standvirtual.R.string.contactform_next_step else com.belvibex.standvirtual.R.string.contactform_send_message
        )

        if(state.page == 0) {
            requireView().findViewById<TextView>(R.id.adTitleTv).text = args.adTitle
            requireView().findViewById<TextView>(R.id.adPriceTv).text = args.adPrice

            renderContactReasons(state)
        } else {
            renderFormPage(state)
        }
    }

    private fun renderFormPage(state: ContactFormState) {
        requireView().findViewById<LinearLayout>(R.id.contactReasonsContainer).visible(false)
        requireView().findViewById<LinearLayout>(R.id.formContainer).visible(true)

        renderFormErrors(state.formState)

        // The attachment row is rebuilt only when consume() yields a list. The container is
        // cleared and one AttachmentView is added per item, and its clear button posts RemoveMedia
        // for that item.
        state.uploadedMedia.consume()?.let { uploadedMedia ->
            requireView().findViewById<LinearLayout>(R.id.photosContainer).removeAllViews()
            uploadedMedia.forEach {
                requireView().findViewById<LinearLayout>(R.id.photosContainer).addView(AttachmentView(requireContext()).apply {
                    setPhoto(it)
                    onClearBtnClick = {
                        intents.setValue(ContactFormIntent.RemoveMedia(it))
                    }
                })
            }
        }

        // The send button shows its loading state while state.isSendingMessage is true.
        requireView().findViewById<PrimaryButton>(R.id.sendBtn).setLoading(state.isSendingMessage)
    }

    /**
     * Both error labels are hidden first, and only keys present in errors are shown again, so a
     * corrected field loses its error on the next render.
     */
    private fun renderFormErrors(formState: FormState) {
        if (formState.isValid) {
            requireView().findViewById<TextView>(R.id.messageError).visible(false)
            requireView().findViewById<TextView>(R.id.phoneNumberError).visible(false)
        } else {
            requireView().findViewById<TextView>(R.id.messageError).visible(false)
            requireView().findViewById<TextView>(R.id.phoneNumberError).visible(false)
            formState.errors.forEach {
                if(it.key == FormKey.PHONE) {
                    requireView().findViewById<TextView>(R.id.phoneNumberError).visible(true)
                    requireView().findViewById<TextView>(R.id.phoneNumberError).setText(it.value)
                }

                if(it.key == FormKey.MESSAGE) {
                    requireView().findViewById<TextView>(R.id.messageError).visible(true)
                    // The message error string is formatted with 20 as its argument, while the
                    // phone error uses its resource id unformatted.
                    requireView().findViewById<TextView>(R.id.messageError).text = getString(it.value, 20)
                }
            }
        }
    }

    private fun renderContactReasons(state: ContactFormState) {
        when (val contactReasons = state.contactReasons) {
            is AsyncValue.Success -> {
                // Buttons are added only while the group is empty. Repeated Success renders add no
                // duplicates, and the first list drawn stays in place.
                if(requireView().findViewById<RadioGroup>(R.id.contactReasonsRadio).childCount == 0) {
                    for (data in contactReasons.data) {
                        requireView().findViewById<RadioGroup>(R.id.contactReasonsRadio).addView(
                            RadioButton(requireContext()).apply {
                                text = data.label
                                // The tag holds the reason id. Clicking posts SelectContactReason
                                // with the whole item.
                                tag = data.id
                                pad(top = 16.toPx)
                                setOnClickListener {
                                    intents.setValue(ContactFormIntent.SelectContactReason(data))
                                }
                            }
                        )
                    }
                }
                requireView().findViewById<LinearLayout>(R.id.formContainer).visible(false)

                requireView().findViewById<LinearLayout>(R.id.contactReasonsContainer).visible(true)
                requireView().findViewById<ProgressBar>(R.id.progress).visible(false)
            }

            // Idle leaves the views unchanged. Failure only hides the spinner and shows nothing
            // else here.
            AsyncValue.Idle -> Unit

            is AsyncValue.Loading -> requireView().findViewById<ProgressBar>(R.id.progress).visible(true)

            is AsyncValue.Failure -> requireView().findViewById<ProgressBar>(R.id.progress).visible(false)
        }
    }

    override
    /**
     * exhaustive makes the compiler require a branch for every ContactFormEffects case.
     */
    fun runEffect(effect: ContactFormEffects) { when(effect) {
        ContactFormEffects.Close -> activity?.finish()

        ContactFormEffects.ShowSuccessScreen -> {
            // The success screen is started before finishing, so the fade animations apply to the
            // switch between the two activities.
            ContactSuccessActivity.start(requireContext())
            activity?.let {
                it.overridePendingTransition(com.belvibex.standvirtual.R.anim.fade_in, com.belvibex.standvirtual.R.anim.fade_out)
                it.finish()
            }
        }

        is ContactFormEffects.PickMedia -> {
            chooseImage()
        }

        is ContactFormEffects.ShowErrorSnackbar -> errorSnack(effect.id)
        is ContactFormEffects.ShowSuccessSnackbar -> successSnack(effect.id)
    }.exhaustive }

    private fun chooseImage() {
        val intent = Intent()

        intent.setType("*/*")
        intent.putExtra(Intent.EXTRA_MIME_TYPES, ConversationViewModel.mimeTypes)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

        intent.action = Intent.ACTION_GET_CONTENT

        // the request code is compared with the one returned in onActivityResult
        startActivityForResult(Intent.createChooser(intent, getString(com.belvibex.standvirtual.R.string.attach_file)), 100)
    }

    /**
     * Results with another request code, a cancel, or no data are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // checking whether the user picked files
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {

            val imageUris: MutableList<Uri> = mutableListOf()

            // With multiple selection the chosen items arrive in clipData, and with a single pick
            // they arrive in data. Both sources are collected into one list.
            data.clipData?.run {
                for(i in 0 until itemCount) {
                    val item = getItemAt(i)
                    imageUris.add(item.uri)
                }
            }
            data.data?.let { imageUris.add(it) }

            // The list is posted even if neither source held a uri.
            intents.setValue(ContactFormIntent.UploadMedia(imageUris))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
