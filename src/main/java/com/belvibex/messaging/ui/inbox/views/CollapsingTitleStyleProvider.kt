package com.belvibex.messaging.ui.inbox.views

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.text.TextStyle

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class CollapsingTitleStyleProvider(
    val scrollBehavior: TopAppBarScrollBehavior,
    val bigTextStyle: TextStyle,
    val smallTextStyle: TextStyle,
) : Function0<TextStyle> {

    // Big title while the bar is less than half collapsed, small title otherwise.
    override fun invoke(): TextStyle {
        // The comparison is strict, so a value of exactly 0.5 already picks smallTextStyle.
        return if (scrollBehavior.state.collapsedFraction < 0.5f) bigTextStyle else smallTextStyle
    }
}
