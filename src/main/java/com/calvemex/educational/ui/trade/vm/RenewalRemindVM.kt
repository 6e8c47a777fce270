/*
 * Backs the renewal reminder screen. It loads students due for renewal with a reusable search
 * body, opens related screens, starts a phone dial, and reads or saves the reminder timing. The
 * search key is stored so refresh can repeat the last query. Warning settings land in a plain
 * field.
 */
package com.calvemex.educational.ui.trade.vm

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.http.trade.TradeRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.entity.EarlyWarningQuery
import com.calvemex.libcommon.entity.RemedialStuCourse
import com.calvemex.libcommon.entity.Warndata
import com.calvemex.libcommon.http.NetworkStateObserver
import com.calvemex.libcommon.http.ResultProgressObserver

import javax.inject.Inject

import kotlin.collections.arrayListOf

class RenewalRemindVM @Inject constructor(val repo: TradeRepo) : ViewModel() {
    var studentremindMLD = MutableLiveData<List<RemedialStuCourse>>()
    var networkState = MutableLiveData<NetworkState>()
    var progress = MutableLiveData<Boolean>()
    var status = MutableLiveData<Boolean>()
    /**
     * This is a plain field, not LiveData, so setting it notifies no observer; readers must check
     * it after the calls below finish.
     */
    var WarndataMLD: Warndata? = null
    /**
     * Holds the query sent for the student list; it is built once and then updated in place.
     */
    var SearchBody = MutableLiveData<EarlyWarningQuery>()
    private var key: String? = null

    fun getRemedinderStudentList(key: String?) {
        this.key = key

        // The first call creates the body with the key and the values 0 and 20 in its last two
        // fields. Later calls change only searchKey and keep any other fields already set.
        if (SearchBody.value == null) {
            SearchBody.value = EarlyWarningQuery(key, null, null, null, null,
                    null, null, null, 0, 20)
        } else {
            SearchBody.value!!.searchKey = key
        }
        repo.getRemedinderStudentList(SearchBody.value!!, object : NetworkStateObserver<List<RemedialStuCourse>>(networkState) {
            override fun onSuccess(result: List<RemedialStuCourse>) {
                // super.onSuccess runs first so the base observer's own handling happens before
                // the list is published.
                super.onSuccess(result)
                studentremindMLD.value = result
            }
        })
    }

    /**
     * Uses the private key field, which getRemedinderStudentList sets, so the last search
     * key is reused.
     */
    fun refresh() {
        getRemedinderStudentList(key)
    }

    /**
     * Passes the single course as a one-item list under extra_stulist.
     */
    fun Sendnotifi(remedialStuCourse: RemedialStuCourse) {
        ARouter.getInstance().build("/educational/trade/SendNoticeActivity")
                .withParcelableArrayList("extra_stulist", arrayListOf(remedialStuCourse))
                .navigation()
    }

    fun call(context: Context, phone: String) {
        val uri = Uri.parse("tel:$phone")
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        val intent = Intent(Intent.ACTION_DIAL, uri)
        context.startActivity(intent)
    }

    fun startEnroll(stuId: Long) {
        ARouter.getInstance().build("/educational/enroll/EnrollActivity").withLong("studentId", stuId).navigation()
    }

    fun ShowStudent(stuId: Long) {
        ARouter.getInstance().build("/educational/StudentDetailActivity").withLong("studentId", stuId).navigation()
    }

    fun setrenewalWarn(hour: Long, day: Long) {
        repo.setRenewWarn(hour, day, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                status.value = true
                WarndataMLD = Warndata(day, hour)
                ToastUtils.toast("设置成功")
            }

        })
    }

    fun getRenewalWarn() {
        repo.getRenewWarn(object : ResultProgressObserver<Warndata>(progress) {
            override fun onSuccess(result: Warndata?) {
                WarndataMLD = result
            }
        })
    }
}
