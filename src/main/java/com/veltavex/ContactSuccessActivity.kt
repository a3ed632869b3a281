package com.veltavex

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.belvibex.standvirtual.R

/**
 * The screen the contact form opens once its message is sent: a confirmation with a button that
 * closes it.
 */
class ContactSuccessActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.contact_success_activity)
        findViewById<View>(R.id.closeBtn).setOnClickListener(FinishOnClickListener(this))
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ContactSuccessActivity::class.java))
        }
    }
}
