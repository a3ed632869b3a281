/*
 * Lists the About entries in the RecyclerView that is the root of the fragment's view binding.
 * AboutViewModel comes from an injected factory and publishes itemsState. Each list it emits
 * replaces the adapter with a new SellerDetailAdapter, which is given this fragment. onItemClick
 * branches on an item's view type: item id 1 either navigates or opens a dialog, depending on the
 * injected buildConfig string, and URL items open a web view activity. The binding exists only
 * between onViewCreated and onDestroyView.
 */
package com.belvibex.verticals.base.about.view

import app.seller.detail.SellerDetailAdapter
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ad.detail.ui.fragments.DetailMenuProvider
import com.belvibex.verticals.base.about.adapter.items.SimpleListItem
import com.belvibex.verticals.base.about.adapter.items.SimpleListItemWithUrl
import com.belvibex.verticals.base.fragments.dialogs.AboutAppDialogFragment
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import dagger.android.support.DaggerFragment
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.AboutFragmentBinding
import com.belvibex.verticals.base.about.AboutActivityNavigationListener
import header.viewholder.AboutListItem
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.belvibex.verticals.base.about.viewmodel.AboutViewModel

/**
 * Fragment listing the entries of the About section.
 */
class AboutView : DaggerFragment(R.layout.about_fragment) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This injected string is compared with "autovit" in onItemClick to choose between navigation
     * and the dialog.
     */
    @Inject
    lateinit var buildConfig: String

    /**
     * Created lazily on first access through the injected factory, which DaggerFragment has
     * already set in onAttach.
     */
    private val viewModel: AboutViewModel by viewModels { viewModelFactory }

    /**
     * Nullable so the view hierarchy is not held after onDestroyView, and code reaches it with
     * safe calls.
     */
    private var binding: AboutFragmentBinding? = null

    var listener: AboutActivityNavigationListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the host is not an AboutActivityNavigationListener.
        listener = context as? AboutActivityNavigationListener
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view on the back stack, so dropping the binding here
        // releases the old views.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binds to the view inflated from about_fragment, which the constructor's layout id
        // provides.
        binding = AboutFragmentBinding.bind(view)

        requireActivity().addMenuProvider(
            DetailMenuProvider(this, 4),
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // Bound to the fragment's own lifecycle, launched in the view's scope
            this@AboutView.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest abandons handling of an older list when a newer one arrives, and
                // collection stops below STARTED and restarts on the next start.
                viewModel.itemsState.collectLatest { items ->
                    binding?.root?.apply {
                        // A fresh layout manager and adapter are set on every emission, so each
                        // new list rebuilds the whole RecyclerView rather than updating it.
                        layoutManager = LinearLayoutManager(requireContext())
                        adapter = SellerDetailAdapter(items, this@AboutView)
                        invalidate()
                    }
                }
            }
        }
    }

    fun onItemClick(view: View, item: AboutListItem) {
        // View type 1 is cast to SimpleListItem and 3 to SimpleListItemWithUrl, and a mismatch
        // between type and class throws ClassCastException. Any other view type does nothing.
        when (item.viewType()) {
            1 -> {
                val simpleItem = item as SimpleListItem
                // A null id does nothing, and of the non-null ids only 1 acts.
                simpleItem.getId()?.also {
                    if (it == 1) {
                        // If buildConfig is "autovit", the app navigates via toPremium. Any other
                        // value, for example a different flavour string, shows
                        // AboutAppDialogFragment in childFragmentManager under the tag
                        // "aboutAppDialog".
                        if (buildConfig == "autovit") {
                            findNavController().navigate(R.id.toPremium)
                        } else {
                            AboutAppDialogFragment.newInstance()
                                .show(childFragmentManager, "aboutAppDialog")
                        }
                    }
                }
            }
            3 -> {
                val itemWithUrl = item as SimpleListItemWithUrl
                // Starts the web view activity with the item's URL and name.
                MotorsWebViewActivity.start(requireContext(), itemWithUrl.getUrl(), itemWithUrl.name)
            }
        }
    }
}
