/*
 * A sword with its own inline Tier. Each overridden action calls the base behaviour first and then
 * runs a procedure: one when the sword is used on a block, and one on every swing.
 */
package net.mcreator.dangersinthedarkness.item;

import net.mcreator.dangersinthedarkness.init.DangersInTheDarknessModItems;
import net.mcreator.dangersinthedarkness.procedures.ScaleSwordEntitySwingsItemProcedure;
import net.mcreator.dangersinthedarkness.procedures.ScaleSwordRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Sword whose use on a block runs the quake procedure and whose swing runs the swing procedure.
 */
public class ScaleSwordItem extends SwordItem {
	public ScaleSwordItem() {
		// The anonymous Tier holds this sword's material numbers. After it, 3 and -2.4f go to
		// SwordItem as its attack damage and attack speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				// The ingredient is the TENTACLE_SCALE registry entry. It is read each time this
				// runs, so that item must already be registered.
				return Ingredient.m_43929_(DangersInTheDarknessModItems.TENTACLE_SCALE.get());
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base result is discarded. Whatever it was, the procedure still runs with values read
		// from the context, and the method returns SUCCESS.
		super.m_6225_(context);
		ScaleSwordRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// Unlike the use case, the base result is kept and returned unchanged. The procedure runs
		// after the base call and gets only the swinging entity.
		boolean retval = super.onEntitySwing(itemstack, entity);
		ScaleSwordEntitySwingsItemProcedure.execute(entity);
		return retval;
	}
}
