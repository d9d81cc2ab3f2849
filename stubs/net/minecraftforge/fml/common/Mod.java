// Stand-in for FML's Mod annotation, with Instance and EventHandler.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();

	String name();

	String version();

	@Retention(RetentionPolicy.RUNTIME)
	@interface Instance {
		String value() default "";
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {}
}
