/*
 * Base screen for picking several items from a list and returning them to the caller. initView
 * builds the adapter through createAdapter and applies the subclass's MultiAnnotation flags.
 * observerData binds the view model's netState to the refresh list, and initListener connects the
 * select-all box, the complete button and the adapter's select-all callback. mAdapter is lateinit
 * and first set in initView, so any earlier use of it throws. complete packs the checked items
 * into a RESULT_OK intent under the resultList key.
 */
package com.calvemex.educational.ui.choose

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityCommonMultiBinding
import com.calvemex.educational.ui.choose.vm.BaseMultiVM
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.widget.adapter.MultiChooseAdapter
import com.calvemex.libcommon.base.BaseVMActivity

/**
 * @ClassName BaseMultiActivity
 * @Description 复选基类
 */
abstract class BaseMultiActivity<T : MultiChooseAdapter<out Parcelable, *>, V : BaseMultiVM> :
    BaseVMActivity<ActivityCommonMultiBinding, V>() {

    /**
     * This is overwritten from MultiAnnotation in initAnnotation; while it is false, complete
     * refuses an empty selection.
     */
    var canEmpty = false   // 是否能空

    lateinit var mAdapter: T


    abstract fun createAdapter(): T

    var checkedNumberListener: ((Int) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.activity_common_multi

    override fun initView() {
        super.initView()
        mAdapter = createAdapter()
        dataBinding.refreshRecycler.setAdapter(mAdapter)

        // The annotation is read from the concrete subclass at runtime; without one, the layout
        // flags are not set here and canEmpty stays false.
        javaClass.getAnnotation(MultiAnnotation::class.java)?.let { initAnnotation(it) }


    }

    private fun initAnnotation(annotation: MultiAnnotation) {
        dataBinding.showSearch = annotation.showSearch
        dataBinding.showBottom = annotation.showBottom
        canEmpty = annotation.canEmpty
    }


    override fun observerData() {
        super.observerData()
        setupWithRefreshRecycler(viewModel.netState, dataBinding.refreshRecycler)
    }

    override fun initListener() {
        super.initListener()
        dataBinding.allToggleBlock.findViewById<CheckBox>(R.id.allToggleView)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val checkAllBox =
                        dataBinding.allToggleBlock.findViewById<CheckBox>(R.id.allToggleView)
                    val isCheck = checkAllBox.isChecked


                    // 全选
                    mAdapter.setCheckAll(isCheck)
                    // Subclasses get the adapter's checked count after the toggle, so the adapter
                    // rather than the box is the source of the number.
                    checkedNumberListener?.invoke(mAdapter.allCheckList.size)

                }
            })
        dataBinding.allToggleBlock.findViewById<Button>(R.id.btnComplete)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    complete()
                }
            })
        // Keeps the select-all box in step when single item changes make the list fully or partly
        // checked.
        mAdapter.setCheckAllListener { isCheckAll ->
            dataBinding.allToggleBlock.findViewById<CheckBox>(R.id.allToggleView).isChecked =
                isCheckAll
        }

    }


    /**
     * 完成点击
     */
    protected open fun complete() {
        // The list is copied into an ArrayList because putParcelableArrayListExtra takes that
        // type.
        val allCheckList = ArrayList<Parcelable>(mAdapter.allCheckList)
        if (!canEmpty && allCheckList.isEmpty()) {
            ToastUtils.toast("请先选择")
            return
        }
        val intent = Intent()
        intent.putParcelableArrayListExtra(
            "resultList",
            allCheckList
        )
        setResult(Activity.RESULT_OK, intent)
        finish()
    }


}
