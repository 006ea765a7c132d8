// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	private final float attackDamage;

	public SwordItem(Tier tier, int damageModifier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = damageModifier + tier.m_6631_();
	}

	public float m_43299_() {
		return attackDamage;
	}
}
