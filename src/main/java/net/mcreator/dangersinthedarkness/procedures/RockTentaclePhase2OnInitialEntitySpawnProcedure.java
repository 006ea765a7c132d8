/*
 * Prepares a newly spawned phase-2 rock tentacle. It sets f_19793_ to 15, calls m_21153_ with 130
 * on living entities, starts the RockTentSpawn2 animation and plays a sound. It also seeds the
 * persistent-data keys that the tick procedure and the bounding-box condition read.
 */
package net.mcreator.dangersinthedarkness.procedures;

import net.mcreator.dangersinthedarkness.entity.RockTentaclePhase2Entity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RockTentaclePhase2OnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.f_19793_ = 15;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) 130);
		if (entity instanceof RockTentaclePhase2Entity animatable)
			animatable.setAnimation("RockTentSpawn2");
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.drop_contents")), SoundSource.HOSTILE, 0.9f, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.drop_contents")), SoundSource.HOSTILE, 0.9f, 1,
						false);
			}
		}
		// swing and swing1 start at 0, so the tick procedure can begin a swing as soon as a target
		// comes within range.
		entity.getPersistentData().m_128347_("swing", 0);
		entity.getPersistentData().m_128347_("swing1", 0);
		// The first idle sound plays 598 ticks after spawn, when the tick countdown reaches 2.
		entity.getPersistentData().m_128347_("sound", 600);
		// With fix true, the solid-bounding-box condition returns true for this entity.
		entity.getPersistentData().m_128379_("fix", true);
		entity.getPersistentData().m_128347_("walk", 0);
		entity.getPersistentData().m_128347_("att", 0);
		entity.getPersistentData().m_128347_("thorn", 0);
		entity.getPersistentData().m_128347_("ability", 0);
		entity.getPersistentData().m_128347_("wake", 0);
		entity.getPersistentData().m_128379_("active", false);
	}
}
