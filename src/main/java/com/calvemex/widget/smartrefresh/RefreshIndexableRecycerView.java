/*
 * Lays a centred note TextView over an IndexableLayout in one frame, and lets LoadingCallBack
 * events drive only that note: loading and success hide it, an empty load shows the empty text,
 * and an error shows either the generic failure text or the given message. The list itself is
 * never hidden; the note is drawn above it because it is added after it. The adapter is kept here
 * as well as handed to the layout, so getAdapter answers what setAdapter was last given.
 */
package com.calvemex.widget.smartrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calvemex.libbase.base.callback.LoadingCallBack;
import com.calvemex.widget.R;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

/**
 * An index-grouped list (IndexableLayout) that shows the state of its loads: an empty or failed load replaces the
 * list by a note.
 */
public class RefreshIndexableRecycerView extends FrameLayout implements LoadingCallBack {
    private final IndexableLayout indexLayout;
    private final TextView stateView;
    private IndexableAdapter adapter;

    public RefreshIndexableRecycerView(Context context) {
        this(context, null);
    }

    public RefreshIndexableRecycerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        indexLayout = new IndexableLayout(context);
        addView(indexLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        stateView = new TextView(context);
        stateView.setGravity(Gravity.CENTER);
        stateView.setVisibility(GONE);
        // Added last, so it draws above the index layout; it stays hidden until a load ends empty
        // or failed.
        addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public IndexableLayout getIndexLayout() {
        return indexLayout;
    }

    public IndexableAdapter getAdapter() {
        return adapter;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(IndexableAdapter adapter) {
        this.adapter = adapter;
        indexLayout.setAdapter(adapter);
    }

    /**
     * Takes a string resource id; the message branch of onError sets its text directly instead,
     * since it holds a plain string.
     */
    private void showState(int text) {
        stateView.setText(text);
        stateView.setVisibility(VISIBLE);
    }

    @Override
    public void onLoading(boolean refresh) {
        stateView.setVisibility(GONE);
    }

    @Override
    public void onSuccess(boolean refresh) {
        stateView.setVisibility(GONE);
    }

    @Override
    public void onEmpty(boolean refresh) {
        showState(R.string.refresh_empty);
    }

    @Override
    public void onError(boolean refresh, String msg, boolean isNetError) {
        // A network error or a missing message falls back to the generic failed text; any other
        // error shows its message as given. None of the four callbacks here reads the refresh
        // flag.
        if (isNetError || msg == null) {
            showState(R.string.refresh_failed);
        } else {
            stateView.setText(msg);
            stateView.setVisibility(VISIBLE);
        }
    }
}
