// Stand-in for this Minecraft class.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
