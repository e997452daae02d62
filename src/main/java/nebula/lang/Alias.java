package nebula.lang;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A type's name, with its value in each language the script gives.
 */
public class Alias {
    public final String name;
    public final Map<String, String> values = new LinkedHashMap<String, String>();

    public Alias(String name) {
        this.name = name;
    }

    public void add(String language, String value) {
        values.put(language, value);
    }
}
