/*
 * Runs at the end of the game camera's setup and overrides its position for the train: a weapon
 * camera position, when one is supplied, wins outright; otherwise a detached camera is lifted by
 * THIRD_PERSON_RAISE.
 */
package com.example.armoredtrain.mixin;

import com.example.armoredtrain.client.TrainViewHandler;

import net.minecraft.client.Camera;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * 在相机 setup 末尾调整位置：
 * 1) 武器视角时把相机移到武器相机位置；
 * 2) 否则在第三人称且需要时把相机抬高 2 格。
 */
@Mixin(Camera.class)
public abstract class CameraMixin {

    @Shadow
    protected abstract void m_90581_(Vec3 pos);

    @Shadow
    public abstract Vec3 m_90583_();

    @Inject(method = "setup", at = @At("TAIL"))
    private void armoredtrain$trainCamera(BlockGetter level, Entity entity, boolean detached,
            boolean thirdPersonReverse, float partialTick, CallbackInfo ci) {
        // Null means no weapon camera is active.
        Vec3 pos = TrainViewHandler.getWeaponCameraPos(partialTick);
        if (pos != null) {
            m_90581_(pos);
            // Returning here keeps the third-person lift from stacking on top of the weapon
            // camera.
            return;
        }
        if (detached && TrainViewHandler.shouldRaiseThirdPerson()) {
            // Adds to the position setup already computed, shifting only Y.
            m_90581_(this.m_90583_().m_82520_(0.0D, TrainViewHandler.THIRD_PERSON_RAISE, 0.0D));
        }
    }
}
