// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Player extends LivingEntity {
	// stand-in: players are built by name, so the type's factory makes none
	private static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player");
	private final String name;
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public Component lastMessage;

	/**
	 * Minecraft builds a player from a game profile with name and id; this stub keeps only a name.
	 */
	public Player(Level level, String name) {
		super(TYPE, level);
		this.name = name;
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		cooldowns.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public String m_6302_() {
		return name;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public void m_5661_(Component message, boolean actionBar) {
		lastMessage = message;
	}
}
