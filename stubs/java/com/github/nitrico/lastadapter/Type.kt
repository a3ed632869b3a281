// Stand-in for LastAdapter's Type (com.github.nitrico.lastadapter, not served here): the layout of one kind of row
// with what to do when a row of it is bound and when it is clicked.
package com.github.nitrico.lastadapter

import androidx.databinding.ViewDataBinding

open class Type<B : ViewDataBinding>(val layout: Int) {
    internal var bindAction: ((Holder<B>) -> Unit)? = null
    internal var clickAction: ((Holder<B>) -> Unit)? = null

    fun onBind(action: (Holder<B>) -> Unit): Type<B> = apply { bindAction = action }

    fun onClick(action: (Holder<B>) -> Unit): Type<B> = apply { clickAction = action }
}
