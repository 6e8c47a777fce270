// Stand-in for the paging-runtime-ktx 2.x helpers Config(...) and DataSource.Factory.toLiveData(...), which no
// registry here serves; they hand on to paging's PagedList.Config.Builder and LivePagedListBuilder.
package androidx.paging

import androidx.lifecycle.LiveData

/**
 * In this stub only pageSize and initialLoadSizeHint can be set; the library's Config also takes
 * prefetchDistance, enablePlaceholders and maxSize.
 */
fun Config(pageSize: Int, initialLoadSizeHint: Int = pageSize * 3): PagedList.Config =
    PagedList.Config.Builder()
        .setPageSize(pageSize)
        .setInitialLoadSizeHint(initialLoadSizeHint)
        .build()

/**
 * Unlike the library's version, this takes no initialLoadKey, boundaryCallback or fetchExecutor.
 */
fun <Key, Value> DataSource.Factory<Key, Value>.toLiveData(config: PagedList.Config): LiveData<PagedList<Value>> =
    LivePagedListBuilder(this, config).build()
