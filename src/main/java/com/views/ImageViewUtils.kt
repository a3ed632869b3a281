/*
 * Loads a URL into this ImageView through Picasso's shared instance and reports success or error
 * to the given lambdas.
 */
package com.views

import android.widget.ImageView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

fun ImageView.setImagePicasso(url: String?, onSuccess: () -> Unit = {}, onError: (e: Exception) -> Unit = {}) = Picasso
    .get()
    .load(url)
    .into(this, object : Callback {
        override fun onSuccess() = onSuccess()
        override fun onError(e: Exception) = onError(e)
    })
