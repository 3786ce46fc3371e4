// Stand-in for Forge's FML mod loading: scans the mod file, constructs the @Mod class and fires the loading events in Forge's order.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import mezz.jei.library.load.PluginLoader;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.gui.overlay.GuiOverlayManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.GameData;

public final class ModLoader {
    /** The mod's package inside its mod file (the file is found by its META-INF/mods.toml). */
    private static final String MOD_PACKAGE = "com/example/armoredtrain/";

    private static Dist loadedDist;
    /** The loaded mod's context (its mod bus and configs). */
    public static FMLJavaModLoadingContext context;
    /** JEI's plugin run on the client: its registration holds the info pages. */
    public static PluginLoader jei;

    private ModLoader() {
    }

    /** Loads the mod as the given dist; once per JVM (a repeat call with the same dist does nothing). */
    public static synchronized void load(Dist dist) {
        if (loadedDist != null) {
            if (loadedDist != dist) throw new IllegalStateException("Already loaded as " + loadedDist + ", not " + dist);
            return;
        }
        loadedDist = dist;
        FMLEnvironment.dist = dist;
        try {
            List<Class<?>> classes = scanModClasses();
            // Only the first @Mod class by name is loaded; FML constructs every @Mod class it
            // finds.
            Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
                    .orElseThrow(() -> new IllegalStateException("No @Mod class under " + MOD_PACKAGE + " in a mod file (META-INF/mods.toml)"));
            String modId = modClass.getAnnotation(Mod.class).value();

            // 1. construct the mod with its loading context
            context = new FMLJavaModLoadingContext();
            IEventBus modBus = context.getModEventBus();
            try {
                modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
            } catch (NoSuchMethodException e) {
                modClass.getConstructor().newInstance();
            }

            // 2. automatic subscribers of this mod, for the running dist
            for (Class<?> c : classes) {
                Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (sub == null) continue;
                String owner = sub.modid().isEmpty() ? modId : sub.modid();
                if (owner.equals(modId) && List.of(sub.value()).contains(dist)) {
                    (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
                }
            }

            // 3. registries, attributes, config, common setup
            GameData.postRegisterEvents(modBus);
            modBus.post(new EntityAttributeCreationEvent());
            // No config file is read or written here; FML loads each config from its file and
            // creates the file when it is missing.
            for (ModConfig config : context.configs) {
                config.getSpec().acceptConfig(Map.of()); // a fresh config file: every value at its default
                modBus.post(new ModConfigEvent.Loading(config));
            }
            modBus.post(new FMLCommonSetupEvent());

            // 4. client registration, then the first resource reload builds the renderers
            if (dist == Dist.CLIENT) {
                Minecraft mc = Minecraft.m_91087_();
                modBus.post(new RegisterKeyMappingsEvent(mc.f_91066_));
                EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
                modBus.post(layers);
                layers.layers.forEach((location, definition) -> mc.m_167973_().register(location, definition.get()));
                EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
                modBus.post(renderers);
                modBus.post(GuiOverlayManager.registrationEvent(modId));
                modBus.post(new RegisterColorHandlersEvent.Item(mc.itemColors));
                modBus.post(new FMLClientSetupEvent());
                mc.m_91290_().createRenderers(renderers.entityRenderers, mc.m_167973_(), mc.f_91062_);
                mc.m_167982_().createRenderers(renderers.blockEntityRenderers, mc.m_167973_(), mc.f_91062_);

                // 5. JEI (a client-side mod) runs the @JeiPlugin classes
                jei = PluginLoader.load(classes);
            }
        } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
            throw new IllegalStateException("Loading the mod failed", e);
        }
    }

    /** Every class of the mod's package in each mod file (directory or jar holding META-INF/mods.toml), by name. */
    private static List<Class<?>> scanModClasses() throws IOException, URISyntaxException, ClassNotFoundException {
        // Only classes under MOD_PACKAGE count; FML scans the whole mod file for annotated
        // classes.
        ClassLoader loader = ModLoader.class.getClassLoader();
        Set<String> names = new TreeSet<>(); // sorted, and a class found twice on the classpath counts once
        Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
        while (tomls.hasMoreElements()) {
            URL toml = tomls.nextElement();
            if (toml.getProtocol().equals("jar")) {
                JarURLConnection connection = (JarURLConnection) toml.openConnection();
                connection.setUseCaches(false); // our own JarFile, so closing it leaves the class loader's open
                try (JarFile jar = connection.getJarFile()) {
                    for (JarEntry e : Collections.list(jar.entries())) names.add(e.getName());
                }
            } else {
                Path root = Paths.get(toml.toURI()).getParent().getParent();
                Path pkg = root.resolve(MOD_PACKAGE);
                if (!Files.isDirectory(pkg)) continue;
                try (Stream<Path> files = Files.walk(pkg)) {
                    files.forEach(p -> names.add(root.relativize(p).toString().replace('\\', '/')));
                }
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String n : names) {
            if (n.startsWith(MOD_PACKAGE) && n.endsWith(".class") && !n.endsWith("package-info.class")) {
                classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, loader));
            }
        }
        return classes;
    }
}
