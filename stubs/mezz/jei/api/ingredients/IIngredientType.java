// Stand-in for JEI's IIngredientType: marks a kind of ingredient (the mod passes VanillaTypes.ITEM_STACK).
package mezz.jei.api.ingredients;

/**
 * Declares nothing, unlike JEI's type, which has getIngredientClass.
 */
public interface IIngredientType<T> {
}
