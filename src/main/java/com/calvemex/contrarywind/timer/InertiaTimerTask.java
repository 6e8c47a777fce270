/*
 * Runs repeated ticks of an inertial scroll on a WheelView. Each tick moves totalScrollY by a
 * hundredth of the velocity, cuts the speed by 20 and posts MSG_INVALIDATE. Once the speed is 20
 * or less, it calls cancelFuture and posts MSG_SETTLE. Non-looping wheels are held between the
 * first and last item.
 */
package com.calvemex.contrarywind.timer;

import com.calvemex.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class InertiaTimerTask extends TimerTask {
    private float mCurrentVelocityY;
    private final float mFirstVelocityY;
    private final WheelView mWheelView;

    public InertiaTimerTask(WheelView mWheelView, float mFirstVelocityY) {
        this.mWheelView = mWheelView;
        this.mFirstVelocityY = mFirstVelocityY;
        // Sentinel value: the current velocity has not been initialized yet
        this.mCurrentVelocityY = Integer.MAX_VALUE;
    }

    public final void run() {
        // First tick only: the velocity is capped at ±2000, so 5000 becomes 2000.
        if (this.mCurrentVelocityY == Integer.MAX_VALUE) {
            if (Math.abs(this.mFirstVelocityY) > 2000.0f) {
                this.mCurrentVelocityY = !(this.mFirstVelocityY > 0.0f) ? -2000.0f : 2000.0f;
            } else {
                this.mCurrentVelocityY = this.mFirstVelocityY;
            }
        }
        // Moves only while the speed is above 20.
        if (!(Math.abs(this.mCurrentVelocityY) >= 0.0f && Math.abs(this.mCurrentVelocityY) <= 20.0f)) {
            // Truncates, so 2000 moves 20 per tick and 40 moves 0; positive velocity lowers
            // totalScrollY.
            int scrollStep = (int) (this.mCurrentVelocityY / 100.0f);
            this.mWheelView.setTotalScrollY(this.mWheelView.getTotalScrollY() - scrollStep);
            if (!this.mWheelView.isLoop()) {
                float itemHeight = this.mWheelView.getItemHeight();
                // With initPosition 3 and item height 50, top is -150; with 10 items, bottom is
                // 300.
                float top = (-this.mWheelView.getInitPosition()) * itemHeight;
                float bottom = ((this.mWheelView.getItemsCount() - 1) - this.mWheelView.getInitPosition()) * itemHeight;

                // Within a quarter item of an edge, the limit becomes the pre-step position.
                if (this.mWheelView.getTotalScrollY() - (itemHeight * 0.25d) < top) {
                    top = this.mWheelView.getTotalScrollY() + scrollStep;
                } else if (this.mWheelView.getTotalScrollY() + (itemHeight * 0.25d) > bottom) {
                    bottom = this.mWheelView.getTotalScrollY() + scrollStep;
                }
                // Snaps to the edge; 40 drops to 20 below, so the next tick ends the fling.
                if (this.mWheelView.getTotalScrollY() <= top) {
                    this.mCurrentVelocityY = 40.0f;
                    this.mWheelView.setTotalScrollY((int) top);
                } else if (this.mWheelView.getTotalScrollY() >= bottom) {
                    this.mWheelView.setTotalScrollY((int) bottom);
                    this.mCurrentVelocityY = -40.0f;
                }
            }
            if (this.mCurrentVelocityY < 0.0f) {
                this.mCurrentVelocityY += 20.0f;
            } else {
                this.mCurrentVelocityY -= 20.0f;
            }
            // MSG_INVALIDATE follows each step; the end of the fling sends MSG_SETTLE after cancelFuture.
            this.mWheelView.getHandler().sendEmptyMessage(WheelView.MSG_INVALIDATE);
            return;
        }
        this.mWheelView.cancelFuture();
        this.mWheelView.getHandler().sendEmptyMessage(WheelView.MSG_SETTLE);
    }
}
