package com.calvemex.libcommon.paging

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.calvemex.libbase.base.net.NetworkState

/**
 * Bundles everything a paged screen needs; refresh and retry are supplied by the data source
 * factory.
 */
data class Listing<T>(
    // the LiveData of paged lists for the UI to observe
    val pagedList: LiveData<PagedList<T>>,
    // represents the network request status to show to the user
    val networkState: LiveData<NetworkState>,
    // represents the initial loading request
    val initState: LiveData<NetworkState>,
    // refreshes the whole data and fetches it from scratch.
    val refresh: () -> Unit,
    // retries any failed requests.
    val retry: () -> Unit
) {

}
