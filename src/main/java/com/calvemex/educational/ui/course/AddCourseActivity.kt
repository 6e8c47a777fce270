/*
 * Screen for creating a course. It offers a colour picker and two pricing panels, class-hour and
 * monthly, and each panel opens the price-standard screen under its own request code.
 * onActivityResult writes the returned rules back into the panel that asked for them. Saving from
 * the menu checks the input, builds an AddCourseRequest and hands it to the view model. An add
 * result posts a course-list refresh event and closes the screen.
 */
package com.calvemex.educational.ui.course

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityAddCourseBinding
import com.calvemex.educational.ui.course.adapter.ColorAdapter
import com.calvemex.educational.ui.course.adapter.ColorItem
import com.calvemex.educational.ui.course.vm.AddCourseVM
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.AddCourseRequest
import com.calvemex.libcommon.entity.CoursePriceVO
import com.calvemex.libcommon.entity.CourseType
import com.calvemex.libcommon.entity.PriceVOS
import com.calvemex.libcommon.utils.rxbus.RefreshCourseListEvent
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import timber.log.Timber

/**
 * @Desc 添加课程
 */
class AddCourseActivity : BaseVMActivity<ActivityAddCourseBinding, AddCourseVM>() {

    companion object {
        const val REQUEST_CLASS_HOUR = 10001
        const val REQUEST_MONTH = 10002

        /**
         * Palette shown by the colour picker: each entry pairs a selected icon, an unselected icon
         * and the hex colour string sent with the request.
         */
        val colorList: ArrayList<ColorItem> =
            arrayListOf(
                ColorItem(R.drawable.icon_red_seleted, R.drawable.icon_red, "#EF6F65"),
                ColorItem(
                    R.drawable.icon_orange_seleted,
                    R.drawable.icon_orange,
                    "#EEAA5F"
                ),
                ColorItem(
                    R.drawable.icon_yellow_seleted,
                    R.drawable.icon_yellow,
                    "#F0D169"
                ),
                ColorItem(
                    R.drawable.icon_green_seleted,
                    R.drawable.icon_green,
                    "#8ACA65"
                ),
                ColorItem(R.drawable.icon_blue_seleted, R.drawable.icon_blue, "#73B7EF"),
                ColorItem(
                    R.drawable.icon_purple_seleted,
                    R.drawable.icon_purple,
                    "#C68EDC"
                ),
                ColorItem(R.drawable.icon_grey_seleted, R.drawable.icon_grey, "#A3A3A3")
            )
    }

    /**
     * Holds both the colour list and the chosen position that addCourse reads at save time.
     */
    private val colorAdapter = ColorAdapter()

    override fun getLayoutId(): Int = R.layout.activity_add_course

    override fun onInject() {
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(AddCourseVM::class.java)
    }

    override fun initView() {
        super.initView()
        // Position 0 preselects the first colour, red, so addCourse always finds a valid choice.
        colorAdapter.submitListWithChoose(colorList, 0)
        dataBinding.colorRecyclerView.adapter = colorAdapter
        //默认选择
        dataBinding.classHourView.setCoursePrice(
            CoursePriceVO(
                feeType = 1,
                priceRules = null,
                price = null,
                status = true
            )
        )
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        viewModel.addResult.observe(this) {
            ToastUtils.toast("添加成功")
            RxBus.get().post(RefreshCourseListEvent())
            finish()
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.apply {
            classHourView.apply {
                // Sends the panel's current price object to the price-standard screen so it can
                // open with the existing rules; REQUEST_CLASS_HOUR routes the reply back to this
                // panel.
                binding.pricingStandardBlock.setOnClickListener {
                    ARouter.getInstance().build("/educational/PriceStandardActivity")
                        .withParcelable("CoursePriceVO", classHourView.getCoursePriceVO())
                        .navigation(this@AddCourseActivity, REQUEST_CLASS_HOUR)
                }
            }

            monthView.apply {
                binding.pricingStandardBlock.setOnClickListener {
                    ARouter.getInstance().build("/educational/PriceStandardActivity")
                        .withParcelable("CoursePriceVO", monthView.getCoursePriceVO())
                        .navigation(this@AddCourseActivity, REQUEST_MONTH)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each request code updates only its own panel; codes not matched here fall through to the
        // base class.
        when (requestCode) {
            REQUEST_CLASS_HOUR -> {
                if (resultCode == RESULT_OK) {
                    // With missing result data the list is null, and null is still passed to
                    // setPriceRules.
                    val priceList = data?.getParcelableArrayListExtra<PriceVOS>(
                        "priceVOList"
                    )
                    dataBinding.classHourView.setPriceRules(priceList)
                    Timber.d("$priceList")
                }
            }

            REQUEST_MONTH -> {
                if (resultCode == RESULT_OK) {
                    val priceList = data?.getParcelableArrayListExtra<PriceVOS>(
                        "priceVOList"
                    )
                    dataBinding.monthView.setPriceRules(priceList)
                    Timber.d("$priceList")
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        // menu_save supplies the save item handled below.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.save -> {
                addCourse()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * 添加课程
     */
    private fun addCourse() {
        // Checks run in order: name, class-hour price if enabled, monthly price if enabled, then
        // at least one enabled method; the first failure shows a toast and stops the save.
        val name = dataBinding.etName.text.toString()
        if (name.isBlank()) {
            ToastUtils.toast("请输入课程名称")
            return
        }
        val priceList = mutableListOf<CoursePriceVO>()
        val classHourVO = dataBinding.classHourView.getCoursePriceVO()
        // A panel that is switched off may have no price; only an enabled panel must have one.
        if (classHourVO.status && classHourVO.price == null) {
            ToastUtils.toast("请输入课时单价")
            return
        }
        val monthVO = dataBinding.monthView.getCoursePriceVO()
        if (monthVO.status && monthVO.price == null) {
            ToastUtils.toast("请输入月单价")
            return
        }
        //没有选择收费方式
        if (!classHourVO.status && !monthVO.status) {
            ToastUtils.toast("请选择收费方式")
            return
        }
        // Both price objects are sent even when one is switched off; each keeps its own status
        // flag.
        priceList += classHourVO
        priceList += monthVO
        val courseType =
            if (dataBinding.otmView.isChecked) CourseType.MULTI else CourseType.SINGLE
        // Looks up the colour string at the adapter's chosen position, for example position 0
        // gives "#EF6F65".
        val color = colorAdapter.currentList[colorAdapter.choosePosition].colorStr
        val descriptor = dataBinding.etMemo.text.toString()
        val schoolId = GSPSharedPreferences.getInstance().schoolId
        // A new course goes out with id, cost, duration and registrationCount all set to 0 and
        // status true.
        val addRequest = AddCourseRequest(
            color = color,
            coursePrices = priceList,
            cost = 0,
            duration = 0,
            registrationCount = 0,
            descriptor = descriptor,
            name = name,
            id = 0,
            status = true,
            type = courseType,
            schoolId = schoolId
        )
        viewModel.addCourse(addRequest)
    }

}
