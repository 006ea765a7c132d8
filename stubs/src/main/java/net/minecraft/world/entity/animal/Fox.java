// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Fox extends Animal {
	public Fox(EntityType<? extends Fox> type, Level level) {
		super(type, level);
	}
}
