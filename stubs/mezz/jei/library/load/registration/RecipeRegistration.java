// Stand-in for JEI's recipe registration: keeps every info page it is given in a public list.
package mezz.jei.library.load.registration;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.network.chat.Component;

public class RecipeRegistration implements IRecipeRegistration {
    public record InfoPage(Object ingredient, IIngredientType<?> type, List<Component> lines) {
    }

    public final List<InfoPage> infoPages = new ArrayList<>();

    @Override
    public <T> void addIngredientInfo(T ingredient, IIngredientType<T> ingredientType, Component... descriptionComponents) {
        infoPages.add(new InfoPage(ingredient, ingredientType, List.of(descriptionComponents)));
    }
}
