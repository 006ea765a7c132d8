/*
 * Builds, poses and draws a two-part legs model for armour. createBodyLayer describes parts
 * RightLeg and LeftLeg, six cubes each, and the constructor looks the same two names up in the
 * root part it is given, so the strings must agree. m_6973_ sets each leg's f_104203_ from the
 * walk values, and m_7695_ draws both legs.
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

public class ModelTentacleArmorLegs<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dangers_in_the_darkness", "model_tentacle_armor_legs"), "main");
	/**
	 * Both parts are fetched once in the constructor and never reassigned, and they are the only
	 * parts m_6973_ and m_7695_ touch.
	 */
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public ModelTentacleArmorLegs(ModelPart root) {
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * The two legs use the same six texture offsets and sizes, but LeftLeg lists them in another
	 * order and reflects each x range about 0. For example, the cube at offset 186,40 runs from
	 * 1.1 to 2.1 on the right (first argument 1.1, fourth 1.0) and from -2.1 to -1.1 on the left.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_()
						.m_171514_(186, 40)
						.m_171488_(1.1F, 0.0F, -2.7F, 1.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(2, 68)
						.m_171488_(-2.1F, 0.0F, -2.7F, 2.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(148, 9)
						.m_171488_(-1.5F, 0.0F, -2.8F, 3.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(104, 6)
						.m_171488_(-1.5F, 5.0F, -3.4F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(36, 16)
						.m_171488_(-1.8F, 0.0F, -2.3F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(191, 149)
						.m_171488_(-1.8F, 0.0F, 1.4F, 3.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// Each LeftLeg cube has its own m_171480_() and m_171555_(false) pair, which the RightLeg
		// cubes lack. The pivot x is 1.9 against RightLeg's -1.9, at the same height 12.
		partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_()
						.m_171514_(191, 149)
						.m_171480_()
						.m_171488_(-1.2F, 0.0F, 1.4F, 3.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false)
						.m_171514_(36, 16)
						.m_171480_()
						.m_171488_(-1.2F, 0.0F, -2.3F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171555_(false)
						.m_171514_(186, 40)
						.m_171480_()
						.m_171488_(-2.1F, 0.0F, -2.7F, 1.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171555_(false)
						.m_171514_(2, 68)
						.m_171480_()
						.m_171488_(0.1F, 0.0F, -2.7F, 2.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171555_(false)
						.m_171514_(104, 6)
						.m_171480_()
						.m_171488_(-1.5F, 5.0F, -3.4F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false)
						.m_171514_(148, 9)
						.m_171480_()
						.m_171488_(-1.5F, 0.0F, -2.8F, 3.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 200, 200);
	}

	/**
	 * Both legs take one value, Mth.m_14089_(limbSwing) times limbSwingAmount, with opposite
	 * signs. If that call gives 0.5 and limbSwingAmount is 0.8, LeftLeg gets -0.4 and RightLeg
	 * 0.4, and when limbSwingAmount is 0 both become zero.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// legs swing in opposite phase while walking
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	/**
	 * Draws RightLeg and then LeftLeg with the same stack, light, overlay and colour. A part added
	 * in createBodyLayer is not drawn unless the constructor also fetches it and this method calls
	 * it.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
