/*
 * Binds each messaging exit point interface to its implementation in com.evtavia.exitpoint. This
 * lets the messaging UI hand off to gallery, ad detail, web view, search, invoices, posting and
 * dealer screens without depending on them directly. Each implementation's @Inject constructor
 * supplies the instance behind its binding.
 */
package com.evtavia.di

import com.belvibex.messaging.ui.exitpoint.BusinessSiteExitPoint
import com.belvibex.messaging.ui.exitpoint.GalleryExitPoint
import com.belvibex.messaging.ui.exitpoint.InvoicesExitPoint
import com.belvibex.messaging.ui.exitpoint.PostingExitPoint
import com.belvibex.messaging.ui.exitpoint.SearchExitPoint
import com.belvibex.messaging.ui.exitpoint.SingleAdExitPoint
import com.belvibex.messaging.ui.exitpoint.WebViewExitPoint
import com.evtavia.exitpoint.BusinessSiteExitPointImpl
import com.evtavia.exitpoint.GalleryExitPointImpl
import com.evtavia.exitpoint.InvoicesExitPointImpl
import com.evtavia.exitpoint.PostingExitPointImpl
import com.evtavia.exitpoint.SearchExitPointImpl
import com.evtavia.exitpoint.SingleAdExitPointImpl
import com.evtavia.exitpoint.WebViewExitPointImpl
import dagger.Binds
import dagger.Module

@Module
interface MessagingExitPointsModule {
    @Binds
    fun bindGalleryExitPoint(impl: GalleryExitPointImpl): GalleryExitPoint

    @Binds
    fun bindSingleAdExitPoint(impl: SingleAdExitPointImpl): SingleAdExitPoint

    @Binds
    fun bindWebViewExitPoint(impl: WebViewExitPointImpl): WebViewExitPoint

    @Binds
    fun bindSearchExitPoint(impl: SearchExitPointImpl): SearchExitPoint

    @Binds
    fun bindInvoicesExitPoint(impl: InvoicesExitPointImpl): InvoicesExitPoint

    @Binds
    fun bindPostingExitPoint(impl: PostingExitPointImpl): PostingExitPoint

    @Binds
    fun bindBusinessSiteExitPoint(impl: BusinessSiteExitPointImpl): BusinessSiteExitPoint
}
