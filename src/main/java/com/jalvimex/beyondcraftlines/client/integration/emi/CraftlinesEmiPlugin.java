/*
 * Connects EMI drag-and-drop to two config screens. Each dragged ingredient is first turned into a
 * stack key by EmiClientIntegration.ghostKey, and a null result means the screen will not take it.
 * The provisioner screen accepts drops only while its filter is being edited, and places the key
 * into one of 36 filter slots. The dashboard screen has one ghost target area. While an ingredient
 * is dragged, each handler highlights the areas it can drop into.
 */
package com.jalvimex.beyondcraftlines.client.integration.emi;

import com.jalvimex.beyondcraftlines.client.DashboardConfigScreen;
import com.jalvimex.beyondcraftlines.client.ProvisionerConfigScreen;
import com.wintercogs.beyonddimensions.api.storage.key.IStackKey;

import dev.emi.emi.api.EmiDragDropHandler;
import dev.emi.emi.api.EmiEntrypoint;
import dev.emi.emi.api.EmiPlugin;
import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.stack.EmiIngredient;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.Rect2i;

@EmiEntrypoint
public final class CraftlinesEmiPlugin implements EmiPlugin {
    @Override
    public void register(EmiRegistry registry) {
        registry.addDragDropHandler(ProvisionerConfigScreen.class, new EmiDragDropHandler<>() {
            @Override public boolean dropStack(ProvisionerConfigScreen screen, EmiIngredient ingredient, int x, int y) {
                IStackKey<?> stack = EmiClientIntegration.ghostKey(ingredient);
                // A drop is refused, returning false, when filter editing is off or the key is
                // null or empty.
                if (!screen.isFilterEditing() || stack == null || stack.isEmpty()) return false;
                // Slots are checked in index order and the first area containing the point wins,
                // so if areas overlapped the lower slot would take the drop.
                for (int slot = 0; slot < 36; slot++) {
                    if (contains(screen.filterTargetArea(slot), x, y)) {
                        screen.setFilterEntry(slot, stack);
                        return true;
                    }
                }
                return false;
            }

            @Override public void render(ProvisionerConfigScreen screen, EmiIngredient ingredient, GuiGraphics graphics, int x, int y, float delta) {
                // All 36 slot areas are highlighted at once, whatever the cursor position.
                if (!screen.isFilterEditing() || EmiClientIntegration.ghostKey(ingredient) == null) return;
                for (int slot = 0; slot < 36; slot++) highlight(graphics, screen.filterTargetArea(slot));
            }
        });
        registry.addDragDropHandler(DashboardConfigScreen.class, new EmiDragDropHandler<>() {
            @Override public boolean dropStack(DashboardConfigScreen screen, EmiIngredient ingredient, int x, int y) {
                IStackKey<?> stack = EmiClientIntegration.ghostKey(ingredient);
                // Unlike the provisioner handler, this one has no editing-mode check; only the key
                // and the single ghost area decide.
                if (stack == null || stack.isEmpty() || !contains(screen.ghostTargetArea(), x, y)) return false;
                screen.setGhostTarget(stack);
                return true;
            }

            @Override public void render(DashboardConfigScreen screen, EmiIngredient ingredient, GuiGraphics graphics, int x, int y, float delta) {
                if (EmiClientIntegration.ghostKey(ingredient) != null) highlight(graphics, screen.ghostTargetArea());
            }
        });
    }

    /**
     * Bounds are half-open: an area at x=10 with width 18 accepts x from 10 to 27 but not 28.
     */
    private static boolean contains(Rect2i area, int x, int y) {
        return x >= area.getX() && x < area.getX() + area.getWidth()
            && y >= area.getY() && y < area.getY() + area.getHeight();
    }

    private static void highlight(GuiGraphics graphics, Rect2i area) {
        // This fills the same bounds that contains tests, so the highlighted region matches where
        // a drop lands.
        graphics.fill(area.getX(), area.getY(), area.getX() + area.getWidth(), area.getY() + area.getHeight(), 0x6622BB33);
    }
}
