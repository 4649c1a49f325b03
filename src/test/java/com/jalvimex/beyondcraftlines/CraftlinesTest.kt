/*
 * Checks the client pieces: status chips and the payloads they send, EMI drops on the two config
 * screens, default stack identity, count-clamped copies, and recipe order and lookup. Each drag
 * yields the number of fills the handler drew, paired with whether it took the drop.
 */
package com.jalvimex.beyondcraftlines

import com.jalvimex.beyondcraftlines.client.*
import com.jalvimex.beyondcraftlines.client.integration.emi.CraftlinesEmiPlugin
import com.jalvimex.beyondcraftlines.common.network.*
import com.jalvimex.beyondcraftlines.compat.*
import com.wintercogs.beyonddimensions.api.storage.key.impl.ItemStackKey
import com.wintercogs.beyonddimensions.api.ui.page.BdPages
import com.wintercogs.beyonddimensions.common.menu.DimensionsNetMenu
import dev.emi.emi.api.EmiRegistry
import dev.emi.emi.api.stack.EmiStack
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.*
import net.minecraft.world.item.crafting.*
import net.neoforged.neoforge.network.PacketDistributor
import org.junit.Assert.*
import org.junit.Test

class CraftlinesTest {
    private val registry = EmiRegistry().also { CraftlinesEmiPlugin().register(it) }
    private val dragged = EmiStack(ItemStack(Item(), 5))

    @Test
    fun statusPageChipsSendTheirPayloads() {
        CraftlinesClient()
        val chips = BdPages.open(DimensionsNetMenu()).getValue("Beyond Craftlines")
        assertEquals(listOf("Crafting status", "Dashboard status"), chips.map { it.label })
        chips.forEach { it.onClick() }
        // sent is never cleared, so this expects that no other payload was sent earlier in the
        // run.
        assertEquals(listOf(OpenOrderStatusMenuPayload.TYPE, OpenDashboardStatusMenuPayload.TYPE), PacketDistributor.sent.map { it.type() })
    }

    @Test
    fun provisionerTakesADropOnASlotInFilterEditing() {
        val screen = ProvisionerConfigScreen(100, 50)
        // (161, 103) is the last pixel of slot 11: column (161 - 108) / 18 = 2, row (103 - 68) /
        // 18 = 1, and 1 * 9 + 2 = 11. Before editing is on, nothing is lit or taken.
        assertEquals(0 to false, registry.drag(screen, dragged, 161, 103))
        screen.toggleFilterEditing()
        // A count-0 stack is empty, so ghostKey gives null for it, and the expected result is no
        // fills and no drop.
        assertEquals(0 to false, registry.drag(screen, EmiStack(ItemStack(Item(), 0)), 161, 103))
        assertEquals(36 to true, registry.drag(screen, dragged, 161, 103))
        // The count is 1, not the dragged 5, because ghostKey keys a one-count copy.
        assertEquals(1, (screen.filterEntry(11) as ItemStackKey).readOnlyStack.count)
    }

    @Test
    fun dashboardTakesADropOnlyOnItsTarget() {
        val screen = DashboardConfigScreen(0, 0)
        // The target spans x 8 to 25, so (26, 18) is drawn but not taken, while (8, 18) is its
        // corner.
        assertEquals(1 to false, registry.drag(screen, dragged, 26, 18))
        assertEquals(1 to true, registry.drag(screen, dragged, 8, 18))
        assertNotNull(screen.ghostTarget())
    }

    @Test
    fun defaultIdentityOnlyForAPlainStack() {
        val stacks = listOf(ItemStack(Item()), ItemStack(Item(), tag = "named"), ItemStack(Item(), caps = "energy"), ItemStack(Item(), 0))
        // A tag, caps or a zero count each make the result false here.
        assertEquals(listOf(true, false, false, false), stacks.map { IngredientSelectionKeyCompat.hasDefaultIdentity(ItemStackKey(it)) })
    }

    @Test
    fun copyClampsTheCountAndLeavesTheStack() {
        val stack = dragged.itemStack
        assertEquals(Int.MAX_VALUE, ItemStackCompat.copy(stack, Long.MAX_VALUE).count)
        // Long.MAX_VALUE clamps to Int.MAX_VALUE and -5 clamps to 0, while the source stack keeps
        // its count of 5.
        assertEquals(0, ItemStackCompat.copy(stack, -5).count)
        assertEquals(5, stack.count)
    }

    @Test
    fun recipesSortedKeptInOrderAndFoundByKey() {
        val (b, a) = listOf("b", "a").map { object : Recipe<Unit> { override fun m_6423_() = ResourceLocation("test", it) } }
        val manager = RecipeManager(b, a)
        // ordered turns the given b, a into a, b, unordered keeps b, a, and an unknown id gives an
        // empty Optional.
        assertEquals(listOf(a, b), RecipeManagerCompat.ordered(manager).map { it.value() })
        assertEquals(listOf(b, a), RecipeManagerCompat.unordered(manager).map { it.value() })
        assertSame(a, RecipeManagerCompat.byKey(manager, a.m_6423_()).get().value())
        assertFalse(RecipeManagerCompat.byKey(manager, ResourceLocation("test", "c")).isPresent)
    }
}
