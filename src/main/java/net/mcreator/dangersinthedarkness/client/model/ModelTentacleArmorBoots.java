/*
 * Two-part boot layer model. createBodyLayer lays out a right and a left leg on a 64 by 64
 * texture, and the constructor fetches those parts by the same names from the baked root. The
 * animation hook swings them in opposite directions, and the render hook draws both.
 */
package net.mcreator.dangersinthedarkness.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Armor-boots model with two parts, RightLeg and LeftLeg (placeholder geometry).
 */
public class ModelTentacleArmorBoots<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer; the root handed to the constructor must come from a layer built
	 * like createBodyLayer, since the parts are found by name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dangers_in_the_darkness", "model_tentacle_armor_boots"), "main");
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public ModelTentacleArmorBoots(ModelPart root) {
		// These names must match the ones given in createBodyLayer exactly.
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Placeholder geometry: one cube per part.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		// Each leg is a 4 by 6 by 4 box starting 6 below its pivot and grown by 0.5 on every side.
		// The pivots sit 1.9 either side of centre at height 12, and the two legs take UVs from
		// 0,16 and 0,32.
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// Texture size 64 by 64, which both UV offsets above fit inside.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// legs swing in opposite phase while walking
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Worked example: at limbSwing 0 the cosine is 1, so with limbSwingAmount 0.5 the right
		// leg gets +0.5 radians and the left -0.5; at limbSwingAmount 0 both legs are at rest.
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Both legs are drawn with the same pose, light, overlay and colour; neither is hidden.
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
