/*
 * Drives the client pieces once and prints what they produce: the payload each status page chip
 * sends when clicked, what the EMI drag handlers light and take on provisioner and dashboard
 * screens, recipe order, default stack identity and a count-clamped copy.
 */
import com.jalvimex.beyondcraftlines.client.*
import com.jalvimex.beyondcraftlines.client.integration.emi.CraftlinesEmiPlugin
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

fun main() {
    CraftlinesClient()
    for ((title, chips) in BdPages.open(DimensionsNetMenu())) {
        println(title)
        // Each click sends one payload, so the latest entry in sent is the one from this chip.
        chips.forEach { it.onClick(); println("${it.label}: ${PacketDistributor.sent.last().type().id()}") }
    }

    val registry = EmiRegistry().also { CraftlinesEmiPlugin().register(it) }
    val dragged = EmiStack(ItemStack(Item()))
    val provisioner = ProvisionerConfigScreen(0, 0)
    println("(lit, taken): ${registry.drag(provisioner, dragged, 26, 36)}")
    provisioner.toggleFilterEditing()
    // filterTargetArea(10) starts at (8 + 1 * 18, 18 + 1 * 18) = (26, 36), so this drop lands on
    // entry 10.
    println("filter editing: ${registry.drag(provisioner, dragged, 26, 36)} ${provisioner.filterEntry(10) != null}")
    val dashboard = DashboardConfigScreen(0, 0)
    // (0, 0) lies outside the target at (8, 18), while the second drag hits its top-left corner.
    println("dashboard: ${registry.drag(dashboard, dragged, 0, 0)} ${registry.drag(dashboard, dragged, 8, 18)} ${dashboard.ghostTarget() != null}")

    val recipes = listOf("b", "a").map { object : Recipe<Unit> { override fun m_6423_() = ResourceLocation("example", it) } }
    println(RecipeManagerCompat.ordered(RecipeManager(*recipes.toTypedArray())).map { it.id() })
    val stacks = listOf(ItemStack(Item()), ItemStack(Item(), tag = "named"))
    println(stacks.map { IngredientSelectionKeyCompat.hasDefaultIdentity(ItemStackKey(it)) })
    println(ItemStackCompat.copy(stacks[0], Long.MAX_VALUE).count)
}
