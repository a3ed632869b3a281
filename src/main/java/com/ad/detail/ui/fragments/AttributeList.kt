/*
 * Builds the attribute list screen and the pieces it shares with other detail screens. The screen
 * is a column with DetailTopBar above a lazy list in which AdAttributesItemContent draws each
 * index. ItemUi is the row for one attribute. The equipment and description screens use
 * DetailTopBar too, so a change to it alters all three bars.
 */
package com.ad.detail.ui.fragments

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ad.detail.ui.compose.screen.AdAttributesItemContent
import com.ad.detail.ui.models.AttributeParcelableModel
import com.belvibex.standvirtual.R
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText

/**
 * All the ad's attributes, one row each (title and value) between dividers, under a bar whose
 * back arrow calls onBack.
 */
@Composable
fun AttributeList(attributes: List<AttributeParcelableModel>, onBack: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        DetailTopBar(stringResource(R.string.ad_details_attributes_title), onBack)
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            // Only the index is used here. The whole list is handed to AdAttributesItemContent
            // (twice), and its result is called with the list scope and that index, so the row is
            // resolved there.
            itemsIndexed(attributes) { idx, _ ->
                AdAttributesItemContent(attributes, attributes)(this, idx)
            }
        }
    }
}

/**
 * The bar of the ad's detail screens: the title and a back arrow that calls onBack.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailTopBar(title: String, onBack: () -> Unit) {
    TopAppBar(
        title = { NexusText(text = title, textStyle = NexusTheme.typography.headlineTypography.h4Bold) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                // With a null content description, the back arrow has no spoken label.
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
            }
        }
    )
}

/**
 * One attribute: its title above its value.
 */
@Composable
fun ItemUi(item: AttributeParcelableModel) {
    // Each row is inset 16 dp at the sides and 12 dp above and below.
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        // The title uses the smaller, secondary text style, so it reads as a label over the value.
        NexusText(
            text = item.title,
            textStyle = NexusTheme.typography.paragraphTypography.p3Regular,
            color = NexusTheme.colors.textColors.textGlobalSecondary
        )
        // The value uses the larger, primary style and is drawn below the title.
        NexusText(
            text = item.value,
            textStyle = NexusTheme.typography.paragraphTypography.p1Regular,
            color = NexusTheme.colors.textColors.textGlobalPrimary
        )
    }
}
