/*
 * Builds a screen for composing and sending a notice. The title, content and enabled flag live in
 * ViewData, which is bound to the layout. Recipients come back from picker activities through
 * onActivityResult. Album images are collected in listFile and shown by imageAdapter. The add
 * button runs addNotice, which checks the input, turns the radio choices into numeric codes and
 * builds an AddNoticeRequest for the view model. When addResult emits true, the activity shows a
 * toast, posts RefreshNoticeListEvent on RxBus and finishes.
 */
package com.calvemex.educational.ui.notice

import android.app.Activity
import android.content.Intent
import android.text.SpannableStringBuilder
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityAddNoticeBinding
import com.calvemex.educational.ui.notice.adapter.UploadImgAdapter
import com.calvemex.educational.ui.notice.vm.AddNoticeViewModel
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.AddNoticeRequest
import com.calvemex.libcommon.entity.ClassList
import com.calvemex.libcommon.entity.NoticeData
import com.calvemex.libcommon.entity.Student
import com.calvemex.libcommon.repo.IUploadContext
import com.calvemex.libcommon.repo.UploadIconHelper
import com.calvemex.libcommon.utils.convert.convertClassListToStr
import com.calvemex.libcommon.utils.convert.convertStudentListToStr
import com.calvemex.libcommon.utils.rxbus.RefreshNoticeListEvent
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import java.io.File
import timber.log.Timber

class AddNoticeActivity : BaseVMActivity<ActivityAddNoticeBinding, AddNoticeViewModel>(),
    IUploadContext {
    /**
     * Holds the screen's input state. It is handed to the layout in initView, and addNotice reads
     * its values to build the request.
     */
    val viewData = ViewData()

    /**
     * 上传头像帮助类
     */
    lateinit var uploadIconHelper: UploadIconHelper

    /**
     * [REQUEST_CODE_CAMERA] 返回的文件
     */
    var cameraFile: File? = null

    private val imageAdapter = UploadImgAdapter()
    /**
     * Images picked so far, in display order. The adapter's delete callback removes entries by
     * position, so this list and the adapter's rows must stay index-aligned.
     */
    private val listFile = arrayListOf<File>()

    /**
     * The view model is scoped to this activity. UploadIconHelper receives the activity as its
     * IUploadContext, and the album picking in initListener and setImageFile depends on it.
     */
    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(AddNoticeViewModel::class.java)
        uploadIconHelper = UploadIconHelper(this, viewModelFactory)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_notice
    }

    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return this
    }

    override fun initView() {
        super.initView()
        dataBinding.bottomLayout.btnAdd.setOnClickListener {
            addNotice()
        }
        dataBinding.viewData = viewData

        dataBinding.mediaListView.adapter = imageAdapter
    }

    override fun observerData() {
        super.observerData()
        viewModel.progress.setupWithProgress()
        viewModel.addResult.observe(this, Observer {
            if (it) {
                ToastUtils.toast("添加成功")
                RxBus.get().post(RefreshNoticeListEvent())
                finish()
            }
        })
    }

    override fun initListener() {
        super.initListener()
        imageAdapter.takePhotoListener = {
            uploadIconHelper.selectPicFromLocal()
        }
        // A position of -1 is ignored. Any other position is removed both from listFile and from
        // the adapter, so the next upload sends only the images that remain.
        imageAdapter.deleteClick = {
            if (it != -1) {
                listFile.removeAt(it)
                imageAdapter.notifyItemRemoved(it)
            }
        }

        // Only toggles which picker block is visible. addNotice reads the same checked id again to
        // decide the recipient type.
        dataBinding.radioGroup.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.selectStudentButton -> {
                    dataBinding.selectStudentBlock.visibility = View.VISIBLE
                    dataBinding.selectClassBlock.visibility = View.GONE
                }
                R.id.selectClassButton -> {
                    dataBinding.selectStudentBlock.visibility = View.GONE
                    dataBinding.selectClassBlock.visibility = View.VISIBLE
                }
                else -> {
                    dataBinding.selectStudentBlock.visibility = View.GONE
                    dataBinding.selectClassBlock.visibility = View.GONE
                }
            }
        }

        dataBinding.enableCheckView.setOnClickListener {
            // status starts as false in ViewData, so the non-null assertion holds unless something
            // else stores null.
            viewData.status.value = !viewData.status.value!!
        }

        dataBinding.selectClassBlock.setOnClickListener {
            // Passes the current selection so the picker can preselect it. If nothing is selected
            // yet, or the mapped list is not an ArrayList, the safe cast gives null and no
            // preselection is sent.
            ARouter.getInstance().build("/educational/MultiClassActivity")
                .withStringArrayList("selectList",
                    viewData.classList.value?.map { it.classId } as? ArrayList<String>)
                .navigation(this@AddNoticeActivity, REQUEST_CLASS)
        }
        dataBinding.selectStudentBlock.setOnClickListener {
            ARouter.getInstance().build("/educational/MultiNoticeStudentActivity")
                .withStringArrayList("selectList",
                    viewData.stuList.value?.map { it.studentId.toString() } as? ArrayList<String>)
                .navigation(this@AddNoticeActivity, REQUEST_STUDENT)
        }
    }

    /**
     * Each picker result is applied only on RESULT_OK, so a cancelled picker keeps the previous
     * selection. Unknown request codes fall through to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CLASS -> {
                if (resultCode == Activity.RESULT_OK) {
                    setResultClass(data)
                }
            }
            REQUEST_STUDENT -> {
                if (resultCode == Activity.RESULT_OK) {
                    setResultStudent(data)
                }
            }
            // image picked from the local album
            1001 -> if (resultCode == RESULT_OK) {
                setImageFile(data)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Replacing stuList also updates stuListStr through its MediatorLiveData source, which
     * refreshes the text shown in the student block.
     */
    private fun setResultStudent(data: Intent?) {
        val list = data?.getParcelableArrayListExtra<Student>("resultList")
        viewData.stuList.value = list
    }

    private fun setResultClass(data: Intent?) {
        val list = data?.getParcelableArrayListExtra<ClassList>("resultList")
        viewData.classList.value = list
    }

    private fun setImageFile(data: Intent?) {
        // Shadows the parameter with the returned content Uri. Both a missing Uri and a file that
        // cannot be resolved or does not exist produce the same "not found" toast.
        val data = data?.data
        if (data != null) {
            val file = uploadIconHelper.getPicFromUrl(data)
            if (file != null && file.exists()) {
                Timber.d(file.toString())
                listFile.add(file)
                // The same listFile object is submitted on every call, and notifyDataSetChanged
                // then redraws every row.
                imageAdapter.submitList(listFile)
                imageAdapter.notifyDataSetChanged()

            } else ToastUtils.toast("找不到图片")
        } else ToastUtils.toast("找不到图片")
    }

    /**
     * Checks run in order, and the first failure shows a toast and returns without sending
     * anything. For example, with the student button checked and two students with ids 5 and 8,
     * recipientType is 2 and recipient is [5, 8]. With neither picker button checked,
     * recipientType is 1 and recipient stays null.
     */
    private fun addNotice() {
        val title = viewData.title.value
        if (title.isNullOrBlank()) {
            ToastUtils.toast("请输入通知标题")
            return
        }
        val content = viewData.content.value
        if (content.isNullOrBlank()) {
            ToastUtils.toast("请输入通知内容")
            return
        }

        val recipientType =
            when (dataBinding.radioGroup.checkedRadioButtonId) {
                R.id.selectStudentButton -> 2
                R.id.selectClassButton -> 3
                else -> 1
            }
        var recipient: List<Long>? = null
        if (recipientType == 2) {
            val studentList = viewData.stuList.value
            if (studentList.isNullOrEmpty()) {
                ToastUtils.toast("请先选择学员")
                return
            }
            recipient = studentList.map {
                it.studentId
            }
        } else if (recipientType == 3) {
            val classList = viewData.classList.value
            if (classList.isNullOrEmpty()) {
                ToastUtils.toast("请先选择班级")
                return
            }
            // toLong throws NumberFormatException if a classId is not a decimal number.
            recipient = classList.map { it.classId.toLong() }
        }
        // Any notice-type button other than the three listed, or no selection at all, gives type
        // 4.
        val noticeType = when (dataBinding.noticeTypeGroup.checkedRadioButtonId) {
            R.id.classButton -> 1
            R.id.holidayButton -> 2
            R.id.activityButton -> 3
            else -> 4
        }

        val status = viewData.status.value!!

        val content1 = NoticeData(title, content, null)
        val schoolId = GSPSharedPreferences.getInstance().getSchoolId()
        val request = AddNoticeRequest(recipientType, title, noticeType, recipient, status,
                        content1, schoolId)

        if (recipientType == 2) {
            request.recipient = viewData.stuList.value?.map {
                it.studentId
            }
        } else if (recipientType == 3) {
            request.recipient = viewData.classList.value?.map {
                it.classId.toLong()
            }
        }

        // If images are attached, the request and files go to uploadImg. Otherwise the request is
        // sent as is. Either way, success arrives through addResult, which is observed in
        // observerData.
        if (listFile.isNotEmpty()) {
            viewModel.uploadImg(request, listFile)
        } else {
            viewModel.addNotice(request)
        }
    }

    /**
     * stuListStr and classListStr are derived values. Each time their source list is set, they are
     * recomputed with the matching convert extension.
     */
    class ViewData {
        val title = MutableLiveData<String>()
        val content = MutableLiveData<String>()
        val status = MutableLiveData<Boolean>(false)
        val stuList: MutableLiveData<List<Student>> = MutableLiveData()
        val stuListStr: MediatorLiveData<String> = MediatorLiveData<String>().apply {
            addSource(stuList) {
                value = it.convertStudentListToStr()
            }
        }
        val classList: MutableLiveData<List<ClassList>> = MutableLiveData()
        val classListStr: MediatorLiveData<String> = MediatorLiveData<String>().apply {
            addSource(classList) {
                value = it.convertClassListToStr()
            }
        }
    }

    /**
     * These request codes are the ones onActivityResult switches on for the student and class
     * pickers.
     */
    companion object {
        const val REQUEST_STUDENT = 10001
        const val REQUEST_CLASS = 10002

        const val REQUEST_CODE_CAMERA = 10003
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_tip, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return if (item?.itemId == R.id.tip) {
            showTipsDialog()
            true
        } else super.onOptionsItemSelected(item)
    }

    private fun showTipsDialog() {
        val sps = SpannableStringBuilder().also {
            it.append("1.请勿同一天给相同用户重复发送相同内容的通知\n\n")
            it.append(
                "2.涉及不符合道德规范甚至违法的通知内容不能发送(严重情况可能封禁发送" +
                        "操作)"
            )
        }

        // The dialog width is limited to 70% of the window width. For example, a window 1080 px
        // wide gives a maximum of 756 px. The tips text is passed as plain text, so any span
        // styling in sps is dropped.
        XPopup.Builder(this)
            .maxWidth((XPopupUtils.getWindowWidth(this) * 0.7f).toInt())
            .asConfirm(
                getString(R.string.notice_require),
                sps.toString(),
                null, null, null, null, false
            )
            .bindLayout(R.layout.xpopup_notice_tip)
            .show()
    }
}
