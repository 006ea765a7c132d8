/*
 * Uses each mod spawn egg on a stone block and checks that exactly one entity of the matching type
 * appears. The rock tentacle egg must also place its mob centred on top of the block and run its
 * spawn setup. use finds the new entity by diffing the level's entity list before and after the
 * use.
 */
package net.mcreator.dangersinthedarkness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.dangersinthedarkness.entity.RockTentacleEntity;
import net.mcreator.dangersinthedarkness.init.DangersInTheDarknessModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class SpawnEggTest {
	/**
	 * Puts stone at (x, 64, 0) and a player two blocks along x above it, then uses the egg on that
	 * block; callers space x by 200 so one egg's mob and player stay clear of the next.
	 */
	static List<Entity> use(TestWorld w, Item egg, int x) {
		w.stone(x, 64, 0);
		ServerPlayer player = w.player(x + 2, 65, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(egg));
		List<Entity> before = new ArrayList<>(w.level.getEntities());
		egg.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockPos(x, 64, 0)));
		List<Entity> added = new ArrayList<>(w.level.getEntities());
		// Removing everything that was present before leaves only what the egg use added.
		added.removeAll(before);
		return added;
	}

	@Test
	void rockTentacleEggAddsTentacleAboveBlockWithSpawnSetup() {
		TestWorld w = new TestWorld();
		List<Entity> added = use(w, DangersInTheDarknessModItems.ROCK_TENTACLE_SPAWN_EGG.get(), 0);
		assertEquals(1, added.size());
		RockTentacleEntity tentacle = (RockTentacleEntity) added.get(0);
		// Used on the block at (0, 64, 0), the egg puts the mob at the centre of the block above:
		// 0.5, 65, 0.5.
		assertEquals(List.of(0.5, 65.0, 0.5), List.of(tentacle.m_20185_(), tentacle.m_20186_(), tentacle.m_20189_()));
		assertTrue(tentacle.getPersistentData().m_128471_("fix"));
		assertEquals(600, tentacle.getPersistentData().m_128459_("sound"));
		assertEquals("RockTentSpawn", tentacle.getSyncedAnimation());
	}

	@Test
	void everyEggAddsOneMobOfItsType() {
		TestWorld w = new TestWorld();
		List<Item> eggs = LoadTest.modEntries(ForgeRegistries.ITEMS).stream().filter(i -> i instanceof ForgeSpawnEggItem).toList();
		assertEquals(17, eggs.size());
		for (int i = 0; i < eggs.size(); i++) {
			List<Entity> added = use(w, eggs.get(i), i * 200);
			String egg = ForgeRegistries.ITEMS.getKey(eggs.get(i)).m_135815_();
			assertEquals(1, added.size(), egg);
			// Eggs and types are paired by name, so an egg named with the _spawn_egg suffix must
			// spawn the type registered under the name without it.
			assertEquals(egg.replace("_spawn_egg", ""), ForgeRegistries.ENTITY_TYPES.getKey(added.get(0).m_6095_()).m_135815_());
		}
	}
}
