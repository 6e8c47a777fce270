/*
 * Offers the seven weekdays as a fixed multi-select list with no search, and checks those whose id
 * is in selectList. The list is built locally in initData instead of being loaded through the view
 * model. The save menu item calls complete() from BaseMultiActivity.
 */
package com.calvemex.educational.ui.choose

import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import com.calvemex.educational.R
import com.calvemex.educational.ui.choose.adapter.MultiWeekAdapter
import com.calvemex.educational.ui.choose.vm.MultiWeekVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.widget.adapter.DataMultiWrap
import com.calvemex.libcommon.entity.WeekDay

@MultiAnnotation(showBottom = false, showSearch = false)
class MultiWeekActivity : BaseMultiActivity<MultiWeekAdapter, MultiWeekVM>(), ARouterInjectable {

    @JvmField
    var selectList: ArrayList<Int>? = null

    /**
     * Ids run from 1 to 7, starting at 周日 and ending at 周六. selectList is matched against these
     * ids.
     */
    val weekList = arrayListOf(
        WeekDay("周日", 1),
        WeekDay("周一", 2),
        WeekDay("周二", 3),
        WeekDay("周三", 4),
        WeekDay("周四", 5),
        WeekDay("周五", 6),
        WeekDay("周六", 7)
    )

    override fun onInject() {
        super.onInject()
        // Uses the default ViewModelProvider factory, not the viewModelFactory the other choose
        // screens pass.
        viewModel =
            ViewModelProvider(this@MultiWeekActivity).get(MultiWeekVM::class.java)
    }

    override fun createAdapter(): MultiWeekAdapter = MultiWeekAdapter()

    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)
        toolbar.setTitle(R.string.select_schedule_week)
    }

    override fun initData() {
        super.initData()

        val mapList = weekList.map {
            // With selectList [2, 6], the entries with ids 2 and 6 start checked and the other
            // five do not. A null selectList leaves all seven unchecked.
            val selectId = selectList?.find { id ->
                it.id == id
            }
            DataMultiWrap(it, selectId != null)
        }

        mAdapter.submitList(mapList)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Returns true so the base class does not also handle the save item.
        if (item?.itemId == R.id.save) {
            complete()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
