/*
 * Shows one student evaluation that has already been written, loaded by commentId, and lets the
 * user open it for editing or delete it. initData calls refresh, which asks the view model for the
 * detail. Each observed result is cached in commentDetailDTO and drawn by initView(detail).
 * Tapping cl1 passes that cached DTO to the edit screen, and a
 * RefreshEvaluationDetailAfterEditEvent reloads the detail. Delete goes through a confirm popup,
 * and a true deleteResult posts four refresh events and closes the screen.
 */
package com.calvemex.educational.ui.evaluation

import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityEvaluateStudentDetailAddEvaluateBinding
import com.calvemex.educational.ui.evaluate_student.adapter.EvaluationDetailImgAdapter
import com.calvemex.educational.ui.evaluate_student.vm.EvaluateStudentDetailViewModel
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.CommentDetailDTO
import com.calvemex.libcommon.utils.convert.loadAvatarUrl
import com.calvemex.libcommon.utils.convert.loadStudentAvatarUrl
import com.calvemex.libcommon.utils.rxbus.RefreshCourseDetailEvaluationEvent
import com.calvemex.libcommon.utils.rxbus.RefreshEvaluationDetailAfterEditEvent
import com.calvemex.libcommon.utils.rxbus.RefreshEvaluationRecordEvent
import com.calvemex.libcommon.utils.rxbus.RefreshEvaluationStudentEvent
import com.calvemex.libcommon.utils.rxbus.RefreshHomeworkEvent
import com.calvemex.popup.custom.MoonXPopup

class MEvaluateStudentDetailHasEvaluatedActivity :
    BaseVMActivity<ActivityEvaluateStudentDetailAddEvaluateBinding, EvaluateStudentDetailViewModel>(),
    ARouterInjectable {

    // Filled from the "evaluationDetailId" extra by the ARouter syringe
    @JvmField
    var commentId: Long = -1

    /**
     * Null until the first detail arrives, so a tap on cl1 before then passes null to the edit
     * screen.
     */
    var commentDetailDTO:CommentDetailDTO?=null

    /**
     * Created once per activity and attached in initView(), so each new detail only replaces its
     * list.
     */
    private val imageAdapter= EvaluationDetailImgAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_manage_evaluate_student_detail_evaluated
    }

    override fun onInject() {
        super.onInject()
        // Scoped to this activity through the injected viewModelFactory, so the same instance is
        // returned while the activity lives.
        val viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(EvaluateStudentDetailViewModel::class.java)
        setViewModel(viewModel)
    }

    override fun initView() {
        super.initView()
        dataBinding.mediaListView.adapter=imageAdapter
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    override fun observerData() {
        super.observerData()
       viewModel.progress.setupWithProgress()
        viewModel.run {
            // Every emission, including reloads after an edit, overwrites the cached DTO and
            // redraws every field.
            studentEvaluationDetail.observe(this@MEvaluateStudentDetailHasEvaluatedActivity){
                commentDetailDTO=it
                initView(it)
            }
            deleteResult.observe(this@MEvaluateStudentDetailHasEvaluatedActivity,{
                // Null and false are treated alike: nothing is posted and the screen stays open.
                if(it == true){
                    // Tells other screens that can list this evaluation to reload, then closes
                    // because the record no longer exists.
                    RxBus.get().post(RefreshCourseDetailEvaluationEvent())
                    RxBus.get().post(RefreshEvaluationRecordEvent())
                    RxBus.get().post(RefreshEvaluationStudentEvent())
                    RxBus.get().post(RefreshHomeworkEvent())
                    finish()
                }
            })
        }

    }

    override fun initListener() {
        super.initListener()
        dataBinding.cl1.setOnClickListener {
            ARouter.getInstance().build("/education/evaluate_student/EvaluateStudentDetailEditEvaluateActivity")
                .withParcelable("evaluationDetailInfo",commentDetailDTO)
                .navigation()
        }

        // Reloads by commentId rather than reusing the DTO that was handed to the edit screen.
        RxBus.get().toIOSubscribe(RefreshEvaluationDetailAfterEditEvent::class.java,{
            refresh()
        }).autoClear(this)
    }

    private fun refresh(){
        viewModel.getEvaluateStudentDetail(commentId)
    }

    /**
     * Overload of the no-argument initView(); it can run many times, once for each loaded detail.
     */
    fun initView(detail: CommentDetailDTO){
        dataBinding.divider3.visibility= View.GONE
        // The value returned by replyNull() is used directly as a View visibility constant.
        dataBinding.cl2.visibility= detail.replyNull()
        // cl2 keeps the replyNull() value from the line above, and is hidden while cl1 is.
        dataBinding.cl2.visibility= if (dataBinding.cl1.visibility == View.VISIBLE) dataBinding.cl2.visibility else View.GONE
        dataBinding.portrait.loadStudentAvatarUrl(detail.receiveIcon)
        dataBinding.name.text=detail.receiveName
        dataBinding.name.setCompoundDrawablesWithIntrinsicBounds(0,0,detail.receiveGenderIcon(),0)
        dataBinding.classTime.text=detail.classTimeHour
        dataBinding.className.text=detail.className
        // classType 1 shows img_many and 2 shows img_one; any other value passes 0, which leaves
        // no end drawable.
        dataBinding.className.setCompoundDrawablesWithIntrinsicBounds(0,0,
            when(detail.classType){
                1->R.drawable.img_many
                2->R.drawable.img_one
                else->0
            },0)
        dataBinding.teacherName.text=detail.commentName
        dataBinding.teacherPortrait.loadAvatarUrl(detail.commentIcon)
        dataBinding.teacherName2.text=detail.commentName
        dataBinding.classTime.text=detail.evaluationTime()
        // The list is submitted and then the whole adapter is invalidated, so every image row is
        // rebound.
        imageAdapter.submitList(detail.imgs)
        imageAdapter.notifyDataSetChanged()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The delete item in this menu is handled in onOptionsItemSelected.
        menuInflater.inflate(R.menu.menu_delete_icon,menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when(item?.itemId){
            // Deletion starts only on confirm; cancel has a null listener and just closes the
            // popup.
            R.id.delete->{
                MoonXPopup.Builder(this)
                    .asConfirm("","确定删除评价?","取消","确定",
                        object : OnConfirmListener{
                            override fun onConfirm() {
                                viewModel.deleteEvaluation(commentId)
                            }
                        },null).show()
                // Returning true marks the tap as handled, so the superclass is not called for it.
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
