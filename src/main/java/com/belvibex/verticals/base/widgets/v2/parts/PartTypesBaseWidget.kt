/*
 * Shows a title and a description inside an inflated tree-select layout, and hosts a dialog
 * fragment for choosing a part type. The dialog routes its search, back, clear and submit buttons
 * to listener objects and runs its work in coroutines on the main thread. A selection merges
 * vehicle-type and category parameters into a copy of the controller's fields to build search
 * parameters. On submit, the chosen header and item are stored through the primary service, and
 * then the owning widget's description is reset.
 */
package com.belvibex.verticals.base.widgets.v2.parts

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.common.ServiceLocator
import com.belvibex.infrastructure.net.InfrastructureExceptionHandler
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.helpers.SearchParamsBuilder
import com.belvibex.verticals.base.widgets.v2.parts.adapter.PartTypeFieldsAdapter
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.FragmentCarPartTypeBinding
import com.belvibex.verticals.cars.search.view.fragments.FieldView
import com.selvino.infrastructure.db.entities.PartTypeKeyValueEntity

import dagger.android.support.AndroidSupportInjection

import viewbinding.viewBinding

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PartTypesBaseWidget(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : CarPartsBaseView(context, attrs, defStyleAttr) {
    private val titleView: AppCompatTextView
    private val descriptionView: AppCompatTextView
    /**
     * Both an empty argument and no argument show the string resource, so setDescription("") and
     * setDescription() give the same text.
     */
    fun setDescription(description: String = "") {
        descriptionView.text = description.ifEmpty { context.getString(R.string.cars_car_parts_description) }
    }

    fun setTitle(value: String) {
        titleView.text = value
    }

    /**
     * Binds its views lazily from the fragment_car_part_type layout through viewBinding.
     */
    class SelectionFragment : DialogFragment(R.layout.fragment_car_part_type) {

        private val binding by viewBinding(FragmentCarPartTypeBinding::bind)

        @Inject
        lateinit var paramFieldsController: ParamFieldsController
        /**
         * MainScope runs launched blocks on Dispatchers.Main under a SupervisorJob, so views can
         * be touched directly and one failed child does not cancel the others.
         */
        private val scope = MainScope()
        /**
         * Only the launch in loadFieldsAndInitiateRecycleView receives this handler.
         */
        private val errorHandler = InfrastructureExceptionHandler(onError = { })
        private var adsCount: String = ""
        private var mAdsCount: String = ""
        private lateinit var mFiltersOptionView: RecyclerView
        lateinit var mAdapter: PartTypeFieldsAdapter
        private lateinit var mRepository: suspend () -> Map<String, ParameterField>
        private lateinit var mPartTypesBaseWidget: PartTypesBaseWidget
        private lateinit var result: Any

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Injection runs in onCreate so that paramFieldsController is set before onViewCreated
            // and onResume, which come later in the lifecycle.
            AndroidSupportInjection.inject(this)
        }

        override fun onResume() {
            super.onResume()
            // This runs on every resume, so each return to the foreground puts a fresh adapter in
            // place.
            loadFieldsAndInitiateRecycleView()
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            binding.topTitle.text = arguments?.getString("TOP_TITLE")

            // The integer codes 0, 1 and 2 let one listener class tell the back, clear and submit
            // buttons apart.
            binding.searchView.setOnQueryTextListener(PartTypesSearchListener(this))
            binding.arrowBack.setOnClickListener(PartTypesActionListener(this, 0))
            binding.clear.setOnClickListener(PartTypesActionListener(this, 1))
            // Nothing sets mAdsCount yet, so the count starts empty.
            adsCount = mAdsCount
            updateAdsCount()
            binding.btnSubmitSearch.root.setOnClickListener(PartTypesActionListener(this, 2))

        }

        private fun updateAdsCount() {
            // With adsCount "12" the text is "( 12 Anúncios )", and with an empty count it is "(
            // Anúncios )".
            binding.btnSubmitSearch.fragmentSearchBtnCounter.text = "( " + adsCount + " Anúncios )"
            binding.btnSubmitSearch.fragmentSearchBtnCounter.visibility = View.VISIBLE
            binding.btnSubmitSearch.magIcon.visibility = View.VISIBLE
            binding.btnSubmitSearch.title.visibility = View.VISIBLE
            // Hiding the progress indicator while showing the counter, icon and title puts the
            // button in its finished state.
            binding.btnSubmitSearch.fragmentSearchBtnProgress.visibility = View.GONE

        }

        private suspend fun fetch(): Any {
            withContext(Dispatchers.IO) { }
            return result
        }

        private fun loadFieldsAndInitiateRecycleView() {
            scope.launch(errorHandler) {
                binding.fields.layoutManager = LinearLayoutManager(context)
                mFiltersOptionView.adapter = PartTypeFieldsAdapter(emptyList())
            }
        }

        fun selectItemsAndSearch(selectedItem: FieldView) {
            scope.launch {
                val additionalParams = mRepository()
                // The controller's map is copied with toMutableMap below, so overwriting keys
                // changes only the copy.
                val mutableMap = paramFieldsController.fields
                var searchParams = SearchParams()
                var newMutableMap = mutableMap.toMutableMap()
                // Add or update only the parts type after the value name has been selected.
                val header = selectedItem.header;
                // When header is null, its name, label and value are passed on as null.
                var type_parameter = ParameterField(header?.name, "filter_enum_vehicle_type", header?.label, "")
                type_parameter.setValue(header?.value)

                var category_parameter = ParameterField(selectedItem.name, "filter_enum_category", selectedItem.label, "")
                category_parameter.setValue(selectedItem.value)

                // Writing these keys replaces any category or vehicle-type entry already in the
                // copied fields.
                newMutableMap["filter_enum_category"] = category_parameter
                newMutableMap["filter_enum_vehicle_type"] = type_parameter


                searchParams.setValues(SearchParamsBuilder.buildSearchParams(newMutableMap).toMutableMap())
                // These entries are added after the fields are built, so on a key clash they
                // override the built values.
                searchParams.values.putAll(additionalParams)
                updateAdsCount()
            }
        }

        fun submit(selectedItem: FieldView) {
            scope.launch {
                // persist switches to the IO dispatcher and returns here on the main thread, where
                // the widget's description can safely be updated.
                persist(selectedItem)
                mPartTypesBaseWidget.setDescription()
            }
        }

        private suspend fun persist(item: FieldView) =
            withContext(Dispatchers.IO) {
                val dao = ServiceLocator.getPrimaryService()
                // Existing part-type rows are deleted first, so only the new selection remains,
                // and with no header nothing is stored afterwards.
                dao.deletePartTypeParameters();
                if (item.header != null) {
                    ServiceLocator.getPrimaryService().savePartTypeParameters(
                        PartTypeKeyValueEntity(
                            name = item.header?.name ?: "", value = item.header?.value
                        )
                    )
                    ServiceLocator.getPrimaryService().savePartTypeParameters(
                        PartTypeKeyValueEntity(
                            name = item.name, value = item.value
                        )
                    )
                }

            }

        companion object
    }

    init {
        // The two text views are assigned here, before setDescription runs, because it reads
        // descriptionView.
        inflate(context, R.layout.view_tree_select, this)
        titleView = findViewById(R.id.tv_treeview_title)
        descriptionView = findViewById(R.id.tv_treeview_description)
        setDescription()
    }

    companion object
}
