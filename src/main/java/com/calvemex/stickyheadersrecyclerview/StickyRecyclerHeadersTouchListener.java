/*
 * Watches the list's touches with a GestureDetector. On a single tap it asks the decoration which
 * drawn header lies under the finger. It moves the tap into that header's coordinates and clicks
 * the deepest visible view there that has a click listener. Header bounds come from the
 * decoration's last draw pass.
 */
package com.calvemex.stickyheadersrecyclerview;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Passes a tap on a drawn header to the clickable view of the header under the finger, so click listeners set in
 * onBindHeaderViewHolder work although headers are only drawn.
 */
public class StickyRecyclerHeadersTouchListener implements RecyclerView.OnItemTouchListener {

    public interface OnHeaderChildClickListener {
        void onChildClick(View v);
    }

    private final GestureDetector tapDetector;

    public StickyRecyclerHeadersTouchListener(final RecyclerView recyclerView, final StickyRecyclerHeadersDecoration decor) {
        tapDetector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int position = decor.findHeaderPositionUnder((int) e.getX(), (int) e.getY());
                // -1 means no header was drawn under the tap, so the list handles it as usual.
                if (position == -1) return false;
                Rect rect = decor.getHeaderRect(position);
                // Subtracting the header's left and top maps list points into it: tap (50, 230) on
                // a header at (0, 200) becomes (50, 30).
                View target = clickableUnder(decor.getHeaderView(recyclerView, position), e.getX() - rect.left, e.getY() - rect.top);
                if (target != null) target.performClick();
                return true;
            }
        });
    }

    private static View clickableUnder(View view, float x, float y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Last child first, since later children are drawn on top.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE && x >= child.getLeft() && x < child.getRight()
                        && y >= child.getTop() && y < child.getBottom()) {
                    View found = clickableUnder(child, x - child.getLeft(), y - child.getTop());
                    if (found != null) return found;
                }
            }
        }
        // A view with no click listener and no matching child gives null.
        return view.hasOnClickListeners() ? view : null;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // The list's touch stream is taken only when the detector reports the event handled, which
        // the tap callback does for taps on a header.
        return tapDetector.onTouchEvent(e);
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
