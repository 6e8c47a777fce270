/*
 * Centered popup that shows a title and a list of LookStudent entries, and closes when the
 * cancle_img view is tapped. setTitle and setData can be called before or after the popup builds
 * its content. The values are kept in fields and reach the views once those exist. onCreate looks
 * up the views, applies the stored title and attaches the adapter.
 */
package com.calvemex.popup.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.calvemex.libcommon.entity.LookStudent;
import com.calvemex.popup.R;
import com.calvemex.popup.adapter.HomeworkStudentAdapter;

import java.util.List;

public class HomeworkStudentDialog extends CenterPopupView {
    private TextView titleTV;
    private RecyclerView recyclerView;
    /**
     * Created with the dialog, so setData can submit a list before onCreate runs. It is never
     * reassigned here, so setData always reaches it.
     */
    private HomeworkStudentAdapter adapter = new HomeworkStudentAdapter();
    private String title;
    private List<LookStudent> studentList;

    public HomeworkStudentDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_showmessage_student;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        titleTV = findViewById(R.id.tv_title);
        findViewById(R.id.cancle_img).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        recyclerView = findViewById(R.id.recyclerView);
        // Applies a title that setTitle stored before the views existed.
        titleTV.setText(title);
        recyclerView.setAdapter(adapter);
    }

    public HomeworkStudentDialog setTitle(String title) {
        this.title = title;
        // Before onCreate, titleTV is null, so only the field is set and onCreate shows it later.
        if (titleTV != null) {
            titleTV.setText(title);
        }
        return this;
    }

    public HomeworkStudentDialog setData(List<LookStudent> data) {
        this.studentList = data;
        if (adapter != null) {
            adapter.submitList(data);
        }
        return this;
    }

}
