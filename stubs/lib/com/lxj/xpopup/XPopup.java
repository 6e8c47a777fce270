// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry here serves: the builder the app opens its
// popups with. Each as...() call hands the builder's settings to the popup it returns; show() opens it.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.ListPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class XPopup {
    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder atView(View atView) {
            popupInfo.atView = atView;
            return this;
        }

        public Builder maxWidth(int maxWidth) {
            popupInfo.maxWidth = maxWidth;
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            popupInfo.hasShadowBg = hasShadowBg;
            return this;
        }

        /** A null cancelText or confirmText keeps the layout's own button text. */
        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            return withInfo(new ConfirmPopupView(context, title, content, cancelText, confirmText,
                    confirmListener, cancelListener, isHideCancel));
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, null, null, confirmListener, null, false);
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return withInfo(popupView);
        }

        public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener) {
            // Ignores iconIds, so rows show text only; XPopup's attach list draws each icon beside
            // its row.
            return withInfo(new ListPopupView(context, null, data, selectListener));
        }

        public BasePopupView asBottomList(CharSequence title, String[] data, OnSelectListener selectListener) {
            return withInfo(new ListPopupView(context, title, data, selectListener));
        }

        public BasePopupView asImageViewer(ImageView srcView, Object url, boolean isInfinite, int placeholderColor,
                                           int placeholderStroke, int placeholderRadius, boolean isShowSaveBtn,
                                           XPopupImageLoader imageLoader) {
            // Only url and imageLoader reach the viewer: srcView, the placeholder settings,
            // isInfinite and isShowSaveBtn are ignored, unlike XPopup, which animates from srcView
            // and can show a save button.
            return withInfo(new ImageViewerPopupView(context, url, imageLoader));
        }

        private <T extends BasePopupView> T withInfo(T popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
