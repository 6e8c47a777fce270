/*
 * Shows the course list on one tab of a page shared with other tabs. CourseTabVM loads the list
 * and holds the search view data, and this fragment submits results to CourseListAdapter. The
 * activity-scoped ManagerCourseViewModel reports the current page. The options-menu dialog sets a
 * search key, which is stored in lastSearchKey and passed to getCourseList. Every load forces an
 * update except the one caused by RefreshCourseListEvent, which keeps the key but passes refresh =
 * false.
 */
package com.calvemex.educational.ui.course.fragment

import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.adapter.CourseListAdapter
import com.calvemex.educational.bottonsheet.SearchDialog
import com.calvemex.educational.bottonsheet.utils.showSearchDialog
import com.calvemex.educational.databinding.LayoutSearchCommonBinding
import com.calvemex.educational.ui.course.vm.CourseTabVM
import com.calvemex.educational.ui.course.vm.ManagerCourseViewModel
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.utils.rxbus.RefreshCourseListEvent

class CourseTabFragment : BaseVMFragment<LayoutSearchCommonBinding, CourseTabVM>() {

    override fun getLayoutId(): Int = R.layout.layout_search_common

    val adapter = CourseListAdapter()
    /**
     * Shared with the host activity and other tabs through the activity scope, so currentPage
     * reflects the page actually shown.
     */
    lateinit var activityVM: ManagerCourseViewModel
    var lastSearchKey: String? = null

    override fun onInject() {
        super.onInject()
        setViewModel(ViewModelProvider(this, viewModelFactory).get(CourseTabVM::class.java))
        activityVM = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[ManagerCourseViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Required so the menu callbacks below are invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun initView() {
        super.initView()
        // The hint lives in the view model's SearchViewData, so it is kept as long as that view
        // model is retained.
        viewModel.searchViewData.searchHint.value = getString(R.string.search_course_hint)
        dataBinding.viewData = viewModel.searchViewData
        dataBinding.searchLayout.also {
            it.refreshRecycler.adapter = adapter
            // 不需要搜索框
            it.flSearch.visibility = View.GONE
        }
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    override fun observerData() {
        super.observerData()
        viewModel.courseList.observe(this) {
            adapter.submitList(it)
        }
        activityVM.currentPage.observe(this) {
            if (it != null && it == 0) {
                //如果当前页面是课程页，且最后一次搜索key不为空，则刷新一次数据
                if (!lastSearchKey.isNullOrEmpty()) {
                    // Runs only when page 0 becomes current with a non-empty key; the call has no
                    // key, so it clears the filter and reloads everything, and later switches do
                    // nothing until a new search.
                    refresh()
                }
            }
        }
        setupWithRefreshRecycler(viewModel.courseNetState, dataBinding.searchLayout.refreshRecycler)
    }

    override fun initListener() {
        super.initListener()
        adapter.clickListener = {
            //item 点击
            ARouter.getInstance().build("/educational/CourseDetailActivity")
                .withLong("courseId", it.id) //传递课程cid
                .navigation()
        }

        //监听刷新课程列表
        RxBus.get().toIOSubscribe(RefreshCourseListEvent::class.java) {
            // Keeps the current filter but passes forceUpdate = false, unlike initData and the
            // search dialog, which use the default true.
            refresh(lastSearchKey, forceUpdate = false)
        }.autoClear(this)
    }

    // 是否强制刷新，默认强制刷新
    private fun refresh(key: String? = null, forceUpdate: Boolean = true) {
        // Overwritten on every call, so a refresh without a key also forgets the last search.
        lastSearchKey = key
        viewModel.getCourseList(key, refresh = forceUpdate)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        // The menu is cleared first so only this tab's search and add actions remain.
        inflater.inflate(R.menu.menu_search_with_add_black, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_add) {
            //新建课程
            ARouter.getInstance().build("/educational/AddCourseActivity").navigation()
            return true
        } else if (item.itemId == R.id.menu_search) {
            // Prefilled with lastSearchKey; the returned text becomes the new key and reloads with
            // a forced update.
            childFragmentManager.showSearchDialog(
                SearchDialog.SearchCondition(
                    lastSearchKey,
                    "请输入课程名称"
                )
            ) {
                refresh(it)
            }
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
