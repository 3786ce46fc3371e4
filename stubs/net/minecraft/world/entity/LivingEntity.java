// Stand-in for Minecraft's LivingEntity: only the members armoredtrain calls, written from its calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Keeps health in synched data clamped to the max-health attribute, and applies damage through a
 * Forge hurt event and resistance. Also tracks effects and hand items, and removes dead entities
 * 20 ticks after death. Armor, absorption, loot and most of Minecraft's events are left out.
 */
public abstract class LivingEntity extends Entity {
    private static final EntityDataAccessor<Float> DATA_HEALTH_ID =
        SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135029_);

    private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
    private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
    private ItemStack mainHand = ItemStack.f_41583_;
    private ItemStack offHand = ItemStack.f_41583_;
    public float f_20900_; // xxa: sideways input, + = left
    public float f_20902_; // zza: forward input
    public int f_20916_;   // hurtTime
    public int f_20919_;   // deathTime
    protected boolean f_20890_; // dead
    protected float lastHurt;
    @Nullable
    private LivingEntity lastHurtByMob;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
        if (supplier == null) supplier = m_21183_().m_22265_();
        for (Map.Entry<Attribute, Double> e : supplier.values().entrySet()) {
            attributes.put(e.getKey(), new AttributeInstance(e.getKey(), e.getValue()));
        }
        m_21153_(m_21233_());
    }

    /** createLivingAttributes() */
    public static AttributeSupplier.Builder m_21183_() {
        // Minecraft's living attributes also include armor, armor toughness and knockback
        // resistance, among others, but this stub registers only two. Any other attribute read
        // through m_21133_ throws.
        return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_);
    }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(DATA_HEALTH_ID, 1.0F);
    }

    // ---- attributes & health ----

    /** getAttributeValue(attribute) */
    public double m_21133_(Attribute attribute) {
        AttributeInstance inst = attributes.get(attribute);
        if (inst == null) throw new IllegalArgumentException("Entity has no attribute " + attribute);
        return inst.m_22135_();
    }

    /** getMaxHealth() */
    public float m_21233_() {
        return (float) m_21133_(Attributes.f_22276_);
    }

    /** getHealth() */
    public float m_21223_() {
        return this.f_19804_.m_135370_(DATA_HEALTH_ID);
    }

    /** setHealth(health): clamped to 0..max */
    public void m_21153_(float health) {
        this.f_19804_.m_135381_(DATA_HEALTH_ID, Math.max(0.0F, Math.min(health, m_21233_())));
    }

    /** heal(amount) */
    public void m_5634_(float amount) {
        // Unlike Minecraft under Forge, no LivingHealEvent is posted, so listeners can't change or
        // cancel a heal.
        if (m_21223_() > 0.0F) m_21153_(m_21223_() + amount);
    }

    /** isDeadOrDying() */
    public boolean m_21224_() {
        return m_21223_() <= 0.0F;
    }

    @Override
    public boolean m_6084_() {
        return !m_213877_() && m_21223_() > 0.0F;
    }

    @Nullable
    public LivingEntity m_21188_() {
        return lastHurtByMob;
    }

    /**
     * hurt(source, amount): server only. Within the invulnerability window (10 ticks after a hit)
     * only the part above the last hit applies. LivingHurtEvent is posted on the Forge bus; a
     * cancel drops the damage, otherwise its amount is used. Resistance takes 20% per level.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_6673_(source) || m_9236_().f_46443_ || m_21224_()) return false;
        float dealt = amount;
        if (this.f_19802_ > 10) {
            if (amount <= lastHurt) return false;
            dealt = amount - lastHurt;
            lastHurt = amount;
        } else {
            lastHurt = amount;
            this.f_19802_ = 20;
            this.f_20916_ = 10;
        }
        m_6475_(source, dealt);
        // Minecraft forgets the last attacker after 100 ticks or once it dies, but this stub keeps
        // it until another living attacker replaces it.
        if (source.m_7639_() instanceof LivingEntity attacker) lastHurtByMob = attacker;
        m_5834_();
        if (m_21224_()) m_6667_(source);
        return true;
    }

    /** actuallyHurt(source, amount) */
    protected void m_6475_(DamageSource source, float amount) {
        // Minecraft also posts LivingAttackEvent and LivingDamageEvent and applies armor,
        // enchantment protection and absorption, while this stub applies only this event and
        // resistance.
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        amount = event.getAmount();
        if (amount <= 0.0F) return;
        MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
        if (resistance != null) amount = Math.max(0.0F, amount * (1.0F - 0.2F * (resistance.m_19564_() + 1)));
        if (amount <= 0.0F) return;
        m_21153_(m_21223_() - amount);
    }

    /** isPickable() */
    @Override
    public boolean m_6087_() {
        return !m_213877_();
    }

    /** isPushable() */
    @Override
    public boolean m_6094_() {
        return m_6084_();
    }

    /** die(source): marks the entity dead; it is removed after the 20-tick death time */
    public void m_6667_(DamageSource source) {
        if (m_213877_() || f_20890_) return;
        f_20890_ = true;
        m_8127_();
    }

    /** The stand-in keeps no drops or death animation: dead entities are removed after 20 ticks. */
    protected void m_6153_() {
        if (++f_20919_ >= 20 && !m_9236_().f_46443_) m_142687_(RemovalReason.KILLED);
    }

    /** tick(): base tick, then the living step */
    @Override
    public void m_8119_() {
        super.m_8119_();
        m_8107_();
    }

    /** aiStep(): the stand-in has no movement AI; plain entities keep their motion */
    public void m_8107_() {
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        if (f_19802_ > 0) f_19802_--;
        if (f_20916_ > 0) f_20916_--;
        if (!m_9236_().f_46443_) tickEffects();
        if (m_21224_() && !m_213877_()) m_6153_();
    }

    // ---- effects ----

    private void tickEffects() {
        Iterator<MobEffectInstance> it = activeEffects.values().iterator();
        while (it.hasNext()) {
            MobEffectInstance inst = it.next();
            if (inst.m_19544_().m_6584_(inst.m_19557_(), inst.m_19564_())) inst.m_19544_().m_6742_(this, inst.m_19564_());
            if (!inst.tickDown()) it.remove();
        }
    }

    /** addEffect(instance): a new effect, or an update of the present one when stronger or longer */
    public boolean m_7292_(MobEffectInstance inst) {
        MobEffectInstance cur = activeEffects.get(inst.m_19544_());
        if (cur == null) {
            activeEffects.put(inst.m_19544_(), new MobEffectInstance(inst));
            return true;
        }
        return cur.m_19558_(inst);
    }

    /** hasEffect(effect) */
    public boolean m_21023_(MobEffect effect) {
        return activeEffects.containsKey(effect);
    }

    /** getEffect(effect) */
    @Nullable
    public MobEffectInstance m_21124_(MobEffect effect) {
        return activeEffects.get(effect);
    }

    /** getActiveEffects() */
    public Collection<MobEffectInstance> m_21220_() {
        // Minecraft returns a live view of the effect map, but this stub returns a copy, so
        // removing from it leaves the entity's effects unchanged.
        return new ArrayList<>(activeEffects.values());
    }

    // ---- hands ----

    /** getItemInHand(hand) */
    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
    }

    /** setItemInHand(hand, stack) */
    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) mainHand = stack;
        else offHand = stack;
    }

    /** getMainHandItem() */
    public ItemStack m_21205_() {
        return mainHand;
    }

    /** getOffhandItem() */
    public ItemStack m_21206_() {
        return offHand;
    }

    // ---- riding ----

    /** stopRiding(): a living passenger is set down where its vehicle lets it off */
    @Override
    public void m_8127_() {
        Entity vehicle = m_20202_();
        super.m_8127_();
        if (vehicle != null && vehicle != m_20202_() && !m_9236_().f_46443_ && !m_213877_()) {
            Vec3 at = vehicle.m_7688_(this);
            m_6021_(at.f_82479_, at.f_82480_, at.f_82481_);
        }
    }

    // ---- save / load ----

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128350_("Health", m_21223_());
        tag.m_128405_("DeathTime", f_20919_);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        if (tag.m_128441_("Health")) m_21153_(tag.m_128457_("Health"));
        f_20919_ = tag.m_128451_("DeathTime");
    }

    /** getAddEntityPacket(): the stand-in sends every entity through Forge's spawn message */
    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
