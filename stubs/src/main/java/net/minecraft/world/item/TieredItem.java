// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Item.Properties properties) {
		// the tier's uses are the default durability
		super(properties.maxDamage == 0 ? properties.m_41503_(tier.m_6609_()) : properties);
		this.tier = tier;
	}

	public Tier m_43314_() {
		return tier;
	}
}
