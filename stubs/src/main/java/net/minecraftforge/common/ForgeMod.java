// Stand-in for the host (Forge), written from the mod's calls.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> NAMETAG_DISTANCE = attribute("nametag_distance", new RangedAttribute("forge.name_tag_distance", 64.0D, 0.0D, Double.MAX_VALUE));

	/**
	 * Registers as soon as this class loads; Forge registers it during the registry event.
	 */
	private static RegistryObject<Attribute> attribute(String name, Attribute attribute) {
		ResourceLocation id = new ResourceLocation("forge", name);
		ForgeRegistries.ATTRIBUTES.register(id, attribute);
		return RegistryObject.create(id, ForgeRegistries.ATTRIBUTES);
	}
}
