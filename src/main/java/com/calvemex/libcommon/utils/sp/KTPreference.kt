/*
 * Passes each key and default to BaseKTPreference under the fixed name "moon_teach_config".
 */
package com.calvemex.libcommon.utils.sp

import com.calvemex.libbase.utils.extension.BaseKTPreference

class KTPreference<T>(private val keyName: String, private val defaultValue: T) : BaseKTPreference<T>(
    "moon_teach_config", keyName, defaultValue)
