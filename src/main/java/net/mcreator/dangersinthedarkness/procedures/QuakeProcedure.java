/*
 * Shakes a player's view while either of two countdowns stored in persistent data, "bigquake" or
 * "quake", is above zero. It runs once per player tick from onPlayerTick, or on demand through the
 * public execute. On each active tick the quake value in the mod's player-variables capability
 * goes up by one and picks a stage, which applies small fixed adjustments to the entity. After
 * stage 4 the value wraps back to 0, and every change is synced. Both shakes read and write that
 * same stage value, so when both countdowns are active the stage moves forward twice in one tick.
 */
package net.mcreator.dangersinthedarkness.procedures;

import javax.annotation.Nullable;

import net.mcreator.dangersinthedarkness.network.DangersInTheDarknessModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class QuakeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so acting only on END keeps the
		// shake to one step per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it runs the same logic as the tick handler.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The countdown is decremented before the activity check below, so a bigquake value of N
		// gives N - 1 shaking ticks. With 3, the ticks see 2, 1 and then 0, and only the first two
		// shake.
		if (0 < entity.getPersistentData().m_128459_("bigquake")) {
			entity.getPersistentData().m_128347_("bigquake", (entity.getPersistentData().m_128459_("bigquake") - 1));
		}
		// Strong shake: step through a 5-stage rotation cycle while "bigquake" is active
		if (0 < entity.getPersistentData().m_128459_("bigquake") && (entity instanceof ServerPlayer || entity instanceof Player)) {
			{
				// The stage is raised before it is compared, so a stored 0 runs stage 1, and stage
				// 0 is reached only when the value was -1 before this step. The value is read
				// through orElse but written only through ifPresent, so an entity without the
				// capability stores nothing.
				final double _setval = (entity.getCapability(DangersInTheDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DangersInTheDarknessModVariables.PlayerVariables())).quake + 1;
				entity.getCapability(DangersInTheDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.quake = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(DangersInTheDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DangersInTheDarknessModVariables.PlayerVariables())).quake == 0) {
				{
					Entity _ent = entity;
					// Every stage follows the same sequence: the two primary values get that
					// stage's deltas, then the following fields are set from the updated values so
					// they all agree for this tick.
					_ent.m_146922_(entity.m_146908_() + 1);
					_ent.m_146926_(entity.m_146909_() + 1);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			} else if ((entity.getCapability(DangersInTheDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DangersInTheDarknessModVariables.PlayerVariables())).quake == 1) {
				{
					Entity _ent = entity;
					// This stage offsets the others. Over stages 1 to 4 the first adjustment
					// totals -2 + 1 + 1 + 0 = 0, and the second totals -1 + 1 - 1 + 1 = 0.
					_ent.m_146922_(entity.m_146908_() + -2);
					_ent.m_146926_(entity.m_146909_() + -1);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			} else if ((entity.getCapability(DangersInTheDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DangersInTheDarknessModVariables.PlayerVariables())).quake == 2) {
				{
					Entity _ent = entity;
					_ent.m_146922_(entity.m_146908_() + 1);
					_ent.m_146926_(entity.m_146909_() + 1);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			} else if ((entity.getCapability(DangersInTheDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DangersInTheDarknessModVariables.PlayerVariables())).quake == 3) {
				{
					Entity _ent = entity;
					_ent.m_146922_(entity.m_146908_() + 1);
					_ent.m_146926_(entity.m_146909_() + -1);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			} else if ((entity.getCapability(DangersInTheDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DangersInTheDarknessModVariables.PlayerVariables())).quake == 4) {
				{
					Entity _ent = entity;
					_ent.m_146922_(entity.m_146908_() + 0);
					_ent.m_146926_(entity.m_146909_() + 1);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				{
					// Resetting here, after stage 4, means the next active tick raises the value
					// to 1 again, so the steady cycle is stages 1, 2, 3, 4.
					final double _setval = 0;
					entity.getCapability(DangersInTheDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quake = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Catches a value that passed 4 without hitting a stage, for example one already above
			// 4 when the block began, and restarts the cycle.
			if ((entity.getCapability(DangersInTheDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DangersInTheDarknessModVariables.PlayerVariables())).quake > 4) {
				{
					final double _setval = 0;
					entity.getCapability(DangersInTheDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quake = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Light shake: same cycle with half-sized rotations while "quake" is active
		if (0 < entity.getPersistentData().m_128459_("quake")) {
			if (0 < entity.getPersistentData().m_128459_("quake")) {
				// Here the check comes before the decrement, unlike bigquake, so a quake value of
				// N gives N shaking ticks; the last one runs while the counter reads 0 after this
				// step.
				entity.getPersistentData().m_128347_("quake", (entity.getPersistentData().m_128459_("quake") - 1));
			}
			if (entity instanceof ServerPlayer || entity instanceof Player) {
				{
					// This shares the stage value with the strong shake, so if both are active
					// this second increment moves, for example, from stage 2 to stage 3 within the
					// same tick.
					final double _setval = (entity.getCapability(DangersInTheDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DangersInTheDarknessModVariables.PlayerVariables())).quake + 1;
					entity.getCapability(DangersInTheDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quake = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(DangersInTheDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DangersInTheDarknessModVariables.PlayerVariables())).quake == 0) {
					{
						Entity _ent = entity;
						// The 0.5 literal makes the sum a double, so it is cast back to float;
						// each light delta is half the matching strong one.
						_ent.m_146922_((float) (entity.m_146908_() + 0.5));
						_ent.m_146926_((float) (entity.m_146909_() + 0.5));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
				} else if ((entity.getCapability(DangersInTheDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DangersInTheDarknessModVariables.PlayerVariables())).quake == 1) {
					{
						Entity _ent = entity;
						// Mirrors strong stage 1: over stages 1 to 4 the first adjustment totals
						// -1 + 0.5 + 0.5 + 0 = 0 and the second -0.5 + 0.5 - 0.5 + 0.5 = 0, so a
						// full cycle returns to where it began.
						_ent.m_146922_(entity.m_146908_() + -1);
						_ent.m_146926_((float) (entity.m_146909_() + -0.5));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
				} else if ((entity.getCapability(DangersInTheDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DangersInTheDarknessModVariables.PlayerVariables())).quake == 2) {
					{
						Entity _ent = entity;
						_ent.m_146922_((float) (entity.m_146908_() + 0.5));
						_ent.m_146926_((float) (entity.m_146909_() + 0.5));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
				} else if ((entity.getCapability(DangersInTheDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DangersInTheDarknessModVariables.PlayerVariables())).quake == 3) {
					{
						Entity _ent = entity;
						_ent.m_146922_((float) (entity.m_146908_() + 0.5));
						_ent.m_146926_((float) (entity.m_146909_() + -0.5));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
				} else if ((entity.getCapability(DangersInTheDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DangersInTheDarknessModVariables.PlayerVariables())).quake == 4) {
					{
						Entity _ent = entity;
						_ent.m_146922_(entity.m_146908_() + 0);
						_ent.m_146926_((float) (entity.m_146909_() + 0.5));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					{
						// Same wrap as in the strong shake, so the light cycle restarts at stage 1
						// on the next active tick.
						final double _setval = 0;
						entity.getCapability(DangersInTheDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.quake = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(DangersInTheDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DangersInTheDarknessModVariables.PlayerVariables())).quake > 4) {
					{
						final double _setval = 0;
						entity.getCapability(DangersInTheDarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.quake = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
