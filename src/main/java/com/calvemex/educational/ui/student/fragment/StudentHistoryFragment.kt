/*
 * Shows a searchable list of former students, filtered by a type picked from a popup. The selected
 * type lives in viewModel.type as a 1-based index into the histoy_type string array. Each change
 * updates the label and reloads through getHistoryStudentList, and the keyboard search action and
 * RefreshStudentListEvent reload the same way. Tapping a student opens the detail screen with that
 * student's id, and the options menu leads to the wait-follow screen.
 */
package com.calvemex.educational.ui.student.fragment

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.calvemex.educational.R
import com.calvemex.educational.databinding.FragmentArchivesStudentBinding
import com.calvemex.educational.ui.student.adapter.StudentHistoryListAdapter
import com.calvemex.educational.ui.student.vm.StudentArchivesVM
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.system.KeybordUtil
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.utils.rxbus.RefreshStudentListEvent
import io.reactivex.functions.Consumer

/**
 * Any layout passed in must still produce FragmentArchivesStudentBinding, the declared binding
 * type, because the fields used below come from it.
 */
class StudentHistoryFragment(private val layoutId: Int = R.layout.fragment_archives_student) :
    BaseVMFragment<FragmentArchivesStudentBinding, StudentArchivesVM>() {
    override fun getLayoutId(): Int = layoutId

    override fun onInject() {
        super.onInject()
        setViewModel(ViewModelProvider(this, viewModelFactory).get(StudentArchivesVM::class.java))
    }

    lateinit var type: Array<String>

    val adapter = StudentHistoryListAdapter()

    override fun initView() {
        super.initView()
        // Loaded before any type value is set, because the type observer indexes into this array.
        type = resources.getStringArray(R.array.histoy_type)

        // Exposes the view model to the layout's data-binding expressions.
        dataBinding.viewModel = viewModel

        dataBinding.refreshRecycler.setAdapter(adapter)
    }

    override fun initData() {
        super.initData()

        // Selecting type 1 picks the first array entry, and through the observer below this also
        // triggers the first load.
        viewModel.type.value = 1
    }

    override fun observerData() {
        super.observerData()
        viewModel.type.observe(this, Observer {
            // The stored value is 1-based: value 1 shows type[0], and value 3 shows type[2].
            dataBinding.typeView.text = type[it - 1]
            viewModel.getHistoryStudentList()
        })
        viewModel.studentarchiveList.observe(this, Observer {
            adapter.submitList(it)
        })
        setupWithRefreshRecycler(viewModel.netState, dataBinding.refreshRecycler)
        // autoClear tears the subscription down with the fragment, so external refresh requests
        // reload only while it exists.
        RxBus.get().toIOSubscribe(RefreshStudentListEvent::class.java, Consumer<RefreshStudentListEvent> {
            viewModel.getHistoryStudentList()
        }).autoClear(this)
    }

    override fun initListener() {
        super.initListener()
        adapter.clickListener = {
            ARouter.getInstance().build("/educational/StudentDetailActivity").withLong("studentId", it.studentId).navigation()
        }

        dataBinding.typeView.setOnClickListener {
            XPopup.Builder(context)
                .atView(dataBinding.typeView)
                .asAttachList(type, null,
                    OnSelectListener { position, text ->
                        viewModel.type.value = (position + 1)
                    })
                .show()
        }
        // Only the IME search action closes the keyboard and reloads; returning false leaves the
        // event unconsumed so the editor keeps its default handling.
        dataBinding.searchView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeybordUtil.closeKeybord(activity)
                viewModel.getHistoryStudentList()
            }
            false
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-enabled on every resume so this fragment's menu is requested whenever it becomes
        // active.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Returns true to mark the item handled; every other item falls through to the
            // superclass.
            R.id.toWaitFollow -> {
                ARouter.getInstance().build("/education/wait_follow/WaitFollowActivity").navigation();
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first removes items added earlier, so only menu_notification's entries appear.
        menu.clear()
        inflater.inflate(R.menu.menu_notification, menu)
    }

}
