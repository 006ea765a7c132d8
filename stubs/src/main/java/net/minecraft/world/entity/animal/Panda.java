// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Panda extends Animal {
	public Panda(EntityType<? extends Panda> type, Level level) {
		super(type, level);
	}
}
