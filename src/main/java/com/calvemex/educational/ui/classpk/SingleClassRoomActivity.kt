/*
 * Lists classrooms so the user can pick one and return it to the calling screen, or add a new one.
 * initData asks the ViewModel to load the list, and observerData pushes every list it emits into
 * the adapter. A tap on an item sends that item back as the "classRoom" result extra and closes
 * the screen. The add menu item opens an edit bottom sheet, and the text entered there goes to
 * addClassRoom.
 */
package com.calvemex.educational.ui.classpk

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calvemex.educational.R
import com.calvemex.educational.adapter.ClassRoomAdapter
import com.calvemex.educational.bottonsheet.EditViewData
import com.calvemex.educational.bottonsheet.utils.showEditBottomDialog
import com.calvemex.educational.databinding.ActivityClassRoomBinding
import com.calvemex.educational.ui.classpk.vm.ClassRoomViewModel
import com.calvemex.libcommon.base.BaseVMActivity

class SingleClassRoomActivity : BaseVMActivity<ActivityClassRoomBinding, ClassRoomViewModel>() {

    val adapter = ClassRoomAdapter()

    override fun getLayoutId() = R.layout.activity_class_room

    /**
     * observerData, initData and the add action all read viewModel, so it has to be assigned by
     * the time they run.
     */
    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ClassRoomViewModel::class.java)
    }

    override fun initView() {
        super.initView()

        dataBinding.recyclerView.adapter = adapter
    }

    override fun observerData() {
        super.observerData()

        viewModel.netState.setupWithRefreshRecycler(dataBinding.recyclerView)
        viewModel.progress.setupWithProgress()

        viewModel.classRoomList.observe(this, Observer {
            adapter.submitList(it)
        })

    }

    override fun initData() {
        super.initData()

        viewModel.getClassRoomList()
    }

    override fun initListener() {
        super.initListener()

        // The result is set before finish() so the caller gets RESULT_OK with the picked item
        // under "classRoom"; the caller must read the same key.
        adapter.clickListener = {
            setResult(Activity.RESULT_OK, Intent().putExtra("classRoom", it))
            finish()
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_add_black, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // A null item goes straight to the default handling, which also lets item be smart-cast to
        // non-null below.
        item ?: let {
            return super.onOptionsItemSelected(item)
        }
        if (item.itemId == R.id.menu_add) {

            val data = EditViewData(null, "请输入教室名称", 20)
            // The callback gets the value entered in the bottom sheet and passes it unchanged to
            // addClassRoom; returning true marks the menu event as handled.
            supportFragmentManager.showEditBottomDialog(data) {
                viewModel.addClassRoom(it)
            }

            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
