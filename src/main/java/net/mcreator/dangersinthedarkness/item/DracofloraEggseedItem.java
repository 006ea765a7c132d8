/*
 * A plain item with no behaviour of its own; all its settings come from the Item.Properties chain.
 */
package net.mcreator.dangersinthedarkness.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class DracofloraEggseedItem extends Item {
	public DracofloraEggseedItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64));
	}
}
