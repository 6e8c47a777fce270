/*
 * Makes a RecyclerView work without further setup: super first applies any layout manager named in
 * the XML attributes, and a vertical LinearLayoutManager is installed only when none was set.
 */
package com.calvemex.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that lays its rows out in a vertical list unless the layout names another layout manager.
 */
public class XmRecyclerView extends RecyclerView {
    public XmRecyclerView(Context context) {
        this(context, null);
    }

    public XmRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
    }
}
