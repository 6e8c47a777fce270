/*
 * Runs BaseAfterListDataSource and BaseAfterPageDataSource through a real PagedList with pages of
 * 2, and records the keys they are asked to load after the first page. scrollToEnd runs every load
 * on the calling thread, so each loadAround has finished its load before size is read again.
 */
package com.calvemex.libcommon.paging

import androidx.paging.ItemKeyedDataSource
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import com.calvemex.libbase.base.net.HttpResult
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PagingDataSourceTest {
    /**
     * Pages of 2 with a prefetch distance of 1, so touching the last item asks for the next page.
     */
    private val config = PagedList.Config.Builder().setPageSize(2).setInitialLoadSizeHint(2).setPrefetchDistance(1).build()

    private fun <K, V> scrollToEnd(source: androidx.paging.DataSource<K, V>) {
        val list = PagedList.Builder(source, config).setFetchExecutor { it.run() }.setNotifyExecutor { it.run() }.build()
        var size = -1
        // size starts at -1 so the loop runs at least once; it stops when touching the last item
        // adds nothing, that is, when a page came back empty.
        while (list.size != size) {
            size = list.size
            list.loadAround(size - 1)
        }
    }

    @Test
    fun theNextPageIsAskedForAfterTheLastLoadedId() {
        val keys = mutableListOf<Long>()
        scrollToEnd(object : BaseAfterListDataSource<Long, Long>() {
            override fun getLoadInitialList(params: ItemKeyedDataSource.LoadInitialParams<Long>) =
                Observable.just(HttpResult(200, "", listOf(31L, 42L)))

            override fun getAfterList(params: ItemKeyedDataSource.LoadParams<Long>): Observable<HttpResult<List<Long>>> {
                keys.add(params.key)
                return Observable.just(HttpResult(200, "", listOf()))
            }

            override fun getKey(item: Long) = item
        })
        // There is only one after-load: its key is getKey of the last item, 42, and its empty
        // answer ends the loop.
        assertEquals(listOf(42L), keys)
    }

    @Test
    fun pagesAfterTheFirstAreNumberedFromOne() {
        val keys = mutableListOf<Long>()
        scrollToEnd(object : BaseAfterPageDataSource<String>() {
            override fun getLoadInitialList(params: PageKeyedDataSource.LoadInitialParams<Long>) =
                Observable.just(HttpResult(200, "", listOf("a", "b")))

            override fun getAfterList(params: PageKeyedDataSource.LoadParams<Long>): Observable<HttpResult<List<String>>> {
                keys.add(params.key)
                return Observable.just(HttpResult(200, "", if (params.key < 2) listOf("c", "d") else listOf()))
            }
        })
        // Trace: at size 2, loadAround(1) asks for key 1 and gets 2 rows; at size 4, loadAround(3)
        // asks for key 2 and gets none; size stays 4 and the loop ends.
        assertEquals(listOf(1L, 2L), keys)
    }
}
