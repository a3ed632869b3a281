package com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.norteza.tracking.SelectionAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import app.databinding.MessageItemBinding
import app.events.AnalyticsScreen
import javax.inject.Inject
import app.mvi.MviView

/**
 * Bottom sheet listing phones. It can only close through onEffect, which always posts a fragment
 * result before dismissing.
 */
class PhoneSelectionDialogFragment : BottomSheetDialogFragment(), MviView<PhoneSelectionState, PhoneSelectionClose> {

    private val viewModel: PhoneSelectionViewModel by viewModels { viewModelFactory.phoneSelectionViewModelFactory(this) }
    override val analyticsScreen = AnalyticsScreen()
    private lateinit var binding: MessageItemBinding
    private lateinit var adapter: SelectionAdapter

    @Inject
    lateinit var viewModelFactory: PhoneSelectionActions

    override fun render(state: PhoneSelectionState) = with(state) {
        adapter.submitList(phones)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before super.onCreate so viewModelFactory is set before the
        // viewModels delegate can be used.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.observe(viewLifecycleOwner, this)

        (binding.secondaryView as RecyclerView).layoutManager = LinearLayoutManager(context)
        adapter = SelectionAdapter { phone -> viewModel.selectPhone(phone) }
        (binding.secondaryView as RecyclerView).adapter = adapter
        (binding.primaryView as Button).setOnClickListener {
            viewModel.skipPhoneSelection()
        }

        // Back presses and outside taps can't dismiss it, so the caller always receives a result.
        isCancelable = false
    }

    override fun onEffect(effect: PhoneSelectionClose) {
        with(effect) {
            // On skip the bundle has no PHONE_BUNDLE_RESULT_KEY. The listener tells skip from
            // selection by that key being absent.
            val result = Bundle()
            this.result?.let {
                result.putString(PHONE_BUNDLE_RESULT_KEY, it.phone)
            }
            setFragmentResult(REQUEST_KEY, result)

            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the dialog attaches the returned view itself.
        val view = inflater.inflate(2131558675, container, false)

        // Tracks the id of the child being looked up, for the error message below
        var missingId = 2131362364
        // Children are checked in order. missingId holds the first one not found, so the exception
        // names it.
        val button = ViewBindings.findChildViewById<Button>(view, 2131362364)
        if (button != null) {
            missingId = 2131362365
            if (ViewBindings.findChildViewById<LinearLayout>(view, 2131362365) != null) {
                missingId = 2131363107
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131363107)
                if (recyclerView != null) {
                    // The cast only holds if the layout's root is a NestedScrollView.
                    val root = view as NestedScrollView
                    binding = MessageItemBinding(root, button, recyclerView, 4)
                    return root
                }
            }
        }

        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun getTheme() = 2132083427

    /**
     * Returns null when no arguments were set. API 33+ uses the class-typed getParcelable, and
     * older releases use the untyped overload.
     */
    fun getArgs(): PhoneSelectionFragmentArgs? {
        val args = arguments ?: return null

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return args.getParcelable("phone_selection_args", PhoneSelectionFragmentArgs::class.java)
        }

        return args.getParcelable("phone_selection_args")
    }

    companion object {
        const val REQUEST_KEY = "PhoneSelectionDialogFragment"
        const val PHONE_BUNDLE_RESULT_KEY = "PHONE_BUNDLE_RESULT_KEY"
    }
}
