/*
 * Nests a RecyclerView inside a SmartRefreshLayout and lays a note TextView over both in one
 * frame; the adapter, the listeners and the no-more-data flag pass straight through to those
 * children. LoadingCallBack events drive the rest: every answer stops both the refresh and the
 * load-more spinners, a success brings the list back, and an empty or failed answer either puts
 * the note in place of the list or, for a later page, only marks no more data. The refresh
 * listener is also kept here so that the retry note can call it directly.
 */
package com.calvemex.widget.smartrefresh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.libbase.base.callback.LoadingCallBack;
import com.calvemex.widget.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * A list with pull to refresh and load more, that shows the state of its loads (NetStateObserver hands them on): an
 * empty or failed first page replaces the list by a note, and tapping a failure note refreshes again.
 */
public class RefreshRecyclerView extends FrameLayout implements LoadingCallBack {
    private final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    private final TextView stateView;
    /**
     * Kept as well as given to the refresh layout, because a tap on the retry note calls it
     * directly; it is null until setOnRefreshListener, and until then the tap only hides the note.
     */
    private OnRefreshListener onRefreshListener;

    public RefreshRecyclerView(Context context) {
        this(context, null);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SmartRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // rows parted by a line drawn over their bottom edge (it takes no room); a list that parts them otherwise
        // removes it (removeItemDecorationAt(0))
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            // One Paint is reused for every frame; its colour is set again on each draw.
            private final Paint line = new Paint();

            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
                line.setColor(0xFFEEEEEE);
                // Only the rows attached at the moment are drawn over. Each one gets a band one
                // pixel high from row.getBottom() - 1 to row.getBottom(), spanning its left to
                // right edge, so a row ending at y = 120 has its line on y 119 to 120.
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View row = parent.getChildAt(i);
                    c.drawRect(row.getLeft(), row.getBottom() - 1, row.getRight(), row.getBottom(), line);
                }
            }
        });
        refreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The refresh layout, holding the list, goes in first and the note after it, so the note
        // draws on top.
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        stateView = new TextView(context);
        stateView.setGravity(Gravity.CENTER);
        stateView.setVisibility(GONE);
        addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public RecyclerView.Adapter getAdapter() {
        return recyclerView.getAdapter();
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
        refreshLayout.setOnRefreshListener(listener);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        refreshLayout.setOnLoadMoreListener(listener);
    }

    public void finishLoadMore() {
        refreshLayout.finishLoadMore();
    }

    public void setNoMoreData(boolean noMoreData) {
        refreshLayout.setNoMoreData(noMoreData);
    }

    /**
     * Shows the failure note, whose tap calls the refresh listener.
     */
    public void showRetry() {
        showState(getContext().getString(R.string.refresh_retry), true);
    }

    private void showState(String text, boolean retry) {
        stateView.setText(text);
        stateView.setVisibility(VISIBLE);
        recyclerView.setVisibility(GONE);
        // The tap hides the note but leaves the list hidden; only onSuccess shows it again. The
        // listener gets the refresh layout, the same argument the layout itself passes.
        stateView.setOnClickListener(retry ? v -> {
            stateView.setVisibility(GONE);
            if (onRefreshListener != null) onRefreshListener.onRefresh(refreshLayout);
        } : null);
        // an empty note lets touches through, so the refresh layout under it can still be pulled to refresh
        stateView.setClickable(retry);
    }

    /**
     * A missing adapter counts as empty, so a load-more answer that comes before any adapter is
     * set is treated like a first page.
     */
    private boolean isListEmpty() {
        return getAdapter() == null || getAdapter().getItemCount() == 0;
    }

    /**
     * Stops both spinners whatever the refresh flag says, so one call ends whichever kind of load
     * was running.
     */
    private void finish() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onLoading(boolean refresh) {
        // Hides the note only; the list stays hidden until onSuccess.
        stateView.setVisibility(GONE);
        // A new first-page load clears the no-more-data mark that an empty later page set, so load
        // more works again; load-more calls keep the mark.
        if (refresh) refreshLayout.setNoMoreData(false);
    }

    @Override
    public void onSuccess(boolean refresh) {
        finish();
        stateView.setVisibility(GONE);
        recyclerView.setVisibility(VISIBLE);
    }

    /**
     * An empty first page shows the empty note; an empty next page ends load more.
     */
    @Override
    public void onEmpty(boolean refresh) {
        finish();
        // A load-more answer also shows the note when the adapter has no rows. With rows, e.g. 20
        // shown and an empty next page, the rows stay and load more is switched off.
        if (refresh || isListEmpty()) {
            showState(getContext().getString(R.string.refresh_empty), false);
        } else {
            refreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void onError(boolean refresh, String msg, boolean isNetError) {
        finish();
        // A failed later page while rows are shown only stops the spinners: the rows stay and no
        // note appears. Otherwise the note shows the retry text for a network error or a null
        // message and the message itself for other errors, and either note can be tapped.
        if (refresh || isListEmpty()) {
            showState(isNetError || msg == null ? getContext().getString(R.string.refresh_retry) : msg, true);
        }
    }
}
