/*
 * One process-wide MDFloatWindow holds at most one overlay view and drives it through a run.
 * show() adds the overlay and starts its execute animation over the package list, and
 * updateProgressEnd() reports each finished package. notifyOptimizeResultAnim() starts the end
 * animation, and onExecuteAnimEnd() removes and destroys the view. Every call other than show()
 * does nothing when no view is held, so calls that arrive after teardown are ignored.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.window;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.IntDef;
import androidx.core.view.ViewCompat;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.List;

/**
 * The full-screen overlay shown while the accessibility service works through the apps of an
 * optimisation: it holds the window view that animates the apps, and closes when that view's
 * end animation has run.
 */
public class MDFloatWindow {

    /** 0 battery, 1 CPU cooler, 2 phone boost, 3 stop apps (junk). */
    @IntDef({0, 1, 2, 3})
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.PARAMETER})
    public @interface OptimizeType {
    }

    private static final MDFloatWindow INSTANCE = new MDFloatWindow();

    /**
     * Null when nothing is shown. show() sets it, and a failure in show() or a finished
     * onExecuteAnimEnd() returns it to null.
     */
    private MDAbsWindowView view;

    public static MDFloatWindow getInstance() {
        return INSTANCE;
    }

    public void show(Context context, @OptimizeType int type, List<String> pkgs) {
        try {
            // A second show() first tears down the current overlay, so only one view is ever
            // tracked.
            if (view != null) {
                onExecuteAnimEnd(context);
            }
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.format = PixelFormat.TRANSLUCENT;
            // Not focusable: the service's Back presses must reach the settings pages below
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                    | WindowManager.LayoutParams.FLAG_FULLSCREEN;
            // The accessibility overlay type is used only when the context is an
            // AccessibilityService on API 22 or later. Other contexts get the application overlay
            // from API 26 and the phone type below that.
            if (context instanceof AccessibilityService && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                params.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                params.type = WindowManager.LayoutParams.TYPE_PHONE;
            }
            view = new MDBatteryWindowView(context);
            wm.addView(view, params);
            view.startExecuteAnim(pkgs);
        } catch (Exception e) {
            e.printStackTrace();
            // After any failure here, isViewOnWindow() reports false and the other calls do
            // nothing.
            view = null;
        }
    }

    public boolean isViewOnWindow() {
        // Checks attachment as well, since a held view may not have been added to the window.
        return view != null && ViewCompat.isAttachedToWindow(view);
    }

    public void updateProgressEnd(String pkg) {
        if (view != null) {
            view.updateProgressEnd(pkg);
        }
    }

    public long getViewExitAnimDuration() {
        // Gives 0 when no overlay is held, so callers can delay by this value without checking
        // first.
        return view != null ? view.getExitAnimationDuration() : 0;
    }

    public void notifyOptimizeResultAnim() {
        if (view != null) {
            view.endExecuteAnim();
        }
    }

    /** Removes the overlay once its end animation has run. */
    public void onExecuteAnimEnd(Context context) {
        if (view == null) {
            return;
        }
        try {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            // A removeView failure is only logged; the view is still cleared, destroyed and
            // released below.
            wm.removeView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
        view.clearCache();
        view.destroy();
        view = null;
    }
}
