/*
 * On each living-entity tick, hands a pending animation name from each listed entity type over to
 * its animationprocedure field. For an entity of a listed class, the value returned by
 * getSyncedAnimation is read. If that value is anything other than "undefined",
 * setAnimation("undefined") is called and the name that was read is stored in animationprocedure.
 * Every listed class is cast and handled in its own block with the same three steps, and the order
 * of those steps hands a name over once each time it is set.
 */
package net.mcreator.dangersinthedarkness.init;

import net.mcreator.dangersinthedarkness.entity.ArborialColossus1Entity;
import net.mcreator.dangersinthedarkness.entity.ArborialColossus2Entity;
import net.mcreator.dangersinthedarkness.entity.DauntEntity;
import net.mcreator.dangersinthedarkness.entity.DracoFloraFriendlyEntity;
import net.mcreator.dangersinthedarkness.entity.DracofloraEntity;
import net.mcreator.dangersinthedarkness.entity.EruptorLizardMommaEntity;
import net.mcreator.dangersinthedarkness.entity.FeverDreamEntity;
import net.mcreator.dangersinthedarkness.entity.FeverDreamUpsetEntity;
import net.mcreator.dangersinthedarkness.entity.HatManEntity;
import net.mcreator.dangersinthedarkness.entity.LumenLeviathanEntity;
import net.mcreator.dangersinthedarkness.entity.MawMantaEntity;
import net.mcreator.dangersinthedarkness.entity.MonolithEntity;
import net.mcreator.dangersinthedarkness.entity.RockTentacleEntity;
import net.mcreator.dangersinthedarkness.entity.RockTentaclePhase2Entity;
import net.mcreator.dangersinthedarkness.entity.ScuddlerEntity;
import net.mcreator.dangersinthedarkness.entity.TheArmEntity;
import net.mcreator.dangersinthedarkness.entity.ThornEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Guards against a missing event or entity before any instanceof test. Entities of other
		// classes fall through every block and nothing happens.
		if (event != null && event.getEntity() != null) {
			// The blocks are independent ifs rather than else-ifs, so an entity that is an
			// instance of more than one listed class runs each matching block in turn.
			if (event.getEntity() instanceof TheArmEntity) {
				TheArmEntity self = (TheArmEntity) event.getEntity();
				// The result must not be null, because equals is called on it directly.
				String animation = self.getSyncedAnimation();
				// "undefined" is the idle marker. While it is present nothing is handed over, so
				// an entity with no pending animation keeps its current animationprocedure.
				if (!animation.equals("undefined")) {
					// Resetting is what makes the handoff one-shot. If setAnimation updates what
					// getSyncedAnimation returns, a name such as "attack" is copied on one tick
					// and skipped on the next.
					self.setAnimation("undefined");
					// The local copy taken before the reset is what gets stored, so the reset
					// above does not lose the name.
					self.animationprocedure = animation;
				}
			}
			// FeverDreamEntity goes through the same read, reset and store steps as the block
			// above.
			if (event.getEntity() instanceof FeverDreamEntity) {
				FeverDreamEntity self = (FeverDreamEntity) event.getEntity();
				String animation = self.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					self.setAnimation("undefined");
					self.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DauntEntity) {
				DauntEntity self = (DauntEntity) event.getEntity();
				String animation = self.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					self.setAnimation("undefined");
					self.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof MonolithEntity) {
				MonolithEntity self = (MonolithEntity) event.getEntity();
				String animation = self.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					self.setAnimation("undefined");
					self.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof MawMantaEntity) {
				MawMantaEntity self = (MawMantaEntity) event.getEntity();
				String animation = self.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					self.setAnimation("undefined");
					self.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof RockTentacleEntity) {
				RockTentacleEntity self = (RockTentacleEntity) event.getEntity();
				String animation = self.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					self.setAnimation("undefined");
					self.animationprocedure = animation;
				}
			}
			// FeverDreamUpsetEntity gets its own block. The FeverDreamEntity check above matches
			// it only if it extends that class.
			if (event.getEntity() instanceof FeverDreamUpsetEntity) {
				FeverDreamUpsetEntity self = (FeverDreamUpsetEntity) event.getEntity();
				String animation = self.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					self.setAnimation("undefined");
					self.animationprocedure = animation;
				}
			}
			// RockTentaclePhase2Entity is likewise tested separately from RockTentacleEntity, with
			// identical steps.
			if (event.getEntity() instanceof RockTentaclePhase2Entity) {
				RockTentaclePhase2Entity self = (RockTentaclePhase2Entity) event.getEntity();
				String animation = self.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					self.setAnimation("undefined");
					self.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ScuddlerEntity) {
				ScuddlerEntity self = (ScuddlerEntity) event.getEntity();
				String animation = self.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					self.setAnimation("undefined");
					self.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ArborialColossus1Entity) {
				ArborialColossus1Entity self = (ArborialColossus1Entity) event.getEntity();
				String animation = self.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					self.setAnimation("undefined");
					self.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ArborialColossus2Entity) {
				ArborialColossus2Entity self = (ArborialColossus2Entity) event.getEntity();
				String animation = self.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					self.setAnimation("undefined");
					self.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ThornEntity) {
				ThornEntity self = (ThornEntity) event.getEntity();
				String animation = self.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					self.setAnimation("undefined");
					self.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DracofloraEntity) {
				DracofloraEntity self = (DracofloraEntity) event.getEntity();
				String animation = self.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					self.setAnimation("undefined");
					self.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DracoFloraFriendlyEntity) {
				DracoFloraFriendlyEntity self = (DracoFloraFriendlyEntity) event.getEntity();
				String animation = self.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					self.setAnimation("undefined");
					self.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof EruptorLizardMommaEntity) {
				EruptorLizardMommaEntity self = (EruptorLizardMommaEntity) event.getEntity();
				String animation = self.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					self.setAnimation("undefined");
					self.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof HatManEntity) {
				HatManEntity self = (HatManEntity) event.getEntity();
				String animation = self.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					self.setAnimation("undefined");
					self.animationprocedure = animation;
				}
			}
			// This is the last block. A newly animated entity type needs its own block here with
			// the same three steps, or this handler never moves its synced animation into
			// animationprocedure.
			if (event.getEntity() instanceof LumenLeviathanEntity) {
				LumenLeviathanEntity self = (LumenLeviathanEntity) event.getEntity();
				String animation = self.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					self.setAnimation("undefined");
					self.animationprocedure = animation;
				}
			}
		}
	}
}
