/*
 * Lists messages in a refreshable list whose view model is shared at the host activity's scope.
 * initData requests the messages, and the list LiveData drives the adapter. A read-all result
 * marks every loaded message read in place and sets readCount to 0. Tapping a message marks it
 * read if needed and, depending on its type, opens a roll-call screen, while the adapter's delete
 * callback removes a message through the view model.
 */
package com.calvemex.educational.ui.notice.fragment

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.FragmentTmessageBinding
import com.calvemex.educational.ui.notice.adapter.TMessageAdapter
import com.calvemex.educational.ui.notice.vm.TMessageViewModel
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences

class TMessageFragment :BaseVMFragment<FragmentTmessageBinding, TMessageViewModel>() {

    val adapter = TMessageAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_tmessage

    override fun onInject(){
        viewModel = ViewModelProvider(activity!!,viewModelFactory)
                .get(TMessageViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        setHasOptionsMenu(true)
        dataBinding.refreshRecycler.setAdapter(adapter)
    }

    override fun observerData() {
        super.observerData()
        setupWithRefreshRecycler(viewModel.netState,
                refreshRecycler = dataBinding.refreshRecycler)

        setupWithProgress(viewModel.progress)

        viewModel.list.observe(this, androidx.lifecycle.Observer {
            adapter.submitList(it)
        })

        // Messages are changed in place, so the adapter is fully redrawn. A readCount of 0 then
        // sends later read-all taps to the toast.
        viewModel.readAllResult.observe(this, Observer {
            viewModel.list.value?.forEach {message ->
                message.readStatus = true
            }
            adapter.notifyDataSetChanged()
            viewModel.readCount.value = 0
        })

    }

    override fun initData() {
        super.initData()
        viewModel.getMessageList()
    }

    override fun initListener() {
        super.initListener()
        // Type 2 opens the class roll call only when the param carries an id, which is sent as a
        // string under scheduleid. Type 1 opens the key-student roll call, and any other type is
        // only marked read.
        adapter.clickListener = {
            if (!it.readStatus) viewModel.readMessage(it.id)
            val param = it.param
            val scheduleId = param?.id
            if (it.type == 2 && scheduleId != null){//课堂点名
                ARouter.getInstance().build("/educational/schedule/RollCallActivity")
                        .withString("scheduleid",scheduleId.toString())
                        .navigation()
            }else if (it.type == 1){//重点学生点名
                ARouter.getInstance().build("/educational/TCallNameActivity")
                        .withLong("teacherId",GSPSharedPreferences.getInstance().tid.toLongOrNull()?:-1)
                        .navigation()
            }
        }
        // Deletion goes straight to the view model by message id, with no confirmation step here.
        adapter.delListener = {
            viewModel.delMessage(it.id)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_msg_read_all,menu)
        super.onCreateOptionsMenu(menu, inflater)
        val readAllMenuItem = menu.findItem(R.id.readAll)
        // Read-all is wired on the action view, whose clicks bypass onOptionsItemSelected. A null
        // or zero readCount shows the no-unread toast instead of calling readAll.
        readAllMenuItem.actionView.setOnClickListener {
            if (viewModel.readCount.value != null && viewModel.readCount.value!! > 0){
                viewModel.readAll()
            }else ToastUtils.toast("暂无未读消息")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Selecting readAll here is consumed and does nothing else, because the read-all request
        // comes only from the action view listener.
        return if (item.itemId == R.id.readAll) {
            true
        }else super.onOptionsItemSelected(item)
    }

}
