/*
 * Shows interactive notices in a refreshable list whose view model is shared at the host
 * activity's scope. initData starts the load, and the view model's list LiveData feeds the
 * adapter. Taps, long presses and the read-all menu action all call back into the view model. When
 * a read-all result arrives, every loaded item is marked read in place and readCount is zeroed,
 * and both menu handlers check that count before asking again.
 */
package com.calvemex.educational.ui.notice.fragment

import android.app.AlertDialog
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.FragmentTInteractiveBinding
import com.calvemex.educational.ui.notice.adapter.TInteractiveAdapter
import com.calvemex.educational.ui.notice.vm.TInteractiveVM
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMFragment

class TInteractiveFragment :BaseVMFragment<FragmentTInteractiveBinding,TInteractiveVM>() {

    val adapter = TInteractiveAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_t_interactive

    override fun onInject() {
        super.onInject()
        // Using the activity as owner gives this fragment the same view model instance as any
        // other caller in that activity that asks for this class with the same factory.
        viewModel = ViewModelProvider(activity!!,viewModelFactory)
                .get(TInteractiveVM::class.java)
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

        viewModel.list.observe(this, Observer {
            adapter.submitList(it)
        })

        // Items are flipped to read in place rather than reloaded, so the whole adapter is
        // redrawn. Resetting readCount to 0 makes a later read-all tap show the toast instead of
        // calling readAll again.
        viewModel.readAllResult.observe(this, Observer {
            viewModel.list.value?.forEach {
                it.readStatus = true
            }
            adapter.notifyDataSetChanged()
            viewModel.readCount.value = 0
        })

    }


    override fun initData() {
        super.initData()
        viewModel.getInteractiveList()
    }

    override fun initListener() {
        super.initListener()

        // Only unread items send a read request. Navigation happens only when the item's param
        // carries a comment id, which is passed on as evaluationDetailId.
        adapter.clickListener = {
            if (!it.readStatus) viewModel.readInteractive(it.id)
            it.param?.commentId?.let { cid ->
                ARouter.getInstance()
                        .build("/education/evaluate_student/EvaluateStudentDetailHasEvaluatedActivity")
                        .withLong("evaluationDetailId", cid)
                        .navigation()
            }
        }

        // A long press offers a single delete entry, and picking it asks the view model to delete
        // the item by id.
        adapter.longClickListener = {
            AlertDialog.Builder(context)
                    .setItems(arrayOf("删除此条消息")){ _, _ ->
                        viewModel.delInteractive(it.id)
                    }
                    .show()
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_msg_read_all,menu)
        super.onCreateOptionsMenu(menu, inflater)
        val readAllMenuItem = menu.findItem(R.id.readAll)
        // The listener is set on the action view because clicks on it are not routed to
        // onOptionsItemSelected. readAll runs only for a positive count, for example 3 unread; a
        // null or 0 count shows a no-unread toast.
        readAllMenuItem.actionView.setOnClickListener {
            if (viewModel.readCount.value != null && viewModel.readCount.value!! > 0){
                viewModel.readAll()
            }else ToastUtils.toast("暂无未读消息")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handles the same item when it is chosen as a plain menu entry, applies the same count
        // check, and consumes the event.
        return if (item.itemId == R.id.readAll) {
            if (viewModel.readCount.value != null && viewModel.readCount.value!! > 0){
                viewModel.readAll()
            }else ToastUtils.toast("暂无未读消息")
            true
        }else super.onOptionsItemSelected(item)

    }

}
