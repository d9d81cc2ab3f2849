// Stand-in for Minecraft's server-side I18n: translates with the lang files of the loaded mods.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class I18n {
	private static final Map<String, String> translations = new HashMap<String, String>();

	/** Reads "key=value" lines of a lang file (the Loader's part). */
	public static void load(InputStream lang) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(lang, StandardCharsets.UTF_8));
		for (String line; (line = reader.readLine()) != null;)
			if (line.indexOf('=') > 0 && !line.startsWith("#"))
				translations.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
	}

	public static String func_74838_a(String key) {
		return translations.containsKey(key) ? translations.get(key) : key;
	}
}
