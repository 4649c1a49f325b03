// NeoForge stand-in
package net.neoforged.fml.common

import net.neoforged.api.distmarker.Dist

/**
 * dist has no default here, whereas NeoForge's defaults to both sides.
 */
annotation class Mod(val value: String, val dist: Array<Dist>)
