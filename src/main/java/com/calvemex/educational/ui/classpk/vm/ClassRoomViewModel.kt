/*
 * Lists classrooms and adds new ones. A successful add triggers a full reload, so the new room
 * reaches the screen through classRoomList rather than through a separate result flag.
 */
package com.calvemex.educational.ui.classpk.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.classpk.ClassRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.ClassRoom
import com.calvemex.libcommon.http.NetworkStateObserver
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

class ClassRoomViewModel @Inject constructor(val repo: ClassRepo) : ViewModel() {
    val netState = MutableLiveData<NetworkState>()
    val classRoomList = MutableLiveData<List<ClassRoom>>()
    /**
     * Only the add request drives this; list loading reports through netState instead.
     */
    val progress = MutableLiveData<Boolean>()

    fun getClassRoomList() {
        repo.getClassRoomList(object : NetworkStateObserver<List<ClassRoom>>(netState) {
            override fun onSuccess(result: List<ClassRoom>?) {
                super.onSuccess(result)
                classRoomList.value = result
            }
        })
    }

    fun addClassRoom(roomName: String) {
        repo.addClassRoom(roomName, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                // The add's reply is discarded and the whole list is fetched again.
                getClassRoomList()
            }
        })
    }

}
