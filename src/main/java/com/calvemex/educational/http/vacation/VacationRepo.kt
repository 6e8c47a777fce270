/*
 * Starts holiday requests for callers: each method takes VacationNet's Observable, applies
 * ioScheduler and subscribes the caller's BaseHttpObserver. Results and errors arrive only through
 * that observer, and nothing is returned.
 */
package com.calvemex.educational.http.vacation

import com.calvemex.libbase.base.net.BaseHttpObserver
import com.calvemex.libbase.utils.extension.ioScheduler
import com.calvemex.libcommon.entity.VacationInfo
import com.calvemex.libcommon.entity.VacationMessage
import javax.inject.Inject

/**
 * This class is not scoped as a singleton, so each injection gets a new repo, while the
 * VacationNet it wraps is shared.
 */
class VacationRepo @Inject constructor(val net: VacationNet) {
    fun getVacationList(
        schoolId: Long,
        observer: BaseHttpObserver<List<VacationMessage>>
    ) {
        net.getVacationList(schoolId)
            .ioScheduler()
            .subscribe(observer)
    }

    fun delVacation(id: Long, observer: BaseHttpObserver<String>) {
        net.delVacation(id)
            .ioScheduler()
            .subscribe(observer)
    }

    fun addVacation(vacation: VacationInfo, observer: BaseHttpObserver<String>) {
        net.addVacation(vacation)
            .ioScheduler()
            .subscribe(observer)
    }

    fun getVacationDetail(holidayDTO: VacationMessage, observer: BaseHttpObserver<VacationMessage>) {
        net.getVacationDetail(holidayDTO)
            .ioScheduler()
            .subscribe(observer)
    }
}
