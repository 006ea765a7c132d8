// Stand-in for the host (Forge), written from the mod's calls.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import java.util.HashMap;
import java.util.Map;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};
	Map<Item, IClientItemExtensions> BY_ITEM = new HashMap<>();

	static IClientItemExtensions of(Item item) {
		// Runs initializeClient at first lookup, then caches it; Forge runs it during item
		// construction.
		return BY_ITEM.computeIfAbsent(item, i -> {
			IClientItemExtensions[] handed = { DEFAULT };
			i.initializeClient(extensions -> handed[0] = extensions);
			return handed[0];
		});
	}

	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
		return original;
	}
}
