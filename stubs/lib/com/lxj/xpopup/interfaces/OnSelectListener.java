// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry here serves: a list popup's choice.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
