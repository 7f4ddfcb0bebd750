package net.mcreator.halfwaycreative.procedures;

import net.mcreator.halfwaycreative.network.HalfwaycreativeModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnFruitLvlProcedure {
	/**
	 * Rounded down, so the shown level matches the tier NutritionTickProcedure applies.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return String.valueOf((long) Math.floor(entity.getData(HalfwaycreativeModVariables.PLAYER_VARIABLES).NutritionFruit));
	}
}
