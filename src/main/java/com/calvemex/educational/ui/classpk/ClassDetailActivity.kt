/*
 * Shows one class's detail screen: a header filled from the view model's class info, and a
 * ViewPager whose tabs depend on the class's course type. The first classInfo emission copies the
 * type code into classList, publishes classList through the view model and builds the tabs once
 * through initType. The selected tab sets addBtnType, which picks what the bottom button opens.
 * Students picked in another screen return through onActivityResult, go to the view model, and a
 * successful add posts RxBus events that reload this page. classList must be injected before
 * initData, since refresh reads its classId.
 */
package com.calvemex.educational.ui.classpk

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.IntRange
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityClassDetailBinding
import com.calvemex.educational.databinding.ClassDetailHeaderBinding
import com.calvemex.educational.ui.classpk.fragment.ClassCallNameFragment
import com.calvemex.educational.ui.classpk.fragment.ClassScheduleFragment
import com.calvemex.educational.ui.classpk.fragment.ClassStudentFragment
import com.calvemex.educational.ui.classpk.vm.ClassDetailVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libbase.widget.adapter.ViewPagerAdapter
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.ClassList
import com.calvemex.libcommon.entity.ClassStudent
import com.calvemex.libcommon.utils.convert.convertTeacherName
import com.calvemex.libcommon.utils.rxbus.ClassDetailEvent
import com.calvemex.libcommon.utils.rxbus.ClassStudentEvent
import com.calvemex.popup.custom.MoonXPopup
import io.reactivex.functions.Consumer

/**
 * 班级详情页
 * - 多个viewpager ，展示排课信息，学员信息，点名记录
 */
class ClassDetailActivity : BaseVMActivity<ActivityClassDetailBinding,ClassDetailVM>(), ARouterInjectable {
    /**
     * Values 1 to 3 are the button modes that setAddButton accepts; REQUEST_ADD_STUDENT is the
     * request code that onActivityResult matches.
     */
    companion object{
        const val ADD_TYPE_SCHEDULE = 1    //排课info添加
        const val ADD_TYPE_STUDENT = 2     //学员添加
        const val ADD_TYPE_CALL_NAME = 3   //点名记录添加
        const val REQUEST_ADD_STUDENT = 10002
    }
    /**
     * A plain field so the injector class can assign it directly; it stays null when the intent
     * carries no "classList".
     */
    @JvmField
    var classList : ClassList?=null
    /**
     * Assigned in initViewFromType during initView; the observers and initType use it, so any
     * access before initView throws.
     */
    lateinit var headerBinding : ClassDetailHeaderBinding
    override fun getLayoutId() = R.layout.activity_class_detail
    override fun onInject() {
        viewModel = ViewModelProvider(this,viewModelFactory).get(ClassDetailVM::class.java)
    }
    override fun initView() {
        super.initView()
        WindowUtils.setDarkStatusBar(window)
        initViewFromType()
    }
    /**
     * classInfo emits again on every refresh, so without this flag each reload would add the
     * fragments and page listeners a second time.
     */
    private var isInitFragment = false
    private val viewPagerAdapter:ViewPagerAdapter by lazy { ViewPagerAdapter(supportFragmentManager) }
    private fun initType(){
        if (isInitFragment){
            return
        }
        isInitFragment = true
        // 2：单人班，1：多人班
        when(classList?.courseType){
            2 ->{
                viewPagerAdapter.addFragment(ClassScheduleFragment(),"排课信息")
                viewPagerAdapter.addFragment(ClassCallNameFragment(),"点名情况")
                // A single-person class has no student tab, so the count is hidden as well.
                headerBinding.studentCountView.visibility = View.GONE
                // With two pages, position 1 is the call-name page, so button modes are mapped by
                // position per layout.
                dataBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        when(position){
                            0->{
                                //排课Fragment
                                setAddButton(ADD_TYPE_SCHEDULE)
                            }
                            1->{
                                setAddButton(ADD_TYPE_CALL_NAME)
                            }
                        }
                    }
                })
            }
            1 ->{
                viewPagerAdapter.addFragment(ClassScheduleFragment(),"排课信息")
                viewPagerAdapter.addFragment(ClassStudentFragment(),"班级学员")
                viewPagerAdapter.addFragment(ClassCallNameFragment(),"点名情况")
                // With three pages the student tab sits at position 1, which shifts call names to
                // position 2.
                dataBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        when(position){
                            0->{
                                //排课Fragment
                                setAddButton(ADD_TYPE_SCHEDULE)
                            }
                            1->{
                                //班级学员
                                setAddButton(ADD_TYPE_STUDENT)
                            }
                            2->{
                                setAddButton(ADD_TYPE_CALL_NAME)
                            }
                        }
                    }
                })
            }
        } //end when
        dataBinding.viewPager.adapter = viewPagerAdapter
        // A limit of 2 keeps the pages on both sides of the current one, so in the three-tab
        // layout every page stays created while switching.
        dataBinding.viewPager.offscreenPageLimit = 2
        // Run after the adapter is set, so the tabs take their titles from the titles passed to
        // addFragment.
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager)
    }

    private fun initViewFromType(){
        // attachToParent is true, so the header is placed inside detailBlock at once.
        headerBinding = DataBindingUtil.inflate(layoutInflater,R.layout.class_detail_header,dataBinding.detailBlock,true)
    }
    /**
     * Starts in schedule mode, which matches page 0 before any page change is reported.
     */
    private var addBtnType =ADD_TYPE_SCHEDULE
    /**
     * Stores the mode that the btnAdd click reads and sets the label; a value outside 1 to 3 gives
     * an empty label and a click that does nothing.
     */
    fun setAddButton(@IntRange(from = 1, to = 3) addType : Int){
        addBtnType = addType
        dataBinding.btnAdd.text = when(addType){
            ADD_TYPE_SCHEDULE->{ "点此排课" }
            ADD_TYPE_STUDENT->{ "添加学员" }
            ADD_TYPE_CALL_NAME->{ "历史点名记录" }
            else->{""}
        }//end when
    }
    override fun observerData() {
        super.observerData()
        //班级详情
        viewModel.classInfo.observe(this, Observer {
            headerBinding.apply {
                classNameView.text = it.name
                courseNameView.text = "课程："+it.courseName
                classroomView.text = it.classRoomName
                // A null studentNumber shows as 0, e.g. capacity 20 gives "0/20".
                studentCountView.text = "${it.studentNumber ?:0}/${it.capacity}"
                teacherNameView.convertTeacherName(it.teacherNumber,it.teacherName)
                ivEdit.setOnClickListener{ _ ->
                    //修改
                    ARouter.getInstance().build("/educational/ClassInfoActivity")
                        .withString("classId",it.classId)
                        .navigation()
                }
            }
            // Set before initType, so the when there sees the type from the server rather than
            // whatever classList carried from the intent.
            classList?.courseType = it.classType.code
            viewModel.classList.value = classList
            initType()
        })
        //班级学员添加成功
        viewModel.addResult.observe(this, Observer {
            // Only a true result reacts: ClassStudentEvent reloads student lists and
            // ClassDetailEvent reruns refresh through the subscription below.
            if (it){
                RxBus.get().post(ClassStudentEvent())
                RxBus.get().post(ClassDetailEvent())
                ToastUtils.toast("添加成功")
            }
        })
        //班级删除
        viewModel.delResult.observe(this, Observer {
            // Any emission counts as success and closes the screen.
            ToastUtils.toast("删除成功")
            finish()
        })
        //班级结业
        viewModel.comClassResult.observe(this, Observer {
            ToastUtils.toast("结业成功")
            finish()
        })
        //刷新detail
        RxBus.get().toIOSubscribe(ClassDetailEvent::class.java, Consumer { refresh() }).autoClear(this)
    }
    fun refresh(){
        // Passes classId even when classList is null; the response drives the classInfo observer
        // above.
        viewModel.getClassDetail(classList?.classId)
    }
    override fun initData() {
        super.initData()
        // The first load here is what eventually builds the tabs through initType.
        refresh()
    }
    override fun initListener() {
        super.initListener()
        dataBinding.btnAdd.setOnClickListener {
            // Dispatches on the mode last set by setAddButton.
            when(addBtnType){
                ADD_TYPE_SCHEDULE->{
                    //排课info添加
                    addSchedule()
                }
                ADD_TYPE_STUDENT->{
                    //班级学员添加
                    addStudent()
                }
                ADD_TYPE_CALL_NAME->{
                    //点名记录添加
                    callRecord()
                }
            }
        }
    }
    private fun addSchedule(){
        ARouter.getInstance().build("/educational/AddScheduleActivity")
            .withParcelable("classList",classList)
            .navigation()
    }
    private fun addStudent(){
        ARouter.getInstance().build("/educational/MultiClassStudentActivity")
            .withParcelable("classList",classList)
            .navigation(this, REQUEST_ADD_STUDENT)

    }
    private fun callRecord(){
        ARouter.getInstance().build("/educational/CallNameRecordActivity")
            .withString("classId",classList?.classId)
            .navigation()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // This request is fully handled here and returns without calling super.
        if (requestCode== REQUEST_ADD_STUDENT){
            if (resultCode== Activity.RESULT_OK && data!=null){
                // Expects the picked students under "studentList"; a missing extra skips the add.
                val studentList = data.getParcelableArrayListExtra<ClassStudent>("studentList")
                studentList?.apply {
                    //获取id集合
                    val studentIdList = ArrayList<Long>(this.size)
                    for (bean in studentList) {
                        studentIdList.add(bean.studentId)
                    }
                    // Nothing is sent when classList or its classId is null.
                    classList?.classId?.let {
                        // 班级学员添加
                        viewModel.addClassStudent(studentIdList,it,true)
                    }
                }
            }
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
    /**
     * 右上角菜单，删除班级、班级结业
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_class_detail,menu)
        return super.onCreateOptionsMenu(menu)
    }
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The delete call runs only after the user confirms in the popup.
        if (item?.itemId == R.id.delete){
            // 删除班级
            MoonXPopup.Builder(this)
                .asConfirm("","删除班级后学员将自动移出，不能恢复!"
                ) { viewModel.delClass(classList?.classId) }
                .show()
            return true
        }
        // Completion likewise runs only on confirmation; its result finishes the activity through
        // comClassResult.
        if (item?.itemId == R.id.complete){
            // 班级结业
            MoonXPopup.Builder(this)
                .asConfirm("","班级结业后，学员将无法加入该班级，且该班内原有学员都将结课，请确认是否结业？","确认结业"
                ) { viewModel.completeClass(classList?.classId) }
                .show()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
