/*
 * Keeps a 36-entry filter of stack keys for a provisioner screen, each entry with an 18-pixel
 * square in a 9-column grid, plus an editing flag that only changes through toggleFilterEditing.
 */
package com.jalvimex.beyondcraftlines.client;

import com.wintercogs.beyonddimensions.api.storage.key.IStackKey;

import net.minecraft.client.renderer.Rect2i;

public final class ProvisionerConfigScreen {

    private final IStackKey<?>[] filterEntries = new IStackKey<?>[36];
    private final int leftPos;
    private final int topPos;
    private boolean filterEditing;

    public ProvisionerConfigScreen(int leftPos, int topPos) {
        this.leftPos = leftPos;
        this.topPos = topPos;
    }

    public Rect2i filterTargetArea(int slot) {
        // Slot 10 is column 10 % 9 = 1 and row 10 / 9 = 1, giving (leftPos + 26, topPos + 36).
        // Slots outside 0 to 35 still get an area, but the array makes setFilterEntry and
        // filterEntry throw for them.
        return new Rect2i(leftPos + 8 + slot % 9 * 18, topPos + 18 + slot / 9 * 18, 18, 18);
    }

    public void setFilterEntry(int slot, IStackKey<?> key) {
        filterEntries[slot] = key;
    }

    public IStackKey<?> filterEntry(int slot) {
        return filterEntries[slot];
    }

    public boolean isFilterEditing() {
        return filterEditing;
    }

    public void toggleFilterEditing() {
        filterEditing = !filterEditing;
    }
}
