/*
 * Sends a new homework to the server and reports the result through two LiveData values: progress,
 * which is driven by the observer, and addResult.
 */
package com.calvemex.educational.ui.homework.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.homework.HomeworkRepo
import com.calvemex.libcommon.entity.AddHomeworkBody
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

class AddHomeWorkVM @Inject constructor(val repo: HomeworkRepo) : ViewModel() {
    val progress = MutableLiveData<Boolean>()
    /**
     * Only ever set to true, after a successful call; a failed call leaves it unchanged, so
     * observers learn of success alone.
     */
    val addResult = MutableLiveData<Boolean>()

    fun addHomework(body: AddHomeworkBody) {
        // progress is handed to ResultProgressObserver, which updates it around the request.
        repo.addHomework(body, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                addResult.value = true
            }
        })
    }
}
