// Stand-in for JEI's plugin loading: instantiates each @JeiPlugin class and calls it as JEI does.
package mezz.jei.library.load;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.library.load.registration.RecipeRegistration;
import net.minecraft.resources.ResourceLocation;

public final class PluginLoader {
    /** Plugins that ran, by their uid. */
    public final Map<ResourceLocation, IModPlugin> plugins = new LinkedHashMap<>();
    public final RecipeRegistration recipes = new RecipeRegistration();

    /** Creates the annotated plugin classes among {@code classes} and runs their registration. */
    public static PluginLoader load(Collection<Class<?>> classes) throws ReflectiveOperationException {
        List<IModPlugin> found = new ArrayList<>();
        for (Class<?> c : classes) {
            if (c.isAnnotationPresent(JeiPlugin.class) && IModPlugin.class.isAssignableFrom(c)) {
                found.add((IModPlugin) c.getDeclaredConstructor().newInstance());
            }
        }
        PluginLoader loader = new PluginLoader();
        for (IModPlugin p : found) {
            loader.plugins.put(p.getPluginUid(), p);
        }
        for (IModPlugin p : found) {
            // A throwing plugin aborts loading here; JEI logs such a failure and continues with
            // the rest.
            p.registerRecipes(loader.recipes);
        }
        return loader;
    }
}
