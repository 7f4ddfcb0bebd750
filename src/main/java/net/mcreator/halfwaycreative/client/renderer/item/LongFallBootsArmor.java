/*
 * Registers, on the client only, a client item extension for the long fall boots item. Whatever
 * stack, layer type or default texture is passed, the extension returns one fixed copper armor
 * layer-1 texture.
 */
package net.mcreator.halfwaycreative.client.renderer.item;

import net.mcreator.halfwaycreative.init.HalfwaycreativeModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(Dist.CLIENT)
public class LongFallBootsArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("halfwaycreative:textures/models/armor/copper_armor_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, HalfwaycreativeModItems.LONG_FALL_BOOTS_BOOTS.get());
	}
}
