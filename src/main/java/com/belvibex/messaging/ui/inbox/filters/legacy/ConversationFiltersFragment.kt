/*
 * The legacy filters screen runs an intent, render and effect loop. View clicks become
 * FiltersIntent values pushed through a SingleLiveEvent. The view model binds to that stream and
 * calls render with each new FiltersState, and runEffect handles one-off results. Filtering hands
 * the state to the listener stored in the arguments under "callback", then pops the back stack.
 */
package com.belvibex.messaging.ui.inbox.filters.legacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.ui.R
import com.belvibex.messaging.ui.databinding.FragmentFiltersBinding
import dagger.android.support.DaggerFragment
import java.io.Serializable
import javax.inject.Inject
import viewmodel2.SingleLiveEvent

/**
 * The legacy inbox filters screen: how conversations are displayed (all, read, unread, favourite)
 * and which contact reasons they carry. Applying hands the chosen state to the "callback" argument.
 */
class ConversationFiltersFragment : DaggerFragment(), FiltersView {

    /**
     * Serializable so the listener can be kept in the arguments bundle and read back in runEffect.
     */
    interface OnFiltersSelectedListener : Serializable {
        fun onFiltersSelected(filtersState: FiltersState)
    }

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    /** The state the screen opens with; set before the fragment is added. */
    var initialState: FiltersState? = null

    private val intents = SingleLiveEvent<FiltersIntent>()

    private lateinit var binding: FragmentFiltersBinding

    /**
     * The view model is fetched on first access, which happens in onViewCreated through bind.
     * initialState is copied in only then, so it must be set before the view is created. A null
     * initialState leaves the view model's own value unchanged.
     */
    internal val viewModel by lazy {
        ViewModelProvider(this, vmFactory)[ConversationFiltersViewModel::class.java].also { viewModel ->
            initialState?.let { viewModel.initialState = it }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_filters, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentFiltersBinding.bind(view)
        // List order gives each chip its position: all 0, read 1, unread 2, favourite 3. render
        // matches the same positions against displayByState.pos, so both lists must keep this
        // order.
        listOf(binding.all, binding.read, binding.unread, binding.favorite).forEachIndexed { pos, chip ->
            chip.setOnClickListener { intents.setValue(FiltersIntent.SelectFilter(pos)) }
        }
        // The item is cast with as, so an item that is not a ContactReasonUIData throws.
        binding.contactReasons.onItemSelectedListener = { item ->
            intents.setValue(FiltersIntent.SelectContactReason(item as ContactReasonUIData))
        }
        binding.filterBtn.setOnClickListener { intents.setValue(FiltersIntent.Filter) }
        binding.toolbar.setNavigationOnClickListener { intents.setValue(FiltersIntent.Close) }
        viewModel.bind(viewLifecycleOwner, this)
    }

    override fun bindIntents(): SingleLiveEvent<FiltersIntent> = intents

    override fun render(state: FiltersState) {
        // Clears the group's own selection first; each chip is then marked from the state.
        binding.displayByChipGroup.selectedItems = emptyList()
        listOf(binding.all, binding.read, binding.unread, binding.favorite).forEachIndexed { pos, chip ->
            chip.isSelected = pos == state.displayByState.pos
        }
        // Items are replaced only when the list differs, while the selection is set on every
        // render.
        if (binding.contactReasons.items != state.contactReasonFilters) {
            binding.contactReasons.items = state.contactReasonFilters
        }
        binding.contactReasons.selectedItems = state.selectedContactReasons.toList()
    }

    override fun runEffect(effect: FiltersEffects) {
        when (effect) {
            is FiltersEffects.Filter -> {
                // If the arguments hold no callback, or a value of another type, the as? cast
                // gives null and filtering only closes the screen.
                @Suppress("DEPRECATION")
                (arguments?.getSerializable("callback") as? OnFiltersSelectedListener)
                    ?.onFiltersSelected(effect.filtersState)
                parentFragmentManager.popBackStack()
            }
            FiltersEffects.Close -> parentFragmentManager.popBackStack()
        }
    }
}
