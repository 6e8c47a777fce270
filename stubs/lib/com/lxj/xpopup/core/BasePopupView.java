// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry here serves: a popup laid over the activity's
// window. show() adds it to the window's decor view (onCreate runs before the first show), dismiss() takes it
// off and calls onDismiss. A tap outside the content or the back key dismisses it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private boolean isCreated;
    private boolean isShow;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    /** The layout of the popup's content, 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    /** Puts the content into this view; runs once, before onCreate. */
    protected abstract void initPopupContent();

    /** The view that taps must hit to keep the popup open. */
    protected View getPopupContentView() {
        return getChildAt(0);
    }

    /** Where this view sits in the window's decor view. */
    protected FrameLayout.LayoutParams getHostLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    public BasePopupView show() {
        if (isShow) return this;
        if (!isCreated) {
            initPopupContent();
            isCreated = true;
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x80000000 : Color.TRANSPARENT);
        ViewGroup decor = (ViewGroup) findActivity(getContext()).getWindow().getDecorView();
        // Adds the popup at once with no enter animation, and dismiss removes it at once, while
        // XPopup animates popups in and out.
        decor.addView(this, getHostLayoutParams());
        isShow = true;
        requestFocus();
        return this;
    }

    public void dismiss() {
        if (!isShow) return;
        isShow = false;
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }

    public boolean isShow() {
        return isShow;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An outside tap always dismisses here, as does the back key below; XPopup lets the
        // builder turn these off with dismissOnTouchOutside and dismissOnBackPressed.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            View content = getPopupContentView();
            Rect rect = new Rect();
            if (content != null) content.getHitRect(rect);
            if (!rect.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && isShow) {
            if (event.getAction() == KeyEvent.ACTION_UP) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    static Activity findActivity(Context context) {
        while (!(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return (Activity) context;
    }
}
