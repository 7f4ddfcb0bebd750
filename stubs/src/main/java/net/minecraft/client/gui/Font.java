// Stand-in for this Minecraft class.
package net.minecraft.client.gui;

public class Font {
}
