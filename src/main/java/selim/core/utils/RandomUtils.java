/*
 * Static helpers. One reads a boolean flag from the launch blackboard. The other maps today's
 * date, in the default time zone, to a holiday: 25 December gives CHRISTMAS and any other day
 * gives null.
 */
package selim.core.utils;

import java.util.Calendar;

import net.minecraft.launchwrapper.Launch;

public class RandomUtils {

	public static boolean isDevEnvironment () {
		// If the key is absent, unboxing null throws NullPointerException.
		return (Boolean) Launch.blackboard.get("fml.deobfuscatedEnvironment");
	}

	public static EnumHoliday getHoliday () {

		Calendar cal = Calendar.getInstance();

		// Both checks use the same Calendar, so the month and the day come from one instant.
		if (cal.get(Calendar.MONTH) == Calendar.DECEMBER && cal.get(Calendar.DAY_OF_MONTH) == 25)
			return EnumHoliday.CHRISTMAS;

		return null;
	}

	public enum EnumHoliday {
		CHRISTMAS
	}
}
