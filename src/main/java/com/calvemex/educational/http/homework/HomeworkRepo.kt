/*
 * Starts HomeworkNet requests for callers. Each method applies ioScheduler() to the Observable and
 * subscribes the caller's BaseHttpObserver, which receives the result, and nothing is returned.
 */
package com.calvemex.educational.http.homework

import com.calvemex.libbase.base.net.BaseHttpObserver
import com.calvemex.libbase.utils.extension.ioScheduler
import com.calvemex.libcommon.entity.AddHomeworkBody
import com.calvemex.libcommon.entity.HomeworkList
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeworkRepo @Inject constructor(val net: HomeworkNet) {

    fun getHomeworkList(monthDate: Long, key: String?, observer: BaseHttpObserver<List<HomeworkList>>) {
        // Each call sends a fresh request, and the list is not cached here.
        net.getHomeworkList(monthDate, key).ioScheduler().subscribe(observer)
    }

    fun addHomework(body: AddHomeworkBody, observer: BaseHttpObserver<String>) {
        net.addHomework(body).ioScheduler().subscribe(observer)
    }
}
