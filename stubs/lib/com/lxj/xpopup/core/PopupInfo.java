// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry here serves: what XPopup.Builder set.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    /** The view a popup opens beside, or null for a popup of its own place. */
    public View atView;
    /** 0 means the popup's own default width. */
    public int maxWidth;
    public boolean hasShadowBg = true;
}
