/*
 * Draws a timeline beside each RecyclerView row: a circle marker in a left gutter, line segments
 * that join the markers of neighbouring rows, and a thin divider under each row. getItemOffsets
 * reserves the gutter and a 1dp gap below each row, and onDraw paints into that space. For each
 * visible child, onDraw places the marker first and stores its bounds in the shared circleRect;
 * the line helpers read that rect, so they must run after it is set for the same child.
 */
package com.calvemex.educational.ui.student.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.educational.R;
import com.calvemex.libbase.utils.ui.DensityUtilKt;

/**
 *  自定义itemDecoration  画时间轴
 */
public class LineItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * mLinePaint strokes the timeline segments and mDividerPaint the row dividers; both strokes
     * are 1dp wide.
     */
    private Paint mLinePaint,mDividerPaint;

    private int horizontalHeight;

    private Drawable circleDrawable;

    private int leftOffSet;

    private int topLineHeight;

    /**
     * Reused for every child and every frame rather than allocated per draw; between calls it
     * holds the bounds of the marker drawn last.
     */
    private Rect circleRect = new Rect();

    private static final String COLOR_1 = "#DCDCDC";

    private static final String COLOR_2 = "#F3F3F3";

    public LineItemDecoration(Context context ) {
        horizontalHeight = DensityUtilKt.getDp(1);

        mLinePaint = new Paint();
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(DensityUtilKt.getDp(1));
        mLinePaint.setColor(Color.parseColor(COLOR_1));

        mDividerPaint = new Paint();
        mDividerPaint.setStyle(Paint.Style.STROKE);
        mDividerPaint.setStrokeWidth(horizontalHeight);
        mDividerPaint.setColor(Color.parseColor(COLOR_2));

        leftOffSet = DensityUtilKt.getDp(20);

        topLineHeight = DensityUtilKt.getDp(13);

        circleDrawable = ContextCompat.getDrawable(context,R.drawable.shape_record_circle);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The 20dp left inset is the gutter for the marker, which onDraw places flush against the
        // child's left edge; the bottom inset equals horizontalHeight and is the gap the divider
        // and lower segment cross.
        outRect.set(leftOffSet,0,0,horizontalHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // The marker ends exactly at the child's left edge, so it fits in the gutter only
            // while its intrinsic width is at most leftOffSet; its top sits topLineHeight below
            // the child's top, leaving room for the upper segment.
            circleRect.left = child.getLeft() - circleDrawable.getIntrinsicWidth();
            circleRect.right = circleRect.left + circleDrawable.getIntrinsicWidth();
            circleRect.top = child.getTop()+topLineHeight;
            circleRect.bottom = circleRect.top + circleDrawable.getIntrinsicHeight();
            circleDrawable.setBounds(circleRect);
            circleDrawable.draw(c);
            int position = parent.getChildLayoutPosition(child);
            // With three items, position 0 gets a marker and a lower segment, position 1 both
            // segments, and position 2 a marker and an upper segment only; the divider follows the
            // lower segment.
            if (position!=0){
                drawTopLine(c,child);
            }
            RecyclerView.Adapter adapter = parent.getAdapter();
            if (adapter!=null&&position!=adapter.getItemCount()-1){
                drawBottomLine(c,child);
                drawBottomDivider(c,child);
            }
        }
    }

    private void drawBottomLine(Canvas c, View child) {
        // x is the marker's centre: a 12px-wide marker on a child whose left is 60 gives a left of
        // 48 and an x of 54. The segment runs from the marker's bottom through the gap below the
        // row, where the next row's upper segment continues it.
        float mX = circleRect.left+circleRect.width()/2;
        c.drawLine(mX,circleRect.bottom,mX,child.getBottom()+horizontalHeight,mLinePaint);
    }

    private void drawTopLine(Canvas c, View child) {
        float mX = circleRect.left+circleRect.width()/2;
        float startY = child.getTop();
        float endY = startY+topLineHeight;
        c.drawLine(mX,startY,mX,endY,mLinePaint);
    }

    private void drawBottomDivider(Canvas c, View child) {
        // The divider starts 15dp inside the child and runs to its right edge, inside the gap
        // reserved by getItemOffsets.
        int X  = child.getLeft()+DensityUtilKt.getDp(15);
        int Y = child.getBottom();
        int endX = child.getRight();
        c.drawLine(X,Y,endX,Y+horizontalHeight,mDividerPaint);
    }

}
