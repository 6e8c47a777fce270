// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry here serves: a popup that opens under its
// atView, across the window's width, shading only the part of the window below the anchor.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        FrameLayout container = new FrameLayout(getContext());
        if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, true);
        addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected FrameLayout.LayoutParams getHostLayoutParams() {
        FrameLayout.LayoutParams params = super.getHostLayoutParams();
        int[] location = new int[2];
        popupInfo.atView.getLocationInWindow(location);
        params.topMargin = location[1] + popupInfo.atView.getHeight();
        return params;
    }
}
