/*
 * On first spawn, stores a random "des" lifetime from 80 to 180, which the tick procedure counts
 * down, and starts the "rise" animation on a ThornEntity.
 */
package net.mcreator.dangersinthedarkness.procedures;

import net.mcreator.dangersinthedarkness.entity.ThornEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class ThornOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("des", (Mth.m_216271_(RandomSource.m_216327_(), 80, 180)));
		if (entity instanceof ThornEntity _datEntS)
			_datEntS.setAnimation("rise");
	}
}
