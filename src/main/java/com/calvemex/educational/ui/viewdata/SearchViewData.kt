/*
 * Holds the observable search hint and keyword text, both starting empty.
 */
package com.calvemex.educational.ui.viewdata

import androidx.lifecycle.MutableLiveData

class SearchViewData {
    val searchHint = MutableLiveData("")
    val keyword = MutableLiveData("")
}
