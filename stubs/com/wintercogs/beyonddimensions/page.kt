// Beyond Dimensions stand-in: the page API, and a terminal composing the pages
package com.wintercogs.beyonddimensions.api.ui.page

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import com.wintercogs.beyonddimensions.client.ui.kit.BdPixelIcon
import com.wintercogs.beyonddimensions.client.ui.kit.chips
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import net.minecraft.network.chat.Component
import net.minecraft.resources.ResourceLocation

interface BdPage<M, S, A> {
    val icon: BdPixelIcon
    fun title(context: BdPageContext<out M>): Component
    fun snapshot(context: BdPageContext<out M>): S
    fun handle(context: BdPageContext<out M>, action: A)
    @Composable
    fun ColumnScope.Content(state: S, scope: BdPageScope<A>)
}

class BdPageContext<M>(val menu: M)

interface BdPageScope<A> {
    val shown: Boolean
    fun send(action: A)
}

class BdPageSize

object BdPages {
    private val pages = mutableListOf<Pair<Class<*>, BdPage<*, *, *>>>()
    private val noNodes = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Applier::class.java)) { _, _, _ -> null } as Applier<*>
    private val column = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ColumnScope::class.java)) { _, _, args -> args[0] } as ColumnScope

    fun last() = pages.size
    fun <M> register(id: ResourceLocation, menuClass: Class<M>, page: BdPage<M, *, *>, placement: Int) = pages.add(placement, menuClass to page)

    fun open(menu: Any) = pages.filter { it.first.isInstance(menu) }.associate { (_, page) ->
        page as BdPage<Any, Any?, Any?>
        val context = BdPageContext(menu)
        val state = page.snapshot(context)
        val scope = object : BdPageScope<Any?> {
            override val shown = true
            override fun send(action: Any?) = page.handle(context, action)
        }
        chips.clear()
        Composition(noNodes, Recomposer(EmptyCoroutineContext)).apply { setContent { with(page) { column.Content(state, scope) } } }.dispose()
        page.title(context).string to chips.toList()
    }
}
