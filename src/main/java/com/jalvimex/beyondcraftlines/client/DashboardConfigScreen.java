/*
 * Holds one ghost-drop target for a dashboard config screen: an 18-pixel square at (leftPos + 8,
 * topPos + 18) and the stack key set on it, which stays null until setGhostTarget is called.
 */
package com.jalvimex.beyondcraftlines.client;

import com.wintercogs.beyonddimensions.api.storage.key.IStackKey;

import net.minecraft.client.renderer.Rect2i;

public final class DashboardConfigScreen {

    private final Rect2i ghostTargetArea;
    private IStackKey<?> ghostTarget;

    public DashboardConfigScreen(int leftPos, int topPos) {
        ghostTargetArea = new Rect2i(leftPos + 8, topPos + 18, 18, 18);
    }

    public Rect2i ghostTargetArea() {
        return ghostTargetArea;
    }

    public void setGhostTarget(IStackKey<?> key) {
        ghostTarget = key;
    }

    public IStackKey<?> ghostTarget() {
        return ghostTarget;
    }
}
