// Stand-in for this Minecraft class.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
	/**
	 * The context is ignored; Minecraft reads dispatcher and font from it.
	 */
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}
}
