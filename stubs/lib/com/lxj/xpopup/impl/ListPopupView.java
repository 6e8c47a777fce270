// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry here serves: the list popups of asAttachList
// (opens under its atView) and asBottomList (at the bottom, under a title). A tapped row calls onSelect
// with its index and text, then the popup closes.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class ListPopupView extends BasePopupView {
    private final LinearLayout list;

    public ListPopupView(@NonNull Context context, CharSequence title, String[] data, OnSelectListener selectListener) {
        super(context);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        if (title != null) list.addView(row(title, Color.GRAY));
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView row = row(data[i], Color.BLACK);
            row.setOnClickListener(v -> {
                if (selectListener != null) selectListener.onSelect(position, data[position]);
                dismiss();
            });
            list.addView(row);
        }
    }

    @Override
    protected void initPopupContent() {
        addView(list);
    }

    private TextView row(CharSequence text, int color) {
        TextView row = new TextView(getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        row.setPadding(padding * 2, padding, padding * 2, padding);
        row.setGravity(Gravity.CENTER);
        row.setTextColor(color);
        row.setText(text);
        return row;
    }

    @Override
    public BasePopupView show() {
        if (!isShow()) {
            FrameLayout.LayoutParams params;
            if (popupInfo.atView != null) {
                int[] location = new int[2];
                popupInfo.atView.getLocationInWindow(location);
                params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Always opens below the anchor at its left edge; XPopup's attach list opens above
                // instead when there is no room below.
                params.leftMargin = location[0];
                params.topMargin = location[1] + popupInfo.atView.getHeight();
            } else {
                params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            }
            list.setLayoutParams(params);
        }
        return super.show();
    }
}
