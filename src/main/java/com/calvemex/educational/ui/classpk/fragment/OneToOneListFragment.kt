/*
 * Lists classes from ClassListVM in a refreshable recycler, searched by a key entered in a dialog,
 * and reloads on start, on a RefreshClassEvent and after each search. refresh stores the key,
 * empties the adapter and asks the view model for a new list, which then arrives through the
 * observed classList LiveData. Tapping an ended class offers its roll-call records, and tapping
 * any other class opens its detail screen. The options menu holds only a search item.
 */
package com.calvemex.educational.ui.classpk.fragment

import android.content.DialogInterface
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.adapter.OtoClassAdapter
import com.calvemex.educational.bottonsheet.SearchDialog
import com.calvemex.educational.bottonsheet.utils.showSearchDialog
import com.calvemex.educational.databinding.LayoutSearchCommonBinding
import com.calvemex.educational.ui.classpk.vm.ClassListVM
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.AlertDialogUtils
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.entity.ClassList
import com.calvemex.libcommon.utils.rxbus.RefreshClassEvent

import io.reactivex.functions.Consumer

import timber.log.Timber

class OneToOneListFragment :
    BaseVMFragment<LayoutSearchCommonBinding, ClassListVM>() {

    /**
     * Last key searched, or null after a plain reload; it is used to prefill the search dialog.
     */
    var lastSearchKey: String? = null
    val adapter = OtoClassAdapter()

    override fun getLayoutId() = R.layout.layout_search_common

    override fun onInject() {
        super.onInject()
        // Scoped to this fragment, so its list state is separate from any other fragment's
        // ClassListVM.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ClassListVM::class.java)
    }

    override fun initView() {
        super.initView()
        // The hint asks for a student name or phone number, which matches the dialog hint set in
        // onOptionsItemSelected.
        viewModel.searchViewData.searchHint.value =
            getString(R.string.search_student_name_phone_hint)
        dataBinding.viewData = viewModel.searchViewData
        dataBinding.searchLayout.refreshRecycler.adapter = adapter
        // The built-in search view is hidden, so the menu dialog is the only way to enter a key.
        dataBinding.searchLayout.searchView.visibility = View.GONE
    }

    override fun observerData() {
        super.observerData()
        viewModel.classList.observe(this, Observer {
            adapter.submitList(it)
        })
        setupWithRefreshRecycler(viewModel.netState, dataBinding.searchLayout.refreshRecycler)
    }


    override fun initData() {
        super.initData()
        refresh()
        Timber.d("oto initData")
    }

    override fun onResume() {
        super.onResume()
        setHasOptionsMenu(true)
    }

    override fun initListener() {
        super.initListener()
        adapter.clickListener = { classList: ClassList ->
            // Ended classes only offer their roll-call history
            if (classList.ending == true) {
                // The single dialog item opens the roll-call record screen for this class id.
                AlertDialogUtils.showListItem(context,
                    DialogInterface.OnClickListener { _, _ ->
                        ARouter.getInstance().build("/educational/CallNameRecordActivity")
                            .withString("classId", classList.classId).navigation()
                    }, "历史点名记录")
            } else {
                // The full ClassList goes to the detail screen as a Parcelable.
                ARouter.getInstance().build("/educational/ClassDetailActivity")
                    .withParcelable("classList", classList).navigation()
            }
        }
        // A posted RefreshClassEvent reloads the list without a key, so any active search is
        // dropped.
        RxBus.get().toIOSubscribe(RefreshClassEvent::class.java, Consumer {
            refresh()
        }).autoClear(this)
    }


    /**
     * Emptying the adapter before the request keeps the old rows hidden until the new list
     * arrives.
     */
    private fun refresh(key: String? = null) {
        lastSearchKey = key
        adapter.submitList(null)
        // The fixed value 2 goes along with the key and refresh = true; the response reaches the
        // adapter through classList.
        viewModel.getClassList(key, 2, refresh = true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing prevents duplicate items, because the menu is requested again on each resume.
        menu.clear()
        inflater.inflate(R.menu.menu_search, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_search) {
            // The dialog is prefilled with lastSearchKey, and confirming it reloads with the new
            // key.
            showSearchDialog(childFragmentManager,
                SearchDialog.SearchCondition(lastSearchKey, "请输入学员姓名或者手机号"), {
                    refresh(it)
                })
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
