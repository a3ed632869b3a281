package com.belvibex.messaging.ui.inbox.views

import androidx.compose.material3.o4_2
import androidx.compose.ui.text.H_2

class CollapsingTitleStyleProvider(
    val scrollBehavior: o4_2,
    val bigTextStyle: H_2,
    val smallTextStyle: H_2,
) : Function0<H_2> {

    // Big title while the bar is less than half collapsed, small title otherwise.
    override fun invoke(): H_2 {
        // The comparison is strict, so a value of exactly 0.5 already picks smallTextStyle.
        return if (scrollBehavior.state.a() < 0.5f) bigTextStyle else smallTextStyle
    }
}
