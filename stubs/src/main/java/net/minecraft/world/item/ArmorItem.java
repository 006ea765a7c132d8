// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	private final EquipmentSlot slot;
	private final int defense;

	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
		// the material's durability for the slot is the default durability
		super(properties.maxDamage == 0 ? properties.m_41503_(material.m_7366_(slot)) : properties);
		this.slot = slot;
		this.defense = material.m_7365_(slot);
	}

	public EquipmentSlot m_40402_() {
		return slot;
	}

	public int m_40404_() {
		return defense;
	}
}
