/*
 * Adds a labelled click action to a view's accessibility node: after the inherited field a
 * initializes the node for the host view, a click action carrying actionLabel is attached, so
 * accessibility services can read out that label for the click.
 */
package com.lansano.otpublishers.headless.UI.extensions;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import p3.g_2;
import p3.m_2;

public final class ActionAccessibilityDelegate extends o3.c_2 {
    public final int type;
    public final String actionLabel;

    public ActionAccessibilityDelegate(String label, int type) {
        super();
        this.type = type;
        this.actionLabel = label;
    }

    @Override
    public final void d(View host, m_2 info) {
        AccessibilityNodeInfo nodeInfo = info.a;
        // Both branches are identical, so every type value gives the same node info and the same
        // labelled click action.
        switch (this.type) {
            case 0:
                this.a.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                // 16 is AccessibilityNodeInfo.ACTION_CLICK
                info.b(new g_2(16, this.actionLabel));
                break;
            default:
                this.a.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                info.b(new g_2(16, this.actionLabel));
                break;
        }
    }
}
