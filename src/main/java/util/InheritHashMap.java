package util;

import java.util.HashMap;

/**
 * A map whose get falls back to the parent map for a key it does not hold itself.
 */
@SuppressWarnings("serial")
public class InheritHashMap extends HashMap<String, Object> {
    private final InheritHashMap parent;

    public InheritHashMap() {
        this(null);
    }

    public InheritHashMap(InheritHashMap parent) {
        this.parent = parent;
    }

    @Override
    public Object get(Object key) {
        if (parent != null && !containsKey(key)) {
            return parent.get(key);
        }
        return super.get(key);
    }
}
