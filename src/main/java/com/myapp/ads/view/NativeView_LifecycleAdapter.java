/*
 * Passes lifecycle events from a LifecycleOwner to one NativeView. ON_START calls onLifecycleStart
 * and ON_STOP calls onLifecycleStop. Any other event, and any call with onAny set, returns without
 * touching the view.
 */
package com.myapp.ads.view;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class NativeView_LifecycleAdapter implements GeneratedAdapter {
    final NativeView nativeView;

    NativeView_LifecycleAdapter(NativeView nativeView) {
        this.nativeView = nativeView;
    }

    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // If a logger is given, the call to the view runs only when approveCall accepts the
            // method name with call type 1. With no logger, the call always runs.
            if (!hasLogger || logger.approveCall("onLifecycleStart", 1)) {
                this.nativeView.onLifecycleStart();
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onLifecycleStop", 1)) {
                this.nativeView.onLifecycleStop();
            }
        }
    }
}
