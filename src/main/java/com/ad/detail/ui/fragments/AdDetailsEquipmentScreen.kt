package com.ad.detail.ui.fragments

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ad.detail.R
import com.ad.detail.ui.compose.screen.AdDetailsEquipmentsItemContent
import com.ad.detail.ui.viewmodel.AdDetailEquipmentViewModel
import com.norravia.nexus.foundations.composetheme.NexusTheme

/**
 * All the ad's equipment, one group after another (its title, then its items between dividers),
 * under a bar whose back arrow calls onBack. The groups hold no description, so
 * goToAdDetailsDescription is not called from here.
 */
@Composable
fun AdDetailsEquipmentScreen(
    viewModel: AdDetailEquipmentViewModel,
    onBack: () -> Unit,
    goToAdDetailsDescription: (AdDetailsDescriptionFragment.AdDetailsDescriptionData) -> Unit
) {
    val groups by viewModel.equipments.collectAsState()
    Column(modifier = Modifier.fillMaxSize()) {
        DetailTopBar(stringResource(R.string.ad_details_equipment_title), onBack)
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = NexusTheme.units.themeSpacingsUnits.space24.valueType.dp)
        ) {
            itemsIndexed(groups) { idx, _ ->
                AdDetailsEquipmentsItemContent(groups)(this, idx)
            }
        }
    }
}
