/*
 * Wraps the Material 3 SearchBar as a white, full-screen-shaped field that the caller controls:
 * each edit goes to the query callback, and the shown text comes back only through searchText. The
 * placeholder is a string resource followed by a space and the title.
 */
package ui.selection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belvibex.search.R

@ExperimentalMaterialApi
@Composable
fun SearchBarSample(
    modifier: Modifier = Modifier,
    query: (String) -> Unit,
    searchText:String="",
    title:String
) {
    val active = remember { mutableStateOf(false) }

    // The white container color matches the white background set on the modifier below.
    val searchBarColors = SearchBarDefaults.colors(Color.White)


    // Passing active = false keeps the bar collapsed, so the empty content block is never shown;
    // if the caller does not update searchText from query, typing shows no change.
    SearchBar(
        query = searchText,
        onQueryChange = {
            query(it)
        },
        onSearch = {
            active.value = false
        },
        onActiveChange ={
            active.value = false
        },
        shape = SearchBarDefaults.fullScreenShape,
        colors = searchBarColors,
        placeholder = {
            Text(text = LocalContext.current.getString(R.string.searchbar_placeholder) + " " + title)
        },
        leadingIcon = {
            Icon(imageVector = Icons.Default.Search, contentDescription = null)
        },
        active = false,
        modifier = modifier
            .background(Color.White)
            .padding(start = 4.dp, end = 4.dp)
    )
    {

    }
}

@Composable
@Preview
fun SearchPreview()
{
    // With title "Search", the placeholder reads the resource text, a space, then "Search".
    SearchBarSample(query = {}, searchText = "", title = "Search")
}
