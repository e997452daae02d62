package nebula.lang;

import java.util.HashMap;
import java.util.Map;

/**
 * Knows the types by name: the root types Master and Transaction, and those loaded into it.
 */
public class TypeLoader {
    Map<String, Type> types = new HashMap<String, Type>();

    public TypeLoader() {
        add(new Type(this, TypeStandalone.Master.name(), null, TypeStandalone.Master));
        add(new Type(this, TypeStandalone.Transaction.name(), null, TypeStandalone.Transaction));
    }

    protected void add(Type type) {
        types.put(type.name, type);
    }

    public Type findType(String name) {
        return types.get(name);
    }
}
