/*
 * Loads one course by id, lets the user change its type, name, memo, color and pricing, and saves
 * the changes through EditCourseViewModel. initData asks the view model for the course detail. The
 * course observer then fills the views and only after that attaches the click listeners. Name and
 * memo come back from bottom-sheet dialogs into ViewData, and price rules come back from
 * PriceStandardActivity through onActivityResult, routed by request code. The save menu item
 * checks the input, writes it into the Course held by ViewData and calls editCourse. A success
 * result posts refresh events and finishes the screen, while a non-empty conflict list opens a
 * dialog instead.
 */
package com.calvemex.educational.ui.course

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.ConflictCombineDialog
import com.calvemex.educational.bottonsheet.EditViewData
import com.calvemex.educational.bottonsheet.utils.showEditBottomDialog
import com.calvemex.educational.databinding.ActivityEditCourseBinding
import com.calvemex.educational.ui.course.adapter.ColorAdapter
import com.calvemex.educational.ui.course.adapter.ColorItem
import com.calvemex.educational.ui.course.vm.EditCourseViewModel
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.ConflictCombine
import com.calvemex.libcommon.entity.Course
import com.calvemex.libcommon.entity.CoursePriceVO
import com.calvemex.libcommon.entity.CourseType
import com.calvemex.libcommon.entity.PriceVOS
import com.calvemex.libcommon.utils.rxbus.CourseDetailEvent
import com.calvemex.libcommon.utils.rxbus.RefreshCourseListEvent
import timber.log.Timber
import kotlin.math.max

class EditCourseActivity : BaseVMActivity<ActivityEditCourseBinding, EditCourseViewModel>(), ARouterInjectable {

  /**
   * Starts at -1 and is overwritten from the "courseId" intent extra by the injector; initData
   * passes it unchanged to courseDetail.
   */
  @JvmField
  var courseId: Long? = -1L

  private val colorAdapter = ColorAdapter()

  val viewData = ViewData()

  /**
   * Uses the palette from AddCourseActivity, so a stored color string maps to the same index on
   * both screens.
   */
  private val colorList = AddCourseActivity.colorList
  override fun getLayoutId(): Int {
    return R.layout.activity_edit_course
  }

  override fun onInject() {
    viewModel = ViewModelProvider(this, viewModelFactory)[EditCourseViewModel::class.java]
  }

  override fun initView() {
    super.initView()
    dataBinding.viewData = viewData
    dataBinding.colorRecyclerView.adapter = colorAdapter

  }

  override fun observerData() {
    super.observerData()
    viewModel.progress.setupWithProgress()
    // Each non-null emission refills the views and reattaches the listeners, which replaces the
    // earlier ones.
    viewModel.course.observe(this, object : Observer<Course?> {
      override fun onChanged(course: Course?) {
        course?.let {
          initViewData(course)
          initViewListener()
        }
      }
    })
    // Any emission, even null, is handled as a successful save.
    viewModel.editResult.observe(this, object : Observer<Boolean?> {
      override fun onChanged(b: Boolean?) {
        ToastUtils.toast("修改成功")
        RxBus.get().post(CourseDetailEvent())
        RxBus.get().post(RefreshCourseListEvent())
        finish()
      }
    })

    viewModel.editConflictCombine.observe(this, object : Observer<List<ConflictCombine>?> {
      override fun onChanged(list: List<ConflictCombine>?) {
        if (!list.isNullOrEmpty()) {
          val builder = ConflictCombineDialog.Builder()
              .setContent("该课程已被套餐关联，若要修改此物品，请先删除以下套餐内的此课程")
              .setConflictList(ArrayList(list))
              .setConfirmText("我知道了")
          builder.show(supportFragmentManager)
        }
      }
    })
  }

  override fun initData() {
    super.initData()
    viewModel.courseDetail(courseId)
  }

  private fun initViewData(course: Course) {
    if (course.courseType == CourseType.SINGLE) {
      dataBinding.otoView.isChecked = true
    } else {
      dataBinding.otmView.isChecked = true
    }
    // If no palette entry matches course.color, the index stays 0, so the first color is
    // preselected.
    var chooseColor = 0
    for ((index,colorItem) in colorList.withIndex()){
      if (colorItem.colorStr == course.color){
        chooseColor = index
        break
      }
    }
    chooseColor = max(0,chooseColor)
    colorAdapter.submitListWithChoose(colorList,chooseColor)
    // feeType 2 fills the month view and feeType 1 the class-hour view; other values are skipped,
    // and a null list leaves both views unchanged.
    course.coursePriceVO?.forEach {
      if (it.feeType==2){
        dataBinding.monthView.setCoursePrice(it)
      }else if (it.feeType==1){
        dataBinding.classHourView.setCoursePrice(it)
      }
    }


    // Set last, because the name and memo mediators copy their values from this emission.
    viewData.course.value = course

  }

  private fun initViewListener() {
    dataBinding.nameBlock.setOnClickListener {
      // The name is limited to 20 characters; the memo dialog below allows 200.
      val data = EditViewData(viewData.name.value, "20字以内", 20)
      showEditBottomDialog(supportFragmentManager, data) {
        viewData.name.value = it
      }
    }
    dataBinding.memoBlock.setOnClickListener {
      val data = EditViewData(viewData.memo.value,  "输入备注", 200)
      showEditBottomDialog(supportFragmentManager, data) {
        viewData.memo.value = it
      }
    }
    dataBinding.classHourView.binding.pricingStandardBlock.setOnClickListener {
      // The request code decides which price view receives the rules returned in onActivityResult.
      ARouter.getInstance().build("/educational/PriceStandardActivity").withParcelable("CoursePriceVO",dataBinding.classHourView.getCoursePriceVO()).navigation(this,REQUEST_CLASS_HOUR)
    }
    dataBinding.monthView.binding.pricingStandardBlock.setOnClickListener {
      ARouter.getInstance().build("/educational/PriceStandardActivity").withParcelable("CoursePriceVO",dataBinding.monthView.getCoursePriceVO()).navigation(this,REQUEST_MONTH)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    when (requestCode) {
      REQUEST_CLASS_HOUR->{
        if (resultCode == Activity.RESULT_OK){
          // If the result has no data or no "priceVOList" extra, null is passed to setPriceRules.
          val list = data?.getParcelableArrayListExtra<PriceVOS>("priceVOList")
          dataBinding.classHourView.setPriceRules(list)
          Timber.d(list.toString())
        }
      }
      REQUEST_MONTH->{
        if (resultCode == Activity.RESULT_OK){
          val list = data?.getParcelableArrayListExtra<PriceVOS>("priceVOList")
          dataBinding.monthView.setPriceRules(list)
          Timber.d(list.toString())
        }

      }
      else->{
        super.onActivityResult(requestCode, resultCode, data)
      }
    }
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(R.menu.menu_save, menu)
    return super.onCreateOptionsMenu(menu)
  }

  /**
   * Returns true when save is handled; other items fall through to super.
   */
  override fun onOptionsItemSelected(item: MenuItem?): Boolean {
    if (item?.itemId == R.id.save) {
      updateCourse()
    } else
      return super.onOptionsItemSelected(item)
    return true
  }

  private fun updateCourse() {
    // Save does nothing until a course has been loaded.
    val course = viewData.course.value
    course?.let {
      val name = viewData.name.value
      if (name.isNullOrBlank()) {
        ToastUtils.toast("请输入课程名称")
        return
      }
      course.name = name
      // The chosen color is read through the adapter's choosePosition, so the list submitted in
      // initViewData must still be current.
      course.color = (colorAdapter.currentList[colorAdapter.choosePosition] as ColorItem).colorStr
      val priceVOList = ArrayList<CoursePriceVO>()
      val classHourVO =  dataBinding.classHourView.getCoursePriceVO()
      // An enabled fee type must have a price; for example, class hour enabled with a null price
      // stops the save here.
      if (classHourVO.status && classHourVO.price==null){
        ToastUtils.toast("请输入课时单价")
        return
      }
      val monthVO =  dataBinding.monthView.getCoursePriceVO()
      if (monthVO.status && monthVO.price==null){
        ToastUtils.toast("请输入月单价")
        return
      }
      // At least one fee type must be enabled.
      if (!classHourVO.status && !monthVO.status){
        ToastUtils.toast("请选择收费方式")
        return
      }

      // Both price objects are sent, and the disabled one keeps status false.
      priceVOList.add(classHourVO)
      priceVOList.add(monthVO)
      // Edits the same Course instance that ViewData holds, then sends it to editCourse.
      course.coursePriceVO = priceVOList
      course.remark = viewData.memo.value
      viewModel.editCourse(course)
    }


  }

  class ViewData {
    val course = MutableLiveData<Course>()
    // Name and memo follow the loaded course and can then be edited on their own
    val name = MediatorLiveData<String>().apply {
      addSource(course) { value = it.name }
    }
    val memo = MediatorLiveData<String>().apply {
      addSource(course) { value = it.remark }
    }

  }

  companion object {
    /**
     * Request codes for PriceStandardActivity results, used to tell the two price views apart.
     */
    const val REQUEST_CLASS_HOUR = 10001
    const val REQUEST_MONTH = 10002
  }
}
