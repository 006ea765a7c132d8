// Stand-in for the host (Forge), written from the mod's calls.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	public static final IForgeRegistry<Attribute> ATTRIBUTES = new ForgeRegistry<>();

	// the host's own sounds that the mod plays by id
	static {
		for (String id : new String[] { "entity.wither.break_block", "item.bundle.drop_contents", "entity.zombie.break_wooden_door", "block.bubble_column.bubble_pop",
				"block.azalea_leaves.hit", "item.armor.equip_chain" })
			SOUND_EVENTS.register(new ResourceLocation(id), new SoundEvent(new ResourceLocation(id)));
	}
}
