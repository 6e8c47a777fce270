/*
 * Collects a new teacher's details in viewModel.addTeacherViewData, which the layout binds to, and
 * submits them from the complete menu item. The avatar comes from UploadIconHelper, the gender
 * from a bottom-sheet dialog, and the subjects from ChooseSubjectActivity, which is started for a
 * result and read back in onActivityResult. Once addResult emits, a RefreshTeacherListEvent is
 * posted on RxBus and the screen closes.
 */
package com.calvemex.educational.ui.teacher

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuItem

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.utils.showGenderDialog
import com.calvemex.educational.databinding.ActivityAddTeacherBinding
import com.calvemex.educational.ui.teacher.vm.AddTeacherViewModel
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.repo.IUploadContext
import com.calvemex.libcommon.repo.UploadIconHelper
import com.calvemex.libcommon.utils.convert.loadAvatarUrl
import com.calvemex.libcommon.utils.rxbus.RefreshTeacherListEvent

class AddTeacherActivity : BaseVMActivity<ActivityAddTeacherBinding, AddTeacherViewModel>(),
    IUploadContext {
    override fun getLayoutId() = R.layout.activity_add_teacher

    override fun getViewModelStoreOwner(): ViewModelStoreOwner = this

    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(AddTeacherViewModel::class.java)
        // Any use of uploadIconHelper before this assignment throws, since the field is lateinit.
        uploadIconHelper = UploadIconHelper(this, viewModelFactory)
    }

    override fun initView() {
        super<BaseVMActivity>.initView()
        dataBinding.viewData = viewModel.addTeacherViewData
    }

    override fun observerData() {
        super.observerData()
        // Any emission counts as success, and the emitted value is not read.
        viewModel.addResult.observe(this) {
            RxBus.get().post(RefreshTeacherListEvent())
            finish()
        }
        setupWithProgress(viewModel.progress)
        setupWithProgress(uploadIconHelper.progress)

        uploadIconHelper.uploadResult.observe(this) {
            // The uploaded value is kept as the teacher's icon and is also shown in the avatar
            // view right away.
            viewModel.addTeacherViewData.setIcon(it)
            dataBinding.ivAvatar.loadAvatarUrl(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu) = menuInflater.inflate(R.menu.complete, menu).run {
        super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // A null item or any other id falls through to the base handler.
        if (item?.itemId == R.id.complete) {
            viewModel.addTeacher()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun initListener() {
        super.initListener()
        dataBinding.portraitBlock.setOnClickListener {
            uploadIconHelper.selectPicFromLocal()
        }

        dataBinding.genderBlock.setOnClickListener {
            supportFragmentManager.showGenderDialog {
                viewModel.addTeacherViewData.setGender(it.data)
            }
        }

        // 10001: request code for the subject picker
        dataBinding.subjectBlock.setOnClickListener {
            // The current selection is passed so the picker can mark those subjects as already
            // chosen.
            ARouter.getInstance().build("/educational/ChooseSubjectActivity")
                .withParcelableArrayList("subjectList", viewModel.addTeacherViewData.subjectList.value)
                .navigation(this, 10001)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The picker's result is consumed here even when it is cancelled, so neither the upload
        // helper nor the base class sees request 10001. A cancel leaves the list unchanged, while
        // RESULT_OK with no data sets the list to null.
        if (requestCode == 10001) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.addTeacherViewData.subjectList.value = data?.getParcelableArrayListExtra("subject")
            }
            return
        }
        // Results that the helper does not claim go on to the base class.
        if (uploadIconHelper.dispatchOnActivityResult(requestCode, resultCode, data)) return
        super.onActivityResult(requestCode, resultCode, data)
    }

    lateinit var uploadIconHelper: UploadIconHelper
}
