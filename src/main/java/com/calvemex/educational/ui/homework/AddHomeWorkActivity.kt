/*
 * A screen for composing homework from a title, one or more classes picked through the
 * MultiTClassActivity route, and a variable number of content rows inflated into a container.
 * Picked classes come back through onActivityResult into ViewData.classList, from which a
 * MediatorLiveData derives the display string. Submitting checks the title, classes and non-blank
 * contents in that order, then passes them with rollId to the view model. A true addResult shows a
 * toast, posts a RefreshHomeworkEvent on RxBus and finishes the activity.
 */
package com.calvemex.educational.ui.homework

import android.app.Activity
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityAddHomeWorkBinding
import com.calvemex.educational.databinding.LayoutAddHomeworkBinding
import com.calvemex.educational.ui.homework.vm.AddHomeWorkVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.AddHomeworkBody
import com.calvemex.libcommon.entity.ClassList
import com.calvemex.libcommon.utils.convert.convertClassListToStr
import com.calvemex.libcommon.utils.rxbus.RefreshHomeworkEvent

class AddHomeWorkActivity :BaseVMActivity<ActivityAddHomeWorkBinding, AddHomeWorkVM>(),ARouterInjectable{
    override fun getLayoutId() = R.layout.activity_add_home_work
    /**
     * Holds one binding per content row on screen; rows are added and removed here in step with
     * the container.
     */
    val list = ArrayList<LayoutAddHomeworkBinding>()
    // Filled from the "callTheRollId" extra by AddHomeWorkActivity$$ARouter$$Autowired
    @JvmField
    var rollId:String? = null
    override fun onInject() {
        val viewModel = ViewModelProvider(this,getViewModelFactory()).get(AddHomeWorkVM::class.java)
        setViewModel(viewModel)
    }

    val viewData = ViewData()
    override fun initView() {
        super.initView()
        dataBinding.viewData = viewData
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        viewModel.addResult.observe(this, Observer {
            // Only a true result acts; false or unset values leave the screen open.
            if(it) {
                ToastUtils.toast("添加成功")
                RxBus.get().post(RefreshHomeworkEvent())
                finish()
            }
        })
    }

    override fun initListener() {
        super.initListener()
        dataBinding.ivAdd.setOnClickListener {
            addContentLine()
        }
        dataBinding.btnAdd.setOnClickListener {
            addHomework()
        }
        dataBinding.classBlock.setOnClickListener {
            // Sends the current class ids as "selectList" under REQUEST_CLASS; with nothing picked
            // yet classList.value is null and the extra is null.
            ARouter.getInstance().build("/educational/MultiTClassActivity").withStringArrayList("selectList", viewData.classList.value?.map { it.classId } as? ArrayList<String>).navigation(this, REQUEST_CLASS)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(REQUEST_CLASS == requestCode){
            if(Activity.RESULT_OK == resultCode){
                // A cancelled pick keeps the old selection, but a successful result without
                // "resultList" clears it to null.
                viewData.classList.value  = data?.getParcelableArrayListExtra("resultList")
            }
        }else super.onActivityResult(requestCode, resultCode, data)
    }

    private fun addContentLine(){
        // The test is strictly greater, so with MAX_SIZE 10 an eleventh row is still added and
        // only the twelfth is refused.
        if(list.size > MAX_SIZE){
            ToastUtils.toast("不能再添加了!")
            return
        }
        // Passing true attaches the row to the container directly, so no addView call is needed.
        val itemBinding = DataBindingUtil.inflate<LayoutAddHomeworkBinding>(layoutInflater, R.layout.layout_add_homework, dataBinding.container, true)
        itemBinding.delete.setOnClickListener {
            dataBinding.container.removeView(itemBinding.root)
            // Removing the binding too keeps the list matching the visible rows that addHomework
            // reads.
            list.remove(itemBinding)
        }
        list.add(itemBinding)
    }

    private fun addHomework(){
        val title = dataBinding.titleView.text.toString()
        if(title.isBlank()) {
            ToastUtils.toast("请输入作业标题")
            return
        }

        val classIds = viewData.classList.value?.map { it.classId }
        if(classIds.isNullOrEmpty()){
            ToastUtils.toast("请选择班级")
            return
        }

        // Blank rows are dropped, e.g. rows "a", "  ", "b" give ["a", "b"].
        val contents = list.mapNotNull {
            val content = it.content.text.toString()
            if(content.isNotBlank()) return@mapNotNull content
            null
        }
        if(contents.isEmpty()){
            ToastUtils.toast("请输入作业内容")
            return
        }
        // rollId is null when the activity was opened without the "callTheRollId" extra.
        viewModel.addHomework(AddHomeworkBody(classIds, title, contents,rollId))
    }

    class ViewData{
        val classList = MutableLiveData<ArrayList<ClassList>>()
        /**
         * Recomputes the display text each time classList changes.
         */
        val classListStr = MediatorLiveData<String>().apply {
            addSource(classList){
                value = it.convertClassListToStr()
            }
        }
    }

    companion object{
        const val REQUEST_CLASS = 10001
        const val MAX_SIZE = 10
    }
}
