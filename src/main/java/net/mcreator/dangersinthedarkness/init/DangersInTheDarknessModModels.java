/*
 * Registers the layer definitions for the four tentacle scale armor models on the client, pairing
 * each model's LAYER_LOCATION key with its createBodyLayer method as a supplier. Code that later
 * bakes or looks up these layers has to use the same LAYER_LOCATION keys.
 */
package net.mcreator.dangersinthedarkness.init;

import net.mcreator.dangersinthedarkness.client.model.ModelTentacleArmorBoots;
import net.mcreator.dangersinthedarkness.client.model.ModelTentacleArmorChest;
import net.mcreator.dangersinthedarkness.client.model.ModelTentacleArmorLegs;
import net.mcreator.dangersinthedarkness.client.model.ModelTentacleScaleHelmet;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DangersInTheDarknessModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each model supplies its own key and factory, so a new armor model class needs a line
		// here before its layer can be baked.
		event.registerLayerDefinition(ModelTentacleArmorBoots.LAYER_LOCATION, ModelTentacleArmorBoots::createBodyLayer);
		event.registerLayerDefinition(ModelTentacleArmorChest.LAYER_LOCATION, ModelTentacleArmorChest::createBodyLayer);
		event.registerLayerDefinition(ModelTentacleScaleHelmet.LAYER_LOCATION, ModelTentacleScaleHelmet::createBodyLayer);
		event.registerLayerDefinition(ModelTentacleArmorLegs.LAYER_LOCATION, ModelTentacleArmorLegs::createBodyLayer);
	}
}
