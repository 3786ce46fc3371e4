// Stand-in for Minecraft's Player: only the members armoredtrain calls, written from its calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public abstract class Player extends LivingEntity {
    /** A message the game was asked to show this player (chat or action bar). */
    public record ShownMessage(String text, Component component, boolean actionBar) {}

    /** Every displayClientMessage call, in order. */
    public final List<ShownMessage> shownMessages = new ArrayList<>();

    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final String name;
    protected GameType gameMode = GameType.SURVIVAL;
    @Nullable
    public AbstractContainerMenu f_36096_; // containerMenu: the open menu, null when none

    protected Player(Level level, String name) {
        super(EntityType.f_20532_, level);
        this.name = name;
    }

    /** createAttributes() */
    public static AttributeSupplier.Builder m_36340_() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22279_, 0.1);
    }

    /** getName() */
    @Override
    public Component m_7755_() {
        return Component.m_237113_(name);
    }

    /** getInventory() */
    public Inventory m_150109_() {
        return inventory;
    }

    /** getAbilities() */
    public Abilities m_150110_() {
        return abilities;
    }

    /** The game mode; creative grants instabuild, flight and invulnerability. */
    public void setGameMode(GameType mode) {
        this.gameMode = mode;
        abilities.f_35937_ = mode == GameType.CREATIVE;
        abilities.f_35934_ = mode == GameType.CREATIVE || mode == GameType.SPECTATOR;
    }

    public GameType getGameMode() {
        return gameMode;
    }

    /** isCreative() */
    public boolean m_7500_() {
        return gameMode == GameType.CREATIVE;
    }

    /** isSpectator() */
    @Override
    public boolean m_5833_() {
        return gameMode == GameType.SPECTATOR;
    }

    /** isSecondaryUseActive(): sneaking */
    public boolean m_36341_() {
        return m_6144_();
    }

    /** rideTick(): on the server a sneaking rider gets off (and stops sneaking), else rides on */
    @Override
    public void m_6083_() {
        if (!m_9236_().f_46443_ && m_6144_() && m_20159_()) {
            m_8127_();
            m_20260_(false);
            return;
        }
        super.m_6083_();
    }

    /** displayClientMessage(text, actionBar): recorded in shownMessages */
    public void m_5661_(Component text, boolean actionBar) {
        shownMessages.add(new ShownMessage(text.getString(), text, actionBar));
    }

    // ---- hands: the selected hotbar slot and the offhand slot ----

    @Override
    public ItemStack m_21205_() {
        return inventory.m_36056_();
    }

    @Override
    public ItemStack m_21206_() {
        return inventory.f_35976_.get(0);
    }

    @Override
    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) inventory.f_35974_.set(inventory.f_35977_, stack);
        else inventory.f_35976_.set(0, stack);
    }

    /** drop(stack, includeThrowerName): the stack as an item entity at eye height */
    @Nullable
    public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
        if (stack.m_41619_()) return null;
        ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
        item.m_32010_(40);
        // Minecraft adds 0.1 upward and a small random spread. This stub does not.
        item.m_20256_(m_20154_().m_82490_(0.3));
        if (!m_9236_().f_46443_) m_9236_().m_7967_(item);
        return item;
    }

    /**
     * interactOn(entity, hand): posts PlayerInteractEvent.EntityInteract (a cancel returns its
     * cancellation result), then asks the entity.
     */
    public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
        PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(this, hand, entity);
        if (MinecraftForge.EVENT_BUS.post(event)) return event.getCancellationResult();
        // Minecraft handles spectators first and lets the held item try when the entity passes.
        // This stub does neither.
        return entity.m_6096_(this, hand);
    }

    /** hurt: invulnerable (creative/spectator) players take no damage */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Minecraft still lets through damage that bypasses invulnerability.
        if (abilities.f_35934_) return false;
        return super.m_6469_(source, amount);
    }

    /** getMyRidingOffset() */
    @Override
    public double m_6049_() {
        return -0.35;
    }

    /** aiStep(): the inventory ticks its items, then the living step */
    @Override
    public void m_8107_() {
        inventory.m_36068_();
        super.m_8107_();
    }

    /** closeContainer() */
    public void m_6915_() {
        // Minecraft falls back to the player's inventory menu, not null.
        this.f_36096_ = null;
    }
}
