package com.calvemex.libbase.utils.extension

import android.content.Context
import com.calvemex.libbase.base.BaseApplication
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * SharedPreferences 属性委托：读写 file 文件中的 key，未保存时为 default；
 * 支持 String、Int、Long、Float、Boolean
 */
open class BaseKTPreference<T>(private val file: String, private val key: String, private val default: T) :
    ReadWriteProperty<Any?, T> {

    private val prefs by lazy { BaseApplication.instance.getSharedPreferences(file, Context.MODE_PRIVATE) }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(prefs) {
        when (default) {
            is String -> getString(key, default)
            is Int -> getInt(key, default)
            is Long -> getLong(key, default)
            is Float -> getFloat(key, default)
            is Boolean -> getBoolean(key, default)
            else -> throw IllegalArgumentException("unsupported preference type")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        prefs.edit().apply {
            when (value) {
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                is Boolean -> putBoolean(key, value)
                else -> throw IllegalArgumentException("unsupported preference type")
            }
        }.apply()
    }
}
