/*
 * Centered popup showing a homework title and body text, dismissed by tapping the cancle_img view.
 * setTitle and setContent store their values and update the TextViews only when those already
 * exist. onCreate finds the views and writes whatever was stored. Together these let callers
 * configure the dialog before or after it is built, and both setters return the dialog for
 * chaining.
 */
package com.calvemex.popup.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.calvemex.popup.R;

public class ShowHomeworkDialog extends CenterPopupView {
    private String title;
    private String content;


    public ShowHomeworkDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_show_homework;
    }

    private TextView tvContent ;
    private TextView tvTitle ;

    @Override
    protected void onCreate() {
        super.onCreate();
        tvContent = findViewById(R.id.tvContent);
        tvTitle = findViewById(R.id.tvTitle);
        findViewById(R.id.cancle_img).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // If a setter was never called, the field is still null, which the TextView shows as empty
        // text.
        tvContent.setText(content);
        tvTitle.setText(title);
    }

    public ShowHomeworkDialog setContent(String content) {
        this.content = content;
        // Before onCreate the views are null, so only the field is stored and onCreate applies it
        // later.
        if (tvContent != null) {
            tvContent.setText(content);
        }
        return this;
    }

    public ShowHomeworkDialog setTitle(String title) {
        this.title = title;
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        return this;
    }

}
