// Stand-in for Minecraft's CraftingMenu: a 3x3 grid, a result slot and the player's inventory; results come from the classpath's data/<ns>/recipes/*.json through their serializers.
package net.minecraft.world.inventory;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.ForgeRegistries;

public class CraftingMenu extends AbstractContainerMenu {
    public static final int RESULT_SLOT = 0;
    private static final int INV_START = 10;
    private static final int HOTBAR_START = 37;
    private static final int HOTBAR_END = 46;

    /** craftSlots */
    public final TransientCraftingContainer f_39348_;
    /** resultSlots */
    public final ResultContainer f_39349_ = new ResultContainer();
    private final ContainerLevelAccess access;
    @Nullable
    private CraftingRecipe currentRecipe;

    public CraftingMenu(int containerId, Inventory inventory) {
        this(containerId, inventory, ContainerLevelAccess.f_39287_);
    }

    public CraftingMenu(int containerId, Inventory inventory, ContainerLevelAccess access) {
        super(MenuType.f_39968_, containerId);
        this.access = access;
        this.f_39348_ = new TransientCraftingContainer(this, 3, 3);
        m_38897_(new ResultSlot(this, f_39348_, f_39349_, 0, 124, 35));
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                m_38897_(new Slot(f_39348_, col + row * 3, 30 + col * 18, 17 + row * 18));
            }
        }
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                m_38897_(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            m_38897_(new Slot(inventory, col, 8 + col * 18, 142));
        }
    }

    /** The crafting recipes on offer: each data/<ns>/recipes/<name>.json of a mod file, built by the serializer its "type" names. */
    public static List<CraftingRecipe> knownRecipes() {
        List<CraftingRecipe> recipes = new ArrayList<>();
        try {
            // Unlike the game, which takes crafting recipes from the level's recipe manager, this
            // stub reads only JSON files that sit beside a META-INF/mods.toml on the classpath,
            // keeps only their "type" and "category" fields, and rereads them all on every call.
            Enumeration<URL> tomls = CraftingMenu.class.getClassLoader().getResources("META-INF/mods.toml");
            while (tomls.hasMoreElements()) {
                URL toml = tomls.nextElement();
                Map<String, String> files = new TreeMap<>();
                if (toml.getProtocol().equals("jar")) {
                    JarURLConnection connection = (JarURLConnection) toml.openConnection();
                    connection.setUseCaches(false);
                    try (JarFile jar = connection.getJarFile()) {
                        for (JarEntry e : Collections.list(jar.entries())) {
                            if (RECIPE_FILE.matcher(e.getName()).matches()) {
                                files.put(e.getName(), new String(jar.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                            }
                        }
                    }
                } else {
                    Path root = Paths.get(toml.toURI()).getParent().getParent();
                    if (!Files.isDirectory(root.resolve("data"))) continue;
                    try (Stream<Path> walk = Files.walk(root.resolve("data"))) {
                        for (Path f : (Iterable<Path>) walk::iterator) {
                            String name = root.relativize(f).toString().replace('\\', '/');
                            if (RECIPE_FILE.matcher(name).matches()) files.put(name, Files.readString(f));
                        }
                    }
                }
                for (Map.Entry<String, String> file : files.entrySet()) {
                    Matcher path = RECIPE_FILE.matcher(file.getKey());
                    Matcher type = Pattern.compile("\"type\"\\s*:\\s*\"([^\"]+)\"").matcher(file.getValue());
                    Matcher category = Pattern.compile("\"category\"\\s*:\\s*\"([^\"]+)\"").matcher(file.getValue());
                    if (!path.matches() || !type.find()) continue;
                    RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type.group(1)));
                    if (serializer == null) continue;
                    CraftingBookCategory cat = category.find() ? CraftingBookCategory.valueOf(category.group(1).toUpperCase(Locale.ROOT)) : CraftingBookCategory.MISC;
                    if (serializer.create(new ResourceLocation(path.group(1), path.group(2)), cat) instanceof CraftingRecipe recipe) {
                        recipes.add(recipe);
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Reading the recipe files failed", e);
        }
        return recipes;
    }

    private static final Pattern RECIPE_FILE = Pattern.compile("data/([a-z0-9_.-]+)/recipes/([a-z0-9_./-]+)\\.json");

    /**
     * slotsChanged: a grid change looks the result up again, as the game does it: through the menu's
     * level access and on the server only, so a menu bound to no block (ContainerLevelAccess.NULL) never
     * fills its result slot.
     */
    @Override
    public void m_6199_(Container container) {
        if (container == f_39348_) access.m_6721_((level, pos) -> {
            if (level.f_46443_) return Optional.empty();
            currentRecipe = null;
            ItemStack result = ItemStack.f_41583_;
            // Recipes are tried in sorted path order within each mod file (the TreeMap above), so
            // when several match the grid, the first file by path wins.
            for (CraftingRecipe recipe : knownRecipes()) {
                if (recipe.m_8004_(f_39348_.m_39347_(), f_39348_.m_39346_()) && recipe.m_5818_(f_39348_, level)) {
                    currentRecipe = recipe;
                    result = recipe.m_5874_(f_39348_, level.m_9598_());
                    break;
                }
            }
            f_39349_.m_6836_(0, result);
            return Optional.empty();
        });
        super.m_6199_(container);
    }

    /** What the current recipe leaves in each grid slot after a craft. */
    NonNullList<ItemStack> remainingItems() {
        if (currentRecipe != null) return currentRecipe.m_7457_(f_39348_);
        return NonNullList.m_122780_(f_39348_.m_6643_(), ItemStack.f_41583_);
    }

    @Override
    public boolean m_6875_(Player player) {
        // The game also requires the block at pos to still be a crafting table; this stub checks
        // only the distance, and 64 is a squared distance of eight blocks.
        return access.m_6721_((level, pos) -> player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64.0)
                .orElse(true);
    }

    /** quickMoveStack: result -> inventory (crafted), grid -> inventory, inventory -> grid, else inventory <-> hotbar. */
    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = f_38839_.get(index);
        if (!slot.m_6657_()) return ItemStack.f_41583_;
        ItemStack stack = slot.m_7993_();
        ItemStack before = stack.m_41777_();
        if (index == RESULT_SLOT) {
            // The game runs onCraftedBy only through the level access, so an unbound menu skips
            // it; this stub always runs it.
            stack.m_41678_(player.m_9236_(), player, stack.m_41613_());
            before = stack.m_41777_();
            if (!m_38903_(stack, INV_START, HOTBAR_END, true)) return ItemStack.f_41583_;
        } else if (index >= INV_START && index < HOTBAR_END) {
            if (!m_38903_(stack, 1, INV_START, false)) {
                if (index < HOTBAR_START) {
                    if (!m_38903_(stack, HOTBAR_START, HOTBAR_END, false)) return ItemStack.f_41583_;
                } else if (!m_38903_(stack, INV_START, HOTBAR_START, false)) {
                    return ItemStack.f_41583_;
                }
            }
        } else if (!m_38903_(stack, INV_START, HOTBAR_END, false)) {
            return ItemStack.f_41583_;
        }
        if (stack.m_41619_()) slot.m_5852_(ItemStack.f_41583_);
        else slot.m_6654_();
        if (stack.m_41613_() == before.m_41613_()) return ItemStack.f_41583_;
        if (index == RESULT_SLOT) {
            // The game passes the stack still left in the result slot to onTake; this stub passes
            // an empty stack instead.
            consumeGrid(player);
            // The game drops whatever is left of the result at the player's feet; this stub first
            // tries to put it into the inventory.
            if (!stack.m_41619_()) giveBack(player, stack);
        } else {
            slot.m_142406_(player, stack);
        }
        return before;
    }

    private void consumeGrid(Player player) {
        ((ResultSlot) f_38839_.get(RESULT_SLOT)).m_142406_(player, ItemStack.f_41583_);
    }

    /** removed: the grid's items go back to the player, through the level access as in the game (an unbound menu keeps them). */
    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        access.m_6721_((level, pos) -> {
            for (int i = 0; i < f_39348_.m_6643_(); i++) {
                ItemStack stack = f_39348_.m_8020_(i);
                if (!stack.m_41619_()) {
                    f_39348_.m_6836_(i, ItemStack.f_41583_);
                    giveBack(player, stack);
                }
            }
            return Optional.empty();
        });
    }
}
