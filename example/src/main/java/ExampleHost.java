/*
 * Loads the mod for the client side, prints how many entity types, items and mod-namespace sounds
 * are registered, then builds a server, one level and one player. It uses each spawn egg on its
 * own block, runs 300 level ticks, and prints every entity with its position and health. It ends
 * with up to ten recorded sounds and up to ten commands that were run.
 */
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the host's part through the stand-in: loads the mod as a client, uses every spawn egg in a
 * server level with one player, ticks the level and prints what happened.
 */
public class ExampleHost {
	public static void main(String[] args) {
		ModLoader.load("net.mcreator.dangersinthedarkness", Dist.CLIENT);
		System.out.println("entity types: " + ForgeRegistries.ENTITY_TYPES.getValues().size());
		System.out.println("items: " + ForgeRegistries.ITEMS.getValues().size());
		// Counts only sound events whose key's namespace equals the mod id, so sounds registered
		// under other namespaces are left out.
		System.out.println("sounds: " + ForgeRegistries.SOUND_EVENTS.getValues().stream().filter(s -> s.m_11660_().m_135827_().equals("dangers_in_the_darkness")).count());

		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server);
		ServerPlayer player = new ServerPlayer(level, "Steve");
		// The player stands 20 back on z from the row of egg targets, which all lie on z = 0.
		player.m_7678_(0, 1, -20, 0, 0);
		level.m_7967_(player);
		// Egg targets start at x = -40 and move 5 along x for each spawn egg found: the first egg
		// goes to -40, the second to -35, the ninth to 0. Items that are not spawn eggs do not
		// advance x.
		int x = -40;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item instanceof ForgeSpawnEggItem) {
				BlockPos pos = new BlockPos(x, 0, 0);
				// A block is set at the target first so the egg is used against a block rather
				// than empty space.
				level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
				// The egg goes into the main hand before the use call, because the use context
				// below is built for that same hand.
				player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
				item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, pos));
				x += 5;
			}
		}
		// 300 ticks give the spawned mobs time to run their goals and tick procedures before their
		// state is printed.
		for (int i = 0; i < 300; i++)
			level.tick();

		for (Entity entity : level.getEntities()) {
			// Players print as "player"; every other entity prints its entity-type registry key.
			Object id = entity instanceof ServerPlayer ? "player" : ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
			// Non-living entities print no health; living ones print current over maximum.
			String health = entity instanceof LivingEntity living ? " health " + living.m_21223_() + "/" + living.m_21233_() : "";
			System.out.printf("%s at %.1f %.1f %.1f%s%n", id, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), health);
		}
		System.out.println("sounds played: " + level.sounds.size());
		// At most the first ten sounds are listed, and a sound with no event prints
		// "(unregistered)" instead of being dereferenced.
		for (Level.Sound sound : level.sounds.subList(0, Math.min(10, level.sounds.size())))
			System.out.println("  " + (sound.sound() == null ? "(unregistered)" : sound.sound().m_11660_()) + " at " + new BlockPos(sound.x(), sound.y(), sound.z()).m_123341_());
		System.out.println("commands run: " + server.m_129892_().runs.size());
		// The command log is capped at ten lines the same way.
		for (Commands.Run run : server.m_129892_().runs.subList(0, Math.min(10, server.m_129892_().runs.size())))
			System.out.println("  " + run.command());
	}
}
