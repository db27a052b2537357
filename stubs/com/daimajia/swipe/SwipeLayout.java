// Stand-in for AndroidSwipeLayout's SwipeLayout (com.daimajia.swipe, not served): only the members
// this app calls. A row whose last child (the surface) slides left by a drag or by open() to
// uncover its first child (the bottom view, laid out at the row's end).
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {

    /**
     * Unlike the library's Status, which also has Middle for a partly open row, only Open and
     * Close exist here, and status changes only in open and close, not during a drag.
     */
    public enum Status {
        Open, Close
    }

    private final int touchSlop;
    private float downX;
    private float startTranslation;
    private boolean dragging;
    private Status status = Status.Close;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    public View getBottomView() {
        return getChildCount() < 2 ? null : getChildAt(0);
    }

    public Status getOpenStatus() {
        return status;
    }

    public void open() {
        open(true, true);
    }

    /** Slides the surface left by the bottom view's width. */
    public void open(boolean smooth, boolean notify) {
        // The notify flag is ignored, so no listener hears of the change; the library's open tells
        // its SwipeListeners when notify is true.
        moveSurface(-openDistance(), smooth);
        status = Status.Open;
    }

    public void close() {
        close(true);
    }

    public void close(boolean smooth) {
        moveSurface(0, smooth);
        status = Status.Close;
    }

    public void toggle() {
        if (status == Status.Open) close(); else open();
    }

    private int openDistance() {
        View bottom = getBottomView();
        return bottom == null ? 0 : bottom.getWidth();
    }

    private void moveSurface(float x, boolean smooth) {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        surface.animate().cancel();
        if (smooth) {
            surface.animate().translationX(x).setDuration(200).start();
        } else {
            surface.setTranslationX(x);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                startTranslation = getSurfaceView() == null ? 0 : getSurfaceView().getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View surface = getSurfaceView();
        if (surface == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                startTranslation = surface.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float x = startTranslation + ev.getX() - downX;
                surface.setTranslationX(Math.max(-openDistance(), Math.min(0, x)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (surface.getTranslationX() < -openDistance() / 2f) open(); else close();
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
