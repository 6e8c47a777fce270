/*
 * getItemOffsets reserves space above rows that start a group, and onDrawOver paints headers into
 * that space. It also pins the first visible group's header at the top. getHeaderView creates,
 * binds, measures and lays out one header per id, cached until invalidateHeaders. Each draw pass
 * records header bounds in headerRects for findHeaderPositionUnder and getHeaderRect, so hit tests
 * follow the last drawn frame.
 */
package com.calvemex.stickyheadersrecyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a header above the first row of each group of its StickyRecyclerHeadersAdapter and keeps the header of the
 * top group stuck to the top of the list until the next header pushes it away. Headers are made once per header id
 * and kept; invalidateHeaders() drops them after the data changed.
 */
public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {
    private final StickyRecyclerHeadersAdapter adapter;
    /**
     * Holders by header id; each is bound once, from the first position asked for with that id.
     */
    private final LongSparseArray<RecyclerView.ViewHolder> headers = new LongSparseArray<>();
    /**
     * Bounds of the headers drawn in the last onDrawOver, keyed by adapter position.
     */
    private final SparseArray<Rect> headerRects = new SparseArray<>();

    public StickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * True where the row at position starts a group.
     */
    private boolean hasNewHeader(int position) {
        long id = adapter.getHeaderId(position);
        // Ids 5, 5, 7 give true at 0 and 2 and false at 1; a negative id never starts a group.
        return id >= 0 && (position == 0 || adapter.getHeaderId(position - 1) != id);
    }

    @SuppressWarnings("unchecked")
    public View getHeaderView(RecyclerView parent, int position) {
        long id = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headers.get(id);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);
            View header = holder.itemView;
            if (header.getLayoutParams() == null) {
                header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            // Exact inner width of the list, or unspecified while the list has no width yet.
            int widthSpec = width > 0 ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            // MATCH_PARENT takes the exact width and WRAP_CONTENT height stays unspecified, so the
            // header gets its natural height.
            header.measure(ViewGroup.getChildMeasureSpec(widthSpec, 0, header.getLayoutParams().width),
                    ViewGroup.getChildMeasureSpec(heightSpec, 0, header.getLayoutParams().height));
            // Laid out at the origin because it is never attached; onDrawOver translates the
            // canvas to place it.
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            headers.put(id, holder);
        }
        return holder.itemView;
    }

    public void invalidateHeaders() {
        headers.clear();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && hasNewHeader(position)) {
            // Only a group start gets a top offset, equal to its header's height; other rows get
            // none.
            outRect.set(0, getHeaderView(parent, position).getHeight(), 0, 0);
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        headerRects.clear();
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || adapter.getHeaderId(position) < 0) continue;
            // The first child with a header id gets the sticky header, even in mid-group.
            boolean sticky = headerRects.size() == 0;
            if (!sticky && !hasNewHeader(position)) continue;
            View header = getHeaderView(parent, position);
            int top = child.getTop() - header.getHeight();
            if (sticky) {
                // Kept at or below the top padding while its group's rows scroll partly off.
                top = Math.max(parent.getPaddingTop(), top);
                // the next group's header pushes the stuck one up
                for (int j = i + 1; j < count; j++) {
                    View next = parent.getChildAt(j);
                    int nextPosition = parent.getChildAdapterPosition(next);
                    if (nextPosition != RecyclerView.NO_POSITION && hasNewHeader(nextPosition)) {
                        int nextTop = next.getTop() - getHeaderView(parent, nextPosition).getHeight();
                        // Next header top 300 and header height 80 cap this at 220, so the stuck
                        // header slides up as the next nears.
                        top = Math.min(top, nextTop - header.getHeight());
                        break;
                    }
                }
            }
            int left = parent.getPaddingLeft();
            canvas.save();
            canvas.translate(left, top);
            header.draw(canvas);
            canvas.restore();
            headerRects.put(position, new Rect(left, top, left + header.getWidth(), top + header.getHeight()));
        }
    }

    /**
     * The position of the row whose header is drawn at (x, y), or -1.
     */
    public int findHeaderPositionUnder(int x, int y) {
        // Scans from the last drawn, which sits on top, so it wins where headers overlap.
        for (int i = headerRects.size() - 1; i >= 0; i--) {
            if (headerRects.valueAt(i).contains(x, y)) return headerRects.keyAt(i);
        }
        return -1;
    }

    Rect getHeaderRect(int position) {
        return headerRects.get(position);
    }
}
