/*
 * Keeps its position as initPosition, the index last set, plus totalScrollY, the pixels scrolled
 * since then, positive toward later items; getCurrentItem and onDraw derive everything from these
 * two. Drags change the scroll on the main thread, a fling runs InertiaTimerTask every 5 ms on a
 * single-thread executor, and the handler carries MSG_INVALIDATE and MSG_SETTLE back to the main
 * thread. setCurrentItem resets the scroll and never calls the listener; only a settle does.
 */
package com.calvemex.contrarywind.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.calvemex.contrarywind.adapter.WheelAdapter;
import com.calvemex.contrarywind.interfaces.IPickerViewData;
import com.calvemex.contrarywind.listener.OnItemSelectedListener;
import com.calvemex.contrarywind.timer.InertiaTimerTask;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A vertical wheel of the adapter's items; the item in the middle row is the current one. Scrolled by drag or
 * fling (InertiaTimerTask), it comes to rest on a whole item and then tells its OnItemSelectedListener.
 */
public class WheelView extends View {
    /**
     * Seven rows are measured with the middle one current; onDraw paints one more row above and
     * below so rows scrolling in are already drawn.
     */
    private static final int VISIBLE_ITEMS = 7;
    /**
     * Public so that code holding the wheel can post these through getHandler(), which returns
     * this main-looper handler.
     */
    public static final int MSG_INVALIDATE = 1000;
    public static final int MSG_SETTLE = 2000;

    private WheelAdapter adapter;
    private boolean isLoop;
    private int initPosition;
    /**
     * Volatile because the fling task, which is given this view, runs on the executor's thread
     * while drawing reads the value on the main thread.
     */
    private volatile float totalScrollY;
    private final float itemHeight;
    private String label = "";
    private OnItemSelectedListener onItemSelectedListener;
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint();
    private final GestureDetector gestureDetector;
    private ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> future;
    private float lastY;
    private boolean flinging;

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_INVALIDATE) {
                invalidate();
            } else if (msg.what == MSG_SETTLE) {
                settle();
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paintCenter.setTextSize(18 * density);
        paintCenter.setColor(0xff2a2a2a);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintOuter.setTextSize(16 * density);
        paintOuter.setColor(0xffa8a8a8);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintDivider.setColor(0xffd5d5d5);
        // Row height is 2.2 times the 18 dp text: at density 2 that is 79.2 px, and seven rows
        // make the view 554 px tall.
        itemHeight = 18 * density * 2.2f;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                cancelFuture();
                flinging = true;
                // Any running fling is cancelled first, so only one task moves the wheel at a
                // time.
                future = executor.scheduleWithFixedDelay(new InertiaTimerTask(WheelView.this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
                return true;
            }
        });
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    public final void setCyclic(boolean cyclic) {
        isLoop = cyclic;
    }

    public final boolean isCyclic() {
        return isLoop;
    }

    public boolean isLoop() {
        return isLoop;
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public final void setCurrentItem(int currentItem) {
        cancelFuture();
        // The index is not range-checked here; getCurrentItem clamps or wraps it when read.
        initPosition = currentItem;
        totalScrollY = 0;
        invalidate();
    }

    /**
     * The item in the middle row: the start item moved by the whole items scrolled, wrapped round on a cyclic wheel
     * and kept within the items otherwise.
     */
    public final int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) return 0;
        // With initPosition 3 and 1.6 rows scrolled, rounding gives 2 and the item is 5; on a
        // cyclic wheel of 12, index −1 wraps to 11, while on a plain wheel it becomes 0.
        int index = initPosition + Math.round(totalScrollY / itemHeight);
        return isLoop ? ((index % count) + count) % count : Math.max(0, Math.min(count - 1, index));
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public int getInitPosition() {
        return initPosition;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    public void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            // cancel(true) interrupts a running task; clearing flinging lets the next ACTION_UP
            // settle again.
            future.cancel(true);
        }
        future = null;
        flinging = false;
    }

    /** Scrolls to the nearest whole item, then reports the current item. */
    private void settle() {
        // offset is the scroll past the last whole row, kept between 0 and itemHeight even when
        // the scroll is negative: with 80 px rows, −100 gives 60, which is more than half, so the
        // target is −80; 110 gives 30 and a target of 80.
        float offset = ((totalScrollY % itemHeight) + itemHeight) % itemHeight;
        float target = totalScrollY - offset + (offset > itemHeight / 2 ? itemHeight : 0);
        ValueAnimator animator = ValueAnimator.ofFloat(totalScrollY, target).setDuration(150);
        animator.addUpdateListener(a -> {
            totalScrollY = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(getCurrentItem());
            }
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so a fling detected on ACTION_UP is known before
        // the switch decides whether to settle.
        boolean fling = gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                lastY = event.getRawY();
                // Stops a scrolling parent from taking over the gesture once the finger is down on
                // the wheel.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up lowers rawY and raises totalScrollY, which brings later
                // items to the middle.
                totalScrollY += lastY - event.getRawY();
                lastY = event.getRawY();
                if (!isLoop) {
                    // On a plain wheel the scroll stays between the first item (−initPosition
                    // rows) and the last (count − 1 − initPosition rows); with initPosition 2 of 5
                    // items that is −2 to 2 rows.
                    float top = -initPosition * itemHeight;
                    float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
                    totalScrollY = Math.max(top, Math.min(bottom, totalScrollY));
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!fling && !flinging) settle();
                break;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), (int) (itemHeight * VISIBLE_ITEMS));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paintDivider);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paintDivider);
        if (count == 0) return;
        // change is the number of whole rows scrolled, rounded down, and itemOffset is the
        // remainder from 0 to itemHeight, so rows move smoothly between whole-item positions.
        int change = (int) Math.floor(totalScrollY / itemHeight);
        float itemOffset = totalScrollY - change * itemHeight;
        // k runs from −4 to 4: the seven visible rows plus one partly shown row at each edge.
        for (int k = -VISIBLE_ITEMS / 2 - 1; k <= VISIBLE_ITEMS / 2 + 1; k++) {
            int index = initPosition + change + k;
            if (isLoop) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + k * itemHeight - itemOffset;
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? paintCenter : paintOuter;
            // Shifts the baseline so the text is centred on y rather than sitting on it.
            float baseline = y - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(contentText(adapter.getItem(index)) + label, getWidth() / 2f, baseline, paint);
        }
    }

    private String contentText(Object item) {
        if (item == null) return "";
        if (item instanceof IPickerViewData) return ((IPickerViewData) item).getPickerViewText();
        // Integers get at least two digits: 5 shows as 05, and 2024 as 2024.
        if (item instanceof Integer) return String.format(Locale.ROOT, "%02d", (Integer) item);
        return item.toString();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A shut-down executor rejects new tasks, so the one shut down at detach is replaced when
        // the view is attached again.
        if (executor.isShutdown()) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelFuture();
        executor.shutdown();
    }
}
