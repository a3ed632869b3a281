/*
 * Extension helpers for fragments and activities: committing add or replace transactions with an
 * optional back-stack entry, resolving theme attributes into pixel sizes, color lookup guarded
 * against a missing context, and fragment-scoped ViewModel retrieval. No state is shared between
 * them, so each call stands alone.
 */
package com.miratra

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
fun <T> Fragment.get(key: String): T? {
  // T is erased, so this cast never fails here; a mismatched value surfaces as a
  // ClassCastException where the caller uses the result.
  return arguments?.get(key) as? T
}

inline fun FragmentActivity.addFragment(
  fragment: Fragment,
  frameId: Int,
  name: String = "",
  block: FragmentTransaction.() -> Unit = { }
) {
  val beginTransaction = supportFragmentManager.beginTransaction()
  // The block runs before add, so options such as animations apply to this transaction; an empty
  // name skips the back stack.
  block(beginTransaction)
  beginTransaction.add(frameId, fragment).apply {
    if (name.isNotEmpty()) addToBackStack(name)
  }.commit()
}

inline fun Fragment.addFragment(
  fragment: Fragment,
  frameId: Int,
  name: String = "",
  block: FragmentTransaction.() -> Unit = { }
) {
  // The child manager nests the added fragment inside this fragment.
  val beginTransaction = childFragmentManager.beginTransaction()
  block(beginTransaction)
  beginTransaction.add(frameId, fragment).apply {
    if (name.isNotEmpty()) addToBackStack(name)
  }.commit()
}

inline fun Fragment.setSubtitle(res: String) {
  // activity is a getter, so it is cast again below; nothing happens without a support action bar.
  if (activity is AppCompatActivity) {
    (activity as AppCompatActivity).supportActionBar?.subtitle = res
  }
}

/**
 * attachToRoot is false: parent only supplies layout params, and the caller must add the view.
 */
inline fun Fragment.inflate(resId: Int, parent: ViewGroup?): View = inflater().inflate(resId, parent, false)

inline fun Fragment.inflater(): LayoutInflater = LayoutInflater.from(activity)

inline fun FragmentActivity.replaceFragment(fragment: Fragment, frameId: Int, tag: String? = null) {
  supportFragmentManager.inTransaction { replace(frameId, fragment, tag) }
}

/**
 * func must return the transaction, as replace does, so commit runs on its result.
 */
inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
  beginTransaction().func().commit()
}

inline fun Fragment.actionBarSize(): Int {
  return this.attrAsDimen(android.R.attr.actionBarSize)
}

fun Fragment.attribute(value: Int): TypedValue {
  val typedValue = TypedValue()
  // typedValue keeps its defaults (data 0) when context is null or the attribute does not resolve.
  context?.theme?.resolveAttribute(value, typedValue, true)
  return typedValue
}

inline fun Fragment.attrAsDimen(value: Int): Int {
  return TypedValue.complexToDimensionPixelSize(this.attribute(value).data,
    this.resources.displayMetrics
  )
}

inline fun Fragment.color(color: Int): Int {
  return if (context != null) getColor(context!!, color) else 0
}

fun getColor(context: Context, color: Int): Int {
  return ContextCompat.getColor(context, color)
}

fun Fragment.drawable(@DrawableRes id: Int): Drawable? {
  return activity?.run { drawable(id) }
}

inline fun <reified T : ViewModel> Fragment.viewModel(
  f: ViewModelProvider.Factory,
  block: T.() -> Unit = {}
): T {
  // Scoped to this fragment's store, so repeat calls return the same instance, yet block still
  // runs on every call.
  val vm = ViewModelProvider(this, f)[T::class.java]
  block(vm)
  return vm
}
