// Stand-in for Minecraft's Registries: the same registries, named for DeferredRegister.
package net.minecraft.core.registries;

public class Registries extends BuiltInRegistries {
}
