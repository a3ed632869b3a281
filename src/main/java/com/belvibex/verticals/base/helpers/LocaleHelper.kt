/*
 * Wraps a Context so its resources use a language code kept in the default shared preferences,
 * falling back to the device's current language. onAttachStatic reads the stored code, writes it
 * back, and returns a new configuration context for that locale, so the first call persists the
 * device language for later calls.
 */
package com.belvibex.verticals.base.helpers

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import android.preference.PreferenceManager
import java.util.Locale

object LocaleHelper {

    /**
     * Preference key under which the language code is stored.
     */
    private const val BUNDLE_KEY_SELECTED_LANGUAGE = "selected_language"

    fun onAttachStatic(context: Context): Context {
        val defaultLanguage = getDefaultDeviceLanguage()
        return setLocaleFromContext(context, retrieveLanguageInSharedPreferences(context, defaultLanguage))
    }

    private fun getDefaultDeviceLanguage(): String {
        return Locale.getDefault().language
    }

    private fun retrieveLanguageInSharedPreferences(context: Context, defaultValue: String): String? {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        return preferences.getString(BUNDLE_KEY_SELECTED_LANGUAGE, defaultValue)
    }

    private fun setLocaleFromContext(context: Context, language: String?): Context {
        // Storing comes first, so the chosen language is persisted even before resources are
        // rebuilt.
        storeLanguageInSharedPreferences(context, language)
        return updateResources(context, language)
    }

    private fun storeLanguageInSharedPreferences(context: Context?, language: String?) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = preferences.edit()
        editor.putString(BUNDLE_KEY_SELECTED_LANGUAGE, language)
        // apply() queues the write asynchronously instead of blocking the caller.
        editor.apply()
    }

    private fun updateResources(context: Context, language: String?): Context {
        var context: Context = context

        val locale = Locale(language)
        // This Configuration object belongs to the incoming context and is changed in place before
        // being copied into the new context.
        val configuration: Configuration = context.resources.configuration
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale)
            val localeList = LocaleList(locale)
            // On API 24 and above this also replaces the process-wide default LocaleList, which
            // affects locale lookups outside this context.
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            // createConfigurationContext returns a separate context, and callers must use that
            // returned value for the locale to apply.
            context = context.createConfigurationContext(configuration)
        } else {
            configuration.setLocale(locale)
            context = context.createConfigurationContext(configuration)
        }

        return context
    }
}
