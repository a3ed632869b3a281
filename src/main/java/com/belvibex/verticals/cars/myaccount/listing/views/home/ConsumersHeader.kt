package com.belvibex.verticals.cars.myaccount.listing.views.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvibex.auth.HciamEntryPoint

/**
 * The account screen's header for a viewer who is not signed in: a title, a supportive line and a
 * button that starts the sign-in.
 */
@Composable
fun ConsumersHeader(title: String, supportiveText: String, cta: String) {
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = title, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Text(text = supportiveText, modifier = Modifier.padding(top = 8.dp, bottom = 16.dp))
        Button(onClick = { HciamEntryPoint().enterLogin(context, "HOME") }, modifier = Modifier.fillMaxWidth()) {
            Text(text = cta)
        }
    }
}
