// Replacement of JEI 4's API: the inputs and outputs of a recipe.
package mezz.jei.api.ingredients;

import java.util.List;

public interface IIngredients {
	<T> void setInputs(Class<T> ingredientClass, List<T> input);

	<T> void setOutput(Class<T> ingredientClass, T output);

	<T> List<List<T>> getInputs(Class<T> ingredientClass);

	<T> List<List<T>> getOutputs(Class<T> ingredientClass);
}
