// Stand-in for this Minecraft class.
package net.minecraft.world.item.equipment;

public interface ArmorMaterials {
	ArmorMaterial LEATHER = new ArmorMaterial(5);
	ArmorMaterial IRON = new ArmorMaterial(15);
	ArmorMaterial TURTLE_SCUTE = new ArmorMaterial(25);
}
