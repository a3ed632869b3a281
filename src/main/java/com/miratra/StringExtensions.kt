/*
 * String helpers for hashing, clipboard copy, date parsing, digit extraction and stripping
 * accents, with no shared state.
 */
package com.miratra

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import java.security.MessageDigest
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Each digest byte becomes two uppercase hex digits, which are then lowercased, so SHA-1 gives 40
 * characters; an unknown algorithm name makes getInstance throw.
 */
fun String.hash(type: String = "SHA-1"): String = run {
    MessageDigest
        .getInstance(type)
        .digest(this.toByteArray())
        .joinToString("") {
            "%02X".format(it)
        }
        .lowercase(
            Locale.getDefault()
        )
}

/**
 * Throws if endIndex exceeds the hex length, for example over 40 with SHA-1.
 */
fun String.hash(endIndex: Int, type: String = "SHA-1"): String = hash(type).substring(0, endIndex)

fun String.isTrue(): Boolean = this == "true" || this == "1"

fun String.copyToClipBoard(context: Context) {
    val clipBoard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipBoard.setPrimaryClip(ClipData.newPlainText("", this))
}

fun String.convertToDate(format: String = "yyyy-MM-dd'T'HH:mm:ssZ"): Date? = try {
    SimpleDateFormat(
        format,
        Locale.getDefault()
    ).parse(
        this
    )
} catch (e: Exception) {
    null
}

fun String.extractAdIdFromURL(): String? {
    // Returns the first run of four or more digits, so "item-12345" gives "12345"; null when there
    // is none.
    val rgx = Regex("\\d{4,}+")
    return rgx
        .find(
            this
        )
        ?.groups
        ?.first()
        ?.value
}

fun String.onlyNumbers(): String = replace(Regex("[^\\d]"), "")

fun String.hasDigits(): Boolean = Regex(".*\\d.*").matches(this)

/**
 * NFD splits accented letters into a base letter plus combining marks, which the regex removes, so
 * "é" becomes "e".
 */
fun String.normalize(): String = Normalizer
    .normalize(
        this,
        Normalizer.Form.NFD
    )
    .replace(
        "\\p{InCombiningDiacriticalMarks}+".toRegex(),
        ""
    )
