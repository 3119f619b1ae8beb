/*
 * Makes RecyclerView smooth scrolls run at a configurable pace by giving each scroll a
 * LinearSmoothScroller whose milliseconds-per-pixel figure comes from a stored speed. The
 * constructors and updateScrollSpeed fold the screen density into that speed.
 * smoothScrollToPosition reads the speed back each time a scroll starts, so a later update affects
 * only scrolls started afterwards.
 */
package com.quavafen.template.pangrowth.drama.unlock;

import android.content.Context;
import android.graphics.PointF;
import android.os.Build;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.quavafen.template.StringCipher;

public class ScrollLinearLayoutManager extends LinearLayoutManager {

    private static final float DEFAULT_SCROLL_SPEED = 25; // 默认滚动速度为25
    /**
     * Milliseconds per pixel before division by density, already raised by density * 0.3 in
     * updateScrollSpeed; larger values make scrolls slower.
     */
    private float scrollSpeed;

    public ScrollLinearLayoutManager(Context context) {
        this(context, DEFAULT_SCROLL_SPEED);
    }

    public ScrollLinearLayoutManager(Context context, float scrollSpeed) {
        super(context);
        updateScrollSpeed(context, scrollSpeed);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Each call builds a fresh scroller so it picks up the current scrollSpeed; for example, a
        // stored speed of 25.6 on a density-2.0 screen gives 25.6 / 2.0 = 12.8 ms per pixel.
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // 自定义计算每个像素的滚动速度
                float speedPerPixel = ScrollLinearLayoutManager.this.scrollSpeed / displayMetrics.density;
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println(StringCipher.decrypt(""));
                }
                return speedPerPixel;
            }

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Delegates to LinearLayoutManager so the scroller moves toward the target along
                // the current orientation and layout direction.
                PointF vector = ScrollLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println(StringCipher.decrypt(""));
                }
                return vector;
            }
        };

        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    // 动态更新滚动速度
    public void updateScrollSpeed(Context context, float newSpeed) {
        // The density comes from the context passed in, while calculateSpeedPerPixel divides by
        // the density of the scroller's own display metrics at scroll time.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        // 根据屏幕密度调整滚动速度
        newSpeed += density * 0.3F;
        scrollSpeed = newSpeed;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringCipher.decrypt(""));
        }
    }
}
