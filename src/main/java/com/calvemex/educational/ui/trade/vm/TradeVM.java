/*
 * Backs the trade screens: pay-flow and contract lists, contract details, payments and contract
 * abolition. List requests first fetch month totals and, only when at least one month exists,
 * publish a Listing whose paged list and initial state are exposed through switchMap. The last
 * key, month and order type are kept in public fields so refresh and narrower search calls reuse
 * them. Single requests report loading through progress and publish results to their own
 * MutableLiveData.
 */
package com.calvemex.educational.ui.trade.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.calvemex.educational.http.trade.TradeRepo;
import com.calvemex.libbase.base.net.NetworkState;
import com.calvemex.libbase.utils.ListUtils;
import com.calvemex.libcommon.entity.AddPayBody;
import com.calvemex.libcommon.entity.Contract;
import com.calvemex.libcommon.entity.ContractDetail;
import com.calvemex.libcommon.entity.ContractMonthCount;
import com.calvemex.libcommon.entity.MonthCount;
import com.calvemex.libcommon.entity.PayFlow;
import com.calvemex.libcommon.entity.ToTalPayFlow;
import com.calvemex.libcommon.entity.TotalContractInfo;
import com.calvemex.libcommon.http.NetworkStateObserver;
import com.calvemex.libcommon.http.ResultProgressObserver;
import com.calvemex.libcommon.paging.Listing;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class TradeVM extends ViewModel {

    /**
     * Filled in through TradeVM_MembersInjector after construction; every request method uses it,
     * so none may run before injection.
     */
    @Inject
    TradeRepo repo;

    public MutableLiveData<NetworkState> networkState = new MutableLiveData<>();
    public MutableLiveData<Boolean> progress = new MutableLiveData<>();
    public MutableLiveData<ToTalPayFlow> talPayFlowMLD = new MutableLiveData<>();
    public MutableLiveData<TotalContractInfo> totalContractMLD = new MutableLiveData<>();

    public MutableLiveData<ContractDetail> contractDetailMLD = new MutableLiveData<>();
    public MutableLiveData<Boolean> AddPayStatusMLD = new MutableLiveData<>();
    public MutableLiveData<Boolean> abolishMLD = new MutableLiveData<>();
    //  refresh params
    public String key;
    /**
     * key, monthDate and orderType hold the last query's filters; each request overwrites them,
     * and the refresh, ByKey and ByDate calls read them back.
     */
    public Long monthDate;
    public Integer orderType;

    @Inject
    public TradeVM() {
    }

    //合同 数据详情
    public ContractDetail getDetails() {
        return contractDetailMLD.getValue();
    }


    // 流水 数据源
    public MutableLiveData<Listing<PayFlow>> payflowlisting = new MutableLiveData<>();

    /**
     * Each new Listing set on payflowlisting switches observers to that listing's paged list and
     * initial state, so the UI keeps observing the same two LiveData across searches.
     */
    public LiveData<PagedList<PayFlow>> payflowListLVD = Transformations.switchMap(payflowlisting, listing -> listing.getPagedList());
    public LiveData<NetworkState> payFlowinitStateLVD = Transformations.switchMap(payflowlisting, listing -> listing.getInitState());

    // 流水 列表＋＋
    public void getPayList(boolean badTag) {

        // Clears the filters: null key and month are also stored, so a later refresh also runs
        // unfiltered.
        getPayList(null, badTag, null);
    }

    // 流水 刷新数据源
    public void refreshPayList(boolean badTag) {

        getPayList(key, badTag, monthDate);
    }

    // 流水 获取数据源
    public void getPayList(String key, boolean badTag, Long monthDate) {
        this.key = key;
        this.monthDate = monthDate;
        // With badTag true the paged list is requested at once; otherwise month totals come first,
        // and pages are requested only if the month list is non-empty.
        if (badTag) {
            payflowlisting.setValue(repo.getPayListPage(key, true, monthDate));
        } else {
            repo.getPayListMontdata(key, false, monthDate, new NetworkStateObserver<ToTalPayFlow>(networkState, true) {
                @Override
                public void onSuccess(ToTalPayFlow data) {
                    if (data != null) {
                        if (ListUtils.isEmpty(data.getMonthCountList()))
                            networkState.setValue(NetworkState.Companion.getEMPTY_REFRESH());
                        else {
                            // badTag is always false in this branch.
                            payflowlisting.setValue(repo.getPayListPage(key, badTag, monthDate));
                        }
                    } else {
                        networkState.setValue(NetworkState.Companion.getEMPTY_REFRESH());
                    }
                    // Published even when null or empty, so the summary view sees the latest
                    // result in every case.
                    talPayFlowMLD.setValue(data);
                }
            });
        }
    }


    // 合同数据源
    public MutableLiveData<Listing<Contract>> contractlisting = new MutableLiveData<>();
    public LiveData<PagedList<Contract>> contractListLVD = Transformations.switchMap(contractlisting, listing -> listing.getPagedList());
    public LiveData<NetworkState> contractinitStateLVD = Transformations.switchMap(contractlisting, listing -> listing.getInitState());


    // 合同 刷新数据源
    public void refreshContractList(boolean leftTag) {
        getContractList(key, orderType, leftTag, monthDate);
    }

    // 合同 获取数据源 输入框模糊搜索
    public void getContractListByKey(String key, boolean leftTag) {
        // Replaces the key but keeps the stored month and order type; after a date search for
        // month M, a new key still filters by M.
        getContractList(key, orderType, leftTag, monthDate);

    }

    // 合同 获取数据源 时间搜索
    public void getContractListByDate(Long date, boolean leftTag) {
        getContractList(key, orderType, leftTag, date);
    }

    // 合同 获取数据源  导航分页，
    public void getContractList(String key, boolean leftTag, Long monthDate) {
        // Uses the stored orderType, which stays null until the four-argument overload is called
        // with one.
        getContractList(key, orderType, leftTag, monthDate);

    }


    public void getContractList(String key, Integer ordertype, boolean leftTag, Long monthDate) {
        this.key = key;
        this.monthDate = monthDate;
        this.orderType = ordertype;

        repo.getContractListMontdata(key, ordertype, leftTag, monthDate, new NetworkStateObserver<TotalContractInfo>(networkState, true) {
            @Override
            public void onSuccess(TotalContractInfo data) {
                if (data != null) {
                    if (ListUtils.isEmpty(data.getMonthCountList()))
                        networkState.setValue(NetworkState.Companion.getEMPTY_REFRESH());
                    else {
                        // The filters are passed as captured when the request started, so later
                        // changes to the fields do not affect this listing.
                        contractlisting.setValue(repo.getContractListPage(key, ordertype, leftTag, monthDate));
                    }
                } else {
                    networkState.setValue(NetworkState.Companion.getEMPTY_REFRESH());
                }
                totalContractMLD.setValue(data);
            }
        });
    }


    // 合同详情
    public void getContractDetail(String contractId) {

        repo.getContractDetail(contractId, new ResultProgressObserver<ContractDetail>(progress) {
            @Override
            public void onSuccess(ContractDetail data) {
                Timber.e("getContractDetail");
                contractDetailMLD.setValue(data);
            }
        });
    }


    // 缴费
    public void AddPay(String contracId, AddPayBody body) {

        repo.AddPay(contracId, body, new ResultProgressObserver<String>(progress) {
            @Override
            public void onSuccess(String data) {
                AddPayStatusMLD.setValue(true);
            }
        });
    }


    // ui 数据map
    public HashMap<Long, ContractMonthCount> getMonthHM(List<ContractMonthCount> monthCountList) {

        HashMap<Long, ContractMonthCount> monthCountMap = new HashMap<>();

        // monthCountList must be non-null because isEmpty is called on it; if two entries share a
        // month, the later one overwrites the earlier.
        if (!monthCountList.isEmpty()) {
            for (ContractMonthCount monthCount : monthCountList) {
                monthCountMap.put(monthCount.getMonth(), monthCount);
            }
        }
        return monthCountMap;
    }

    // ui 流水 数据map
    public HashMap<Long, MonthCount> getPayMonthHM(List<MonthCount> monthCountList) {

        HashMap<Long, MonthCount> monthCountMap = new HashMap<>();

        if (!monthCountList.isEmpty()) {
            for (MonthCount monthCount : monthCountList) {
                monthCountMap.put(monthCount.getMonth(), monthCount);
            }
        }
        return monthCountMap;
    }

    // 废除
    public void AbolishContract(String contracId) {
        // Only a successful response sets abolishMLD; this class never sets it back to false.
        repo.AbolishContract(contracId, new ResultProgressObserver<String>(progress) {
            @Override
            public void onSuccess(String data) {
                abolishMLD.setValue(true);
            }
        });

    }
}
