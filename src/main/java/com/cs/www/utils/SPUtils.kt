/*
 * Stores and reads values in one private preferences file, choosing the typed editor or getter
 * from the runtime type of the value or default.
 */
package com.cs.www.utils

import android.content.Context

/**
 * The app's settings, kept in one SharedPreferences file. Kotlin indexes it
 * (SPUtils[ctx, "token", ""]); Java calls SPUtils.get / put.
 */
object SPUtils {
    private const val FILE_NAME = "share_data"

    @JvmStatic
    fun put(context: Context, key: String, value: Any?) {
        val editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit()
        // Values other than Int, Boolean, Float or Long are stored as their toString text; a null
        // value goes to putString with null, which removes the key.
        when (value) {
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value?.toString())
        }
        // apply writes the file in the background.
        editor.apply()
    }

    @JvmStatic
    operator fun get(context: Context, key: String, defaultObject: Any?): Any? {
        val sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        // The default's type selects the getter, so it must match the type the key was put with.
        return when (defaultObject) {
            is Int -> sp.getInt(key, defaultObject)
            is Boolean -> sp.getBoolean(key, defaultObject)
            is Float -> sp.getFloat(key, defaultObject)
            is Long -> sp.getLong(key, defaultObject)
            else -> sp.getString(key, defaultObject as String?)
        }
    }

    @JvmStatic
    fun putString(context: Context, key: String, value: String) = put(context, key, value)

    @JvmStatic
    fun getString(context: Context, key: String, defaultValue: String): String =
        get(context, key, defaultValue) as String
}
