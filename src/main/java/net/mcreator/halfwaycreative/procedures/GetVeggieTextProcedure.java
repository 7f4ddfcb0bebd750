/*
 * Returns the veggies benefit text from the entity's player variables, or an empty string for a
 * null entity.
 */
package net.mcreator.halfwaycreative.procedures;

import net.mcreator.halfwaycreative.network.HalfwaycreativeModVariables;
import net.minecraft.world.entity.Entity;

public class GetVeggieTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES).StringVeggiesBenefits;
	}
}
