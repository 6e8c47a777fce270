/*
 * Shows one contract's details, loaded by the ID that ARouter injects into ContractId, and lets
 * the user abolish it, pay what is still owed or refund it. initData asks TradeVM for the detail,
 * and every new value posted to contractDetailMLD goes through initContract, which fills each
 * section and rebuilds the option menu. Abolishing, adding a payment or dropping goods all end in
 * a new fetch, so the screen is redrawn from fresh data. The click listeners are set again on each
 * redraw, and they use the detail from that redraw.
 */
package com.calvemex.educational.ui.trade;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calvemex.educational.R;
import com.calvemex.educational.adapter.enrollcombine.EnrollCombineAdapterKt;
import com.calvemex.educational.databinding.ActivityContractDetailBinding;
import com.calvemex.educational.ui.trade.adapter.ChangeLogAdapter;
import com.calvemex.educational.ui.trade.adapter.ContractCombineAdapter;
import com.calvemex.educational.ui.trade.adapter.ContractCourseAdapter;
import com.calvemex.educational.ui.trade.adapter.ContractPayLogAdapter;
import com.calvemex.educational.ui.trade.adapter.ContractProductAdapter;
import com.calvemex.educational.ui.trade.adapter.DropCourseAdapter;
import com.calvemex.educational.ui.trade.adapter.DropProductAdapter;
import com.calvemex.educational.ui.trade.vm.TradeVM;
import com.calvemex.libbase.dl.ARouterInjectable;
import com.calvemex.libbase.rxbus.RxBus;
import com.calvemex.libbase.rxbus.event.BusData;
import com.calvemex.libbase.utils.DateUtils;
import com.calvemex.libbase.utils.ListUtils;
import com.calvemex.libbase.utils.ui.ToastUtils;
import com.calvemex.libcommon.base.BaseVMActivity;
import com.calvemex.libcommon.entity.ContractDetail;
import com.calvemex.libcommon.entity.PerformanceUser;
import com.calvemex.libcommon.utils.convert.ViewDataConvertKt;
import com.calvemex.libcommon.utils.rxbus.StudentClassEvent;
import com.calvemex.libcommon.utils.rxbus.StudentDetailEvent;
import com.calvemex.popup.custom.MoonXPopup;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

@Route(path = "/educational/trade/ContractDetailActivity")
public class ContractDetailActivity extends BaseVMActivity<ActivityContractDetailBinding, TradeVM> implements ARouterInjectable {
    /**
     * Filled by ARouter from the "Contract_ID" extra. Every fetch in this class passes it
     * unchanged.
     */
    @Autowired(name = "Contract_ID")
    public String ContractId;

    private ChangeLogAdapter changeLogAdapter;
    private ContractCombineAdapter contractCombineAdapter;
    private ContractCourseAdapter contractCourseAdapter; //合同课程
    private ContractPayLogAdapter contractPayLogAdapter;  //缴费记录
    private ContractProductAdapter contractProductAdapter; //合同商品
    private DropCourseAdapter dropCourseAdapter;  //退课
    private DropProductAdapter dropProductAdapter; //退商品
    /**
     * Subscription to the app-wide RxBus, created in observerData and released in onDestroy.
     */
    private Disposable disposable;
    private boolean reloadTag = false; //重新刷新数据的tag
    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_detail;
    }

    @Override
    public void onInject() {
        super.onInject();
        // Builds the view model from the inherited viewModelFactory. initData, observerData and
        // the dialogs use viewModel without a null check, so it must exist before they run.
        viewModel = new ViewModelProvider(this,viewModelFactory).get(TradeVM.class);
    }

    @Override
    public void initView() {
        super.initView();
        contractCourseAdapter = new ContractCourseAdapter();
        contractProductAdapter= new ContractProductAdapter();
        contractPayLogAdapter = new ContractPayLogAdapter();
        contractCombineAdapter = new ContractCombineAdapter();
        changeLogAdapter = new ChangeLogAdapter();
        dropCourseAdapter = new DropCourseAdapter();
        dropProductAdapter = new DropProductAdapter();
        // Each adapter is created once and kept for the life of the screen. initContract only
        // submits new lists to it, so a refetch updates the rows in place.
        dataBinding.courseRv.setAdapter(contractCourseAdapter);
        dataBinding.productRv.setAdapter(contractProductAdapter);
        dataBinding.payRecord.setAdapter(contractPayLogAdapter);
        dataBinding.combineRv.setAdapter(contractCombineAdapter);
        dataBinding.dropCourseRv.setAdapter(dropCourseAdapter);
        dataBinding.dropproductRv.setAdapter(dropProductAdapter);
        // The out-course and out-goods lists share the adapters of the purchased-course and
        // purchased-product lists.
        dataBinding.outCourseRv.setAdapter(contractCourseAdapter);
        dataBinding.outGooldRv.setAdapter(contractProductAdapter);
        dataBinding.courseRecord.setAdapter(changeLogAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        // Only starts the request. The result arrives later through the contractDetailMLD
        // observer.
        viewModel.getContractDetail(ContractId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void observerData() {
        super.observerData();
        viewModel.contractDetailMLD.observe(this, new Observer<ContractDetail>() {
            @Override
            public void onChanged(ContractDetail detail) {
                Timber.e(String.valueOf(detail));
                if(detail!=null){
                    // A non-null detail shows the first child (the content). A null one shows the
                    // second child, and no section is filled.
                    dataBinding.viewSwitcher.setDisplayedChild(0);
                    initContract(detail);
                    // Makes the system call onPrepareOptionsMenu again, so the leftcost item
                    // reflects the detail just loaded.
                    invalidateOptionsMenu();
                }else{
                    dataBinding.viewSwitcher.setDisplayedChild(1);
                }
            }
        });
        viewModel.abolishMLD.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // The posted Boolean is not read. Any value triggers the toast, a refetch, and
                // three bus posts so that subscribers tied to trades, student details and student
                // classes can react.
                ToastUtils.INSTANCE.toast("废除成功");
                viewModel.getContractDetail(ContractId);
                RxBus.get().post(new BusData("Trade_abolish",0));
                RxBus.get().post(new StudentDetailEvent());
                RxBus.get().post(new StudentClassEvent());
            }
        });

        setupWithProgress(viewModel.progress);
        // Listens for bus events while the screen exists. An add-payment or drop-goods event
        // starts a new fetch of this contract.
        disposable = RxBus.get().subscribe(new Consumer<BusData>() {
            @Override
            public void accept(BusData busData) throws Exception {
                if(busData.getType() == "Trade_addpay"){
                    viewModel.getContractDetail(ContractId);
                }else if(busData.getType() == "Trade_DropGoods"){
                    viewModel.getContractDetail(ContractId);
                }
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        if(reloadTag){
            reloadTag = false;
            viewModel.getContractDetail(ContractId);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes only if the subscription is still live, so onDestroy does not dispose it twice.
        if(!disposable.isDisposed()){
            disposable.dispose();
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Timber.e("onCreateOptionsMenu==>");
        getMenuInflater().inflate(R.menu.pay_leftcost, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        Timber.e("onPrepareOptionsMenu==>");
        // The leftcost item is hidden until a detail is loaded. After that it is shown only if
        // money is still owed and the contract is not abolished. For example, leftCost 120 on a
        // live contract shows it, while leftCost 0 or an abolished contract hides it.
        if(viewModel!=null && viewModel.contractDetailMLD.getValue()!=null){
            if(viewModel.contractDetailMLD.getValue().getLeftCost()>0 && !viewModel.contractDetailMLD.getValue().isabolish()){
                menu.findItem(R.id.leftcost).setVisible(true);
            }else{
                menu.findItem(R.id.leftcost).setVisible(false);
            }
        }else{
            menu.findItem(R.id.leftcost).setVisible(false);
        }

        return super.onPrepareOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        if(item.getItemId() == R.id.leftcost){
            // Reached only through the leftcost item, which is visible only once a detail is
            // loaded. The abolished check repeats the menu rule in case the menu is stale.
            if(viewModel.contractDetailMLD.getValue().isabolish()){
                ToastUtils.INSTANCE.toast("订单已废除，无需补交");
            }else{
                // The add-payment screen gets the whole current detail as a Parcelable, not just
                // its ID.
                ARouter.getInstance().build("/educational/trade/ContractAddPayActivity")
                        .withParcelable("ContractInfo",viewModel.contractDetailMLD.getValue()).navigation();
            }

        }
        return super.onOptionsItemSelected(item);
    }
    @SuppressLint("SetTextI18n")
    public void initContract(ContractDetail detail) {
        dataBinding.contractTv.setText(detail.getContractId()+"");
        dataBinding.payTimeView.setText(DateUtils.getTimeOfFormat(detail.getPayTime(), DateUtils.YYYY_MM_DD_HH_MM_FORMAT));
        dataBinding.contractTypeView.setContractType(detail.getType());
        dataBinding.saleNameView.setText(detail.getConsultant()); //顾问名字
        dataBinding.studentNameView.setText(detail.getStudentName()); //学生姓名

        // The parent name and phone rows are shown or hidden together, based only on whether a
        // phone number exists.
        if(TextUtils.isEmpty(detail.getPhone())){
            dataBinding.parentView.setVisibility(View.GONE);
            dataBinding.studentPhoneView.setVisibility(View.GONE);
        }else{
            dataBinding.parentView.setVisibility(View.VISIBLE);
            dataBinding.studentPhoneView.setVisibility(View.VISIBLE);
            dataBinding.parentView.setText(ViewDataConvertKt.convertParentId(this,detail.getParentId())); //家长姓名
            dataBinding.studentPhoneView.setText(detail.getPhone()+""); //家长手机号
        }
       //跟进师
        List<PerformanceUser>  businessOwners = detail.getBusinessOwners();
        if(ListUtils.isEmpty(businessOwners)){
            dataBinding.fllowNameView.setVisibility(View.GONE);
            dataBinding.fllowTitleView.setVisibility(View.GONE);
        }else{
            dataBinding.fllowNameView.setVisibility(View.VISIBLE);
            dataBinding.fllowTitleView.setVisibility(View.VISIBLE);
            // Only the first owner's name is passed, along with the number of owners. The
            // converter builds the shown text from these two values.
            String name =ViewDataConvertKt.convertPerformanceName(businessOwners.size(),businessOwners.get(0).getName(),"");
            dataBinding.fllowNameView.setText(name);
        }
        //购买信息
        if(ListUtils.isEmpty(detail.getStudentCourseList())){
            dataBinding.courseLl.setVisibility(View.GONE);
        }else{
            dataBinding.courseLl.setVisibility(View.VISIBLE);
            contractCourseAdapter.submitList(detail.getStudentCourseList());
        }
        if(ListUtils.isEmpty(detail.getStudentProductList())){
            dataBinding.productLl.setVisibility(View.GONE);
        }else{
            dataBinding.productLl.setVisibility(View.VISIBLE);
            contractProductAdapter.submitList(detail.getStudentProductList());
        }

        if(ListUtils.isEmpty(detail.getSuitInfoList())){
            // Submitting null clears any bundles left from an earlier detail. The other sections
            // hide their container instead.
            contractCombineAdapter.submitList(null);
        }else{
            contractCombineAdapter.submitList(EnrollCombineAdapterKt.convertAdapterView(detail.getSuitInfoList()));
        }

        //隐藏购买信息
        if(detail.hideBuyInfo()){
            dataBinding.buyTitle.setVisibility(View.GONE);
            dataBinding.courseLl.setVisibility(View.GONE);
            dataBinding.productLl.setVisibility(View.GONE);
        }

      // initChangeCourse must run after initDropCourse because both write outinfoTitle. When a
      // transfer exists, its "转出信息" (transfer-out) title replaces the "退课信息" (dropped-course)
      // title.
      initDropCourse(detail);//退课
        initDropProduct(detail); //退商品
        initChangeCourse(detail);//转课
        //合同金额几个字段的内容
        initTotalAmountView(detail);
      //操作按钮
        initBottomBtn(detail);
        if(ListUtils.isEmpty(detail.getPaymentLogList())){
            dataBinding.payRecordLl.setVisibility(View.GONE);
        }else{
            dataBinding.payRecordLl.setVisibility(View.VISIBLE);
            contractPayLogAdapter.submitList(detail.getPaymentLogList());
        }
        // noChangeLog decides visibility, but the list shown is getContractUpdateRecords, the same
        // list the abolish button checks.
        if(detail.noChangeLog()){
            dataBinding.changeRecordLl.setVisibility(View.GONE);
        }else{
            dataBinding.changeRecordLl.setVisibility(View.VISIBLE);
            changeLogAdapter.submitList(detail.getContractUpdateRecords());
        }

    }

    private void initDropCourse(ContractDetail detail) {
        // Clicking a dropped-course row opens this same activity again for the contract ID the
        // adapter passes in. The current screen stays on the back stack.
        dropCourseAdapter.setDetailListener(new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long contractId) {
                ARouter.getInstance().build("/educational/trade/ContractDetailActivity") //合同页
                        .withString("Contract_ID", contractId.toString())
                        .navigation();
                return null;
            }
        });
        // outinfoTitle is written only when there are dropped courses. With none, the title keeps
        // whatever an earlier call set.
        if(ListUtils.isEmpty(detail.getOutCourses())){
            dataBinding.dropCourseLL.setVisibility(View.GONE);
        }else{
            dataBinding.outinfoTitle.setText("退课信息");
            dataBinding.dropCourseLL.setVisibility(View.VISIBLE);
            dropCourseAdapter.submitList(detail.getOutCourses());
        }
    }

    private void initChangeCourse(ContractDetail detail) {
        // Transfer data exists only when getInCourse is non-null. The out-course block is hidden
        // only when both the course list and the product list of that transfer are empty.
        if(detail.getInCourse()!=null){
            initDropCourse(detail);
            if(ListUtils.isEmpty(detail.getInCourse().getCourseInfoList())&&
                    ListUtils.isEmpty(detail.getInCourse().getProductInfoList())){
                dataBinding.outCourseLL.setVisibility(View.GONE);
            }else{
                dataBinding.outinfoTitle.setText("转出信息");
                dataBinding.outCourseLL.setVisibility(View.VISIBLE);
                contractCourseAdapter.submitList( detail.getInCourse().getCourseInfoList());
                contractProductAdapter.submitList(detail.getInCourse().getProductInfoList());
            }
        }
    }

    private void initDropProduct(ContractDetail detail) {
        // Same pattern as the other list sections: an empty or missing list hides the container,
        // otherwise the adapter gets the list.
        if(ListUtils.isEmpty(detail.getOutGoods())){
            dataBinding.dropProductLL.setVisibility(View.GONE);
        }else{
            dataBinding.dropProductLL.setVisibility(View.VISIBLE);
            dropProductAdapter.submitList(detail.getOutGoods());
        }
    }

    //合同金额几个字段的内容
    private void initTotalAmountView(ContractDetail detail) {
        // This method only ever hides the arrears row. Nothing here makes it visible again after a
        // refetch.
        if(detail.isBad()){
            dataBinding.arrearsAmountLl.setVisibility(View.GONE);
        }
        // Types 4 and 5 relabel the two amount rows as refund due and refund paid, fill them from
        // the refund strings, and hide the arrears row.
        if(detail.getDelOrderType()==4 ||detail.getDelOrderType()==5 ){
               dataBinding.needAmountTitle.setText("应退金额：");
               dataBinding.payAmountTitle.setText("实退金额：");
            dataBinding.arrearsAmountLl.setVisibility(View.GONE);
            dataBinding.payAmountView.setText(detail.getActualRefundStr());
            dataBinding.needAmountView.setText(detail.getRefundStr());
        }else if(detail.getDelOrderType()==6){
            // Type 6 reads getInCourse without a null check. Cost type 1 gets the supplement
            // labels (应补/实补). Any other cost type gets the refund labels, but both take their
            // values from the actual-cost and course-price strings.
            if(detail.getInCourse().getCostType()==1){
                dataBinding.needAmountTitle.setText("应补金额：");
                dataBinding.payAmountTitle.setText("实补金额：");
            }else{
                dataBinding.needAmountTitle.setText("应退金额：");
                dataBinding.payAmountTitle.setText("实退金额：");
            }
            dataBinding.arrearsAmountLl.setVisibility(View.GONE);
            dataBinding.payAmountView.setText(detail.getActualCostStr());
            dataBinding.needAmountView.setText(detail.getCoursePriceStr());
        }
        else{
            // The default case keeps the layout's own labels and also fills the unpaid amount.
            dataBinding.payAmountView.setText(detail.getActualCostStr());
            dataBinding.arrearsAmountView.setText(detail.getleftCostStr());  //未付金额字段显示
            dataBinding.needAmountView.setText(detail.getCoursePriceStr());
        }
    }

    //操作按钮
    private void initBottomBtn(ContractDetail detail) {
        //如果是已废除状态
        if(detail.isabolish()){   //已废除
            // An abolished contract always hides the refund button and shows who abolished it and
            // when. The other branches only decide whether the refund button is hidden.
            dataBinding.backfeeBt.setVisibility(View.GONE);   //返费按钮隐藏
            dataBinding.abolishBt.setEnabled(false);  //废除按钮不可点击
            dataBinding.abolishBt.setText("已废除");
            dataBinding.abolishLl.setVisibility(View.VISIBLE);
            dataBinding.abolishBlock.setVisibility(View.VISIBLE);
            dataBinding.abolishTv.setText(detail.getAbolishName());
            dataBinding.abolishTimeView.setText(DateUtils.getTimeOfFormat(detail.getAbolishTime(),DateUtils.YYYY_MM_DD_HH_MM_FORMAT));

        }else if(detail.isDropProduct() || detail.isDropClass()){ //如果是退商品和退课
            dataBinding.backfeeBt.setVisibility(View.GONE);

        }else if(!detail.isenableBack()){   //没有退费按钮
            dataBinding.backfeeBt.setVisibility(View.GONE);
        }
        // If the contract has update records, the user is first sent to the related contract. Only
        // a contract with no records gets the abolish confirmation.
        dataBinding.abolishBt.setOnClickListener((view)->{
            if(ListUtils.isEmpty(detail.getContractUpdateRecords())){
                showAbolishDialog(detail);
            }else{
                showRelationDialog(detail);
            }
        });
        dataBinding.backfeeBt.setOnClickListener((view)->{
            // A contract with money still owed cannot be refunded. Otherwise the whole detail is
            // passed to the drop-goods screen.
            if(detail.isLeft()){
                //未付款需先付款
                ToastUtils.INSTANCE.toast("该收据未完成补交，请先补交");
            }else{
                ARouter.getInstance().build("/educational/DropGoodActivity").withParcelable("dropContractDetail",detail).navigation();
            }
        });

    }

    private void showAbolishDialog(ContractDetail detail) {

        // canabolish false ends here with a toast saying class attendance already exists. No
        // dialog is built.
        if(detail.canabolish()){  //能否废除
            StringBuilder builder = new StringBuilder();
            // The dialog text depends on the contract. A normal contract with money owed starts
            // with the owed amount and a line break, followed by the standard tip. Other contracts
            // get only the second tip.
            if(detail.isnormalContract()){
                if(detail.isLeft()){
                    builder.append(getString(R.string.abolishcost));
                    builder.append(detail.getleftCostStr());
                    builder.append("\n");
                }
                builder.append(getString(R.string.abolishtip));
            }else{
                builder.append(getString(R.string.abolishtip2));
            }
            new MoonXPopup.Builder(this).asConfirm(getString(R.string.abolishtitle),builder.toString(),
                    getString(R.string.cancel), getString(R.string.abolish), ()-> {
                        // Only sends the request. The toast, refetch and bus posts come from the
                        // abolishMLD observer.
                        viewModel.AbolishContract(detail.getContractId());
                    },null).show();
        }else{
            //不能废除
            ToastUtils.INSTANCE.toast("已有上课记录，不能废除");
        }
    }
    private void showRelationDialog(ContractDetail detail) {
        //去废除关联
        String tip = getString(R.string.abolishtip3, detail.getChangeIdsStr());
        new MoonXPopup.Builder(this).asConfirm(null,tip+"",
                getString(R.string.cancel), getString(R.string.goabolish), ()-> {
                    // Confirming opens the detail of the contract given by getFirstId and closes
                    // this screen, so Back does not return to the contract that could not be
                    // abolished.
                    ARouter.getInstance().build("/educational/trade/ContractDetailActivity").withString("Contract_ID",detail.getFirstId()).navigation();
                    finish();
                },null).show();
    }

}
