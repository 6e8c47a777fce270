/*
 * Lists conflicting StudentConflictInfo entries in a RecyclerView through ExistStudentAdapter and
 * offers update, create and cancel buttons. The factory submits the list with position 0 chosen.
 * onCreate attaches the adapter and the three click handlers. Update passes the chosen entry to
 * the listener, create calls createNew, and every button then dismisses the popup. Callbacks fire
 * only if setListener was called before the click, and onDismiss clears the listener again.
 */
package com.calvemex.popup.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.CenterPopupView
import com.calvemex.libcommon.entity.StudentConflictInfo
import com.calvemex.popup.R
import com.calvemex.popup.adapter.ExistStudentAdapter

class EnrollExistStudentView(context: Context) : CenterPopupView(context), View.OnClickListener {

    /**
     * Filled by the factory before onCreate attaches it to the RecyclerView.
     */
    var adapter = ExistStudentAdapter()
    private var listener: enrollExistListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.enroll_exist_student_dialog
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        findViewById<TextView>(R.id.updateView).setOnClickListener(this)
        findViewById<TextView>(R.id.createView).setOnClickListener(this)
        findViewById<TextView>(R.id.cancelView).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.updateView -> {
                // Requires currentList to hold an entry at the chosen position. The listener is
                // called before dismiss because onDismiss sets it to null.
                listener?.updateView(adapter.currentList[adapter.getChoosePosition()])
                dismiss()
            }
            R.id.createView -> {
                listener?.createNew()
                dismiss()
            }
            R.id.cancelView -> {
                dismiss()
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // A reused popup needs setListener again after each dismissal.
        listener = null
    }

    companion object {
        fun EnrollExistStudentView(
            context: Context,
            list: List<StudentConflictInfo>
        ): EnrollExistStudentView {
            return EnrollExistStudentView(context).apply {
                // Preselects the first entry, so update works even if the user never changes the
                // choice.
                adapter.submitListWithChoose(list, 0)
            }
        }
    }

    interface enrollExistListener {
        fun updateView(student: StudentConflictInfo)
        fun createNew()
    }

    fun getListener(): enrollExistListener? {
        return listener
    }

    fun setListener(listener: enrollExistListener?) {
        this.listener = listener
    }
}
