/*
 * Reads the file named by the first argument as UTF-8 and loads it with a fresh TypeLoader. Prints
 * each loaded type with its kind, super type name, own attrs with their value classes, and name
 * alias.
 */
package example;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import nebula.lang.Type;
import nebula.lang.TypeLoader;

/**
 * Loads the NebulaScan script named on the command line and prints its types.
 */
public class PrintTypes {
    public static void main(String[] args) throws Exception {
        String script = new String(Files.readAllBytes(new File(args[0]).toPath()), "UTF-8");
        for (Type type : new TypeLoader().load(script)) {
            System.out.println(type.name + " (" + type.standalone + ") extends " + type.superType.name);
            // entrySet lists only the attrs this type holds itself, not those that get would find
            // through the super type.
            for (Map.Entry<String, Object> attr : type.attrs.entrySet()) {
                Object value = attr.getValue();
                System.out.println("  @" + attr.getKey() + " = " + value + " (" + value.getClass().getSimpleName() + ")");
            }
            System.out.println("  alias " + type.nameAlias.name + " " + type.nameAlias.values);
        }
    }
}
