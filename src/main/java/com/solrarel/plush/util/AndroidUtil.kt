/*
 * Declares the Android framework calls that the push SDK needs: reading a typed parcelable extra,
 * building intents and remote views, resolving an intent, and turning a drawable resource or an
 * icon URL into a bitmap. Callers work through an instance of this type instead of calling the
 * platform directly.
 */
package com.solrarel.plush.util

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.widget.RemoteViews
import androidx.annotation.DrawableRes

/**
 * The Android calls of the push SDK, behind one type so that they can be swapped.
 */
interface AndroidUtil {

    fun <T> getParcelableExtra(intent: Intent, key: String, clazz: Class<T>): T?

    fun <T> newIntent(context: Context?, clazz: Class<T>): Intent

    fun newIntent(action: String?): Intent

    fun getResolveInfo(context: Context, intent: Intent): ResolveInfo?

    fun newRemoteViews(packageName: String, layoutId: Int): RemoteViews

    /**
     * Both the drawable resource id and the returned bitmap may be null.
     */
    fun drawableResToBitmap(context: Context, @DrawableRes drawableRes: Int?): Bitmap?

    @Throws(InterruptedException::class)
    fun iconUrlToBitmap(context: Context, iconUrl: String, isRounded: Boolean): Bitmap?
}
