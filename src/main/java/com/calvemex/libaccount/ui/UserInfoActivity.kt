/*
 * Shows the signed-in user's profile and updates the avatar. initData loads teacher info for the
 * stored aid, and the teacher LiveData fills the views and turns on the avatar tap, which opens a
 * picker through UploadIconHelper. The picker result comes back through onActivityResult to the
 * helper, and each non-empty uploadResult URL is sent as a profile update with the teacher's
 * accId. A successful update shows a toast and posts RefreshMineEvent on RxBus.
 */
package com.calvemex.libaccount.ui

import android.content.Intent
import android.text.TextUtils
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivityUserInfoBinding
import com.calvemex.libaccount.viewmodel.UserInfoVM
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.UpdateTeacherRequest
import com.calvemex.libcommon.repo.IUploadContext
import com.calvemex.libcommon.repo.UploadIconHelper
import com.calvemex.libcommon.utils.convert.loadAvatarUrl
import com.calvemex.libcommon.utils.rxbus.RefreshMineEvent
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences

class UserInfoActivity : BaseVMActivity<ActivityUserInfoBinding, UserInfoVM>(),IUploadContext{

    /**
     * Created in onInject; observerData and onActivityResult dereference it with !!, so both rely
     * on onInject having run first.
     */
    private var uploadIconHelper: UploadIconHelper?=null


    override fun getLayoutId(): Int {
        return R.layout.activity_user_info
    }

    override fun onInject() {
        super.onInject()
        val viewModel = ViewModelProvider(this, getViewModelFactory()).get(UserInfoVM::class.java)
        setViewModel(viewModel)
        uploadIconHelper = UploadIconHelper(this,getViewModelFactory())

    }

    override fun initData() {
        super.initData()
        viewModel.getTeacherInfo(GSPSharedPreferences.getInstance().aid)

    }


    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        // Empty URLs are ignored, and so is any result that arrives before teacher data exists,
        // because the update needs accId.
        uploadIconHelper!!.uploadResult.observe(this){
            if(TextUtils.isEmpty(it)){
                return@observe
            }
            val teacher = viewModel.teacher.value
            val id = teacher?.accId?:return@observe
            viewModel.updateTeacher(UpdateTeacherRequest(id.toLong(),it,userType = GSPSharedPreferences.getInstance().userType))
            dataBinding.avatarView.loadAvatarUrl(it)
        }
        viewModel.teacher.observe(this, Observer {
            dataBinding.avatarView.loadAvatarUrl(it.icon)
            dataBinding.tvName.text = it.name
            dataBinding.tvPhone.text = it.phone
            dataBinding.remarkView.text = it.remark
            // The tap handler is attached only once teacher data arrives and is set again on each
            // emission, so tapping before the load does nothing.
            findViewById<LinearLayout>(R.id.portraitBlock).setOnClickListener {
                uploadIconHelper?.selectPicFromLocal()
            }
        })
        // Only a true result shows the toast and posts the refresh event.
        viewModel.updateResult.observe(this){
            if(it){
                ToastUtils.toast("更新成功")
                RxBus.get().post(RefreshMineEvent())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The helper handles the result first; a result it claims skips the superclass handling.
        if (uploadIconHelper!!.dispatchOnActivityResult(
                requestCode,
                resultCode,
                data
            )
        ) {
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Gives this activity as the ViewModelStoreOwner required by IUploadContext.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return this
    }




}
