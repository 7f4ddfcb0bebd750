// Stand-in for this Minecraft class.
package net.minecraft.core.component;

public class DataComponentType<T> {
}
