/*
 * Builds and draws a single-part mortar shell model. createBodyLayer describes one box on a part
 * named bone, the constructor looks that part up from the root it is given, and m_7695_ draws it.
 * Nothing is ever posed, so the part always keeps the layer's pose.
 */
package com.example.armoredtrain.client.model;

import com.example.armoredtrain.ArmoredTrainMod;
import com.example.armoredtrain.entity.MortarShellEntity;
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

/**
 * Placeholder model for the mortar shell: one plain box on bone. It has no animated parts.
 */
public class MortarShellModel extends EntityModel<MortarShellEntity> {
    public static final ModelLayerLocation LAYER =
            new ModelLayerLocation(ArmoredTrainMod.id("mortar_shell"), "main");

    private final ModelPart bone;

    public MortarShellModel(ModelPart root) {
        this.bone = root.m_171324_("bone");
    }

    /** Placeholder layer: one plain box per part, every part under bone. */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // The box values here are 3, 3 and 6, between the bullet's 1, 1, 4 and the missile's 3, 3,
        // 16. The pivot and part name match both of those layers.
        partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -3.0F, -3.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Left empty because there is no moving part to pose.
     */
    @Override
    public void m_6973_(MortarShellEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Draws through bone alone. createBodyLayer adds no other part, so this one call covers
        // the whole model.
        bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
