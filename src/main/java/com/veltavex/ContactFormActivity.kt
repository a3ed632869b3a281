/*
 * Hosts the contact_form_activity layout for one ad. Callers build a ContactFormArgs, and start
 * puts it in the launching Intent under the key "contact_form_args". The activity reads it back
 * through ArgumentsVar with that same key and uses the seller name as the toolbar title. The
 * Parcelable code writes and reads the six fields in one fixed order.
 */
package com.veltavex

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.belvibex.standvirtual.R
import com.github.vmironov.jetpack.arguments.ArgumentsVar
import dagger.android.support.DaggerAppCompatActivity
import android.app.Activity
import androidx.appcompat.widget.Toolbar

// The views that layout contact_form_activity holds under these ids.
private val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)

class ContactFormActivity : DaggerAppCompatActivity() {

    // writeToParcel and CREATOR must keep the same field order, so adding a field means changing
    // both.
    data class ContactFormArgs(
        val adId: String,
        val catId: String,
        val adPrice: String?,
        val adTitle: String,
        val sellerId: String?,
        val sellerName: String?
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(adId)
            parcel.writeString(catId)
            parcel.writeString(adPrice)
            parcel.writeString(adTitle)
            parcel.writeString(sellerId)
            parcel.writeString(sellerName)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ContactFormArgs> {
                override fun createFromParcel(source: Parcel): ContactFormArgs {
                    // The three non-null fields use !!, so a parcel holding null for adId, catId
                    // or adTitle throws here.
                    return ContactFormArgs(
                        source.readString()!!,
                        source.readString()!!,
                        source.readString(),
                        source.readString()!!,
                        source.readString(),
                        source.readString()
                    )
                }

                override fun newArray(size: Int): Array<ContactFormArgs?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun start(args: ContactFormArgs, context: Context) {
            val intent = Intent(context, ContactFormActivity::class.java)
            intent.putExtra("contact_form_args", args)
            context.startActivity(intent)
        }
    }

    // The key must match the one start uses.
    private val args: ContactFormArgs by ArgumentsVar(ContactFormArgs::class.java, null, this, "contact_form_args", null)

    override fun finish() {
        super.finish()
        // This runs after super.finish so that closing uses the fade animations instead of the
        // default transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.contact_form_activity)

        // sellerName may be null, which leaves the toolbar without title text.
        toolbar.title = args.sellerName
    }
}
