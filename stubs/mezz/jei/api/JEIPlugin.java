// Replacement of JEI 4's API: marks the plugin classes JEI loads.
package mezz.jei.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JEIPlugin {}
