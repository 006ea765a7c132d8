/*
 * Defines a sword-type item whose Tier is an anonymous class returning fixed constants, created
 * with a creative tab set through Item.Properties. Its tooltip gets one extra descriptive line
 * after the superclass's own lines.
 */
package net.mcreator.dangersinthedarkness.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class IronWoodClubItem extends SwordItem {
	public IronWoodClubItem() {
		// The anonymous Tier holds no state, and each of its methods returns the same constant on
		// every call. The 3 and -3.5f after it go to SwordItem's constructor as its attack damage
		// and attack speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 550;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return 22f;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 8;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3.5f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps the inherited lines ahead of the added one.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Fashioned from the dense wooden corpse of the Colossus"));
	}
}
