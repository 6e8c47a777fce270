/*
 * Entry point for salary screens: each method gets an Observable from WageNet, applies ioScheduler
 * and subscribes the caller's BaseHttpObserver. Results and errors reach the caller only through
 * that observer. subscribe(Observer) returns nothing, so any disposal has to happen through the
 * observer itself. The two list methods hide paging by fixing lastId and limit.
 */
package com.calvemex.educational.http.wage

import com.calvemex.libbase.base.net.BaseHttpObserver
import com.calvemex.libbase.utils.extension.ioScheduler
import com.calvemex.libcommon.entity.MakeSettlementRequest
import com.calvemex.libcommon.entity.SetTeacherSalaryRequest
import com.calvemex.libcommon.entity.Settlement
import com.calvemex.libcommon.entity.TeacherPersonalWage
import com.calvemex.libcommon.entity.TeacherSalary
import com.calvemex.libcommon.entity.TeacherSalaryList
import com.calvemex.libcommon.entity.TeacherWage
import com.calvemex.libcommon.entity.UpdateSettlementTeacherWageRequest
import javax.inject.Inject
import javax.inject.Singleton

/**
 * It is a singleton like WageNet, so one instance wraps the shared network layer.
 */
@Singleton
class WageRepo @Inject constructor(
    val net: WageNet
) {
    fun confirmSettlement(salaryId: Long, observer: BaseHttpObserver<String>) {
        net.confirmSettlement(salaryId)
            .ioScheduler()
            .subscribe(observer)
    }

    fun delSettlement(salaryId: Long, observer: BaseHttpObserver<String>) {
        net.delSettlement(salaryId)
            .ioScheduler()
            .subscribe(observer)
    }

    fun getSettlementDetailInfo(salaryId: Long, observer: BaseHttpObserver<Settlement>) {
        net.getSettlementDetailInfo(salaryId)
            .ioScheduler()
            .subscribe(observer)
    }

    fun delSettlementTeacher(
        salaryId: Long,
        salaryTeacherId: Long,
        observer: BaseHttpObserver<String>
    ) {
        net.delSettlementTeacher(salaryId, salaryTeacherId)
            .ioScheduler()
            .subscribe(observer)
    }

    fun getSettlementList(
        month: String?,
        observer: BaseHttpObserver<List<Settlement>>
    ) {
        // Fetches every settlement in one request by sending lastId 0 and limit Int.MAX_VALUE,
        // e.g. ?lastId=0&limit=2147483647&month=..., and with a null month the query is just
        // lastId=0&limit=2147483647.
        net.getSettlementList(0,Int.MAX_VALUE,month)
            .ioScheduler()
            .subscribe(observer)
    }

    /**
     * Subscribing is what sends the POST, so calling this twice subscribes twice and sends two
     * make requests.
     */
    fun makeSettlement(request: MakeSettlementRequest,observer: BaseHttpObserver<Long>){
        net.makeSettlement(request)
            .ioScheduler()
            .subscribe(observer)
    }

    fun getSalaryTeacherWageDetail(salaryId: Long,teacherId: Long,observer: BaseHttpObserver<TeacherWage>){
        net.getSalaryTeacherWageDetail(salaryId,teacherId)
            .ioScheduler()
            .subscribe(observer)
    }

    fun getTeacherWageInfo(schoolId: Long,teacherId:Long,observer: BaseHttpObserver<TeacherSalary>){
        net.getTeacherWageInfo(schoolId,teacherId)
            .ioScheduler()
            .subscribe(observer)
    }

    fun getTeacherSalaryList(key: String?,observer: BaseHttpObserver<TeacherSalaryList>){
        // This uses the same fixed window as getSettlementList, so the teacher bill list comes
        // back in one response and callers have no way to page.
        net.getTeacherSalaryList(0,Int.MAX_VALUE,key)
            .ioScheduler()
            .subscribe(observer)
    }

    fun setTeacherSalary(request: SetTeacherSalaryRequest,observer: BaseHttpObserver<String>){
        net.setTeacherSalary(request)
            .ioScheduler()
            .subscribe(observer)
    }

    fun updateSettlementTeacherWage(request: UpdateSettlementTeacherWageRequest,observer: BaseHttpObserver<String>){
        net.updateSettlementTeacherWage(request)
            .ioScheduler()
            .subscribe(observer)
    }

    /**
     * time and key are passed through untouched, and key may be null to omit it from the query.
     */
    fun getTeacherPersonalWage(teacherId: Long,time:String,key:String?,observer: BaseHttpObserver<TeacherPersonalWage>){
        net.getTeacherPersonalWage(teacherId,time,key)
            .ioScheduler()
            .subscribe(observer)
    }
}
