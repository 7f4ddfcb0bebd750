// Stand-in for this Minecraft class.
package net.minecraft.world.item.equipment;

public record ArmorMaterial(int durability) {
}
