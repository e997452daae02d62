/*
 * Models one script-defined type: its loader, name, super type, kind and attrs. Attr lookups read
 * through InheritHashMap, so an attr not set on this type resolves up the super chain.
 */
package nebula.lang;

import util.InheritHashMap;

/**
 * A type defined by a NebulaScan script. Its attrs fall back to the super type's attrs.
 */
public class Type {
    public final TypeLoader loader;
    public final String name;
    public final Type superType;
    public final TypeStandalone standalone;
    public final InheritHashMap attrs;
    public Alias nameAlias;

    public Type(TypeLoader loader, String name, Type superType, TypeStandalone standalone) {
        this.loader = loader;
        this.name = name;
        this.superType = superType;
        this.standalone = standalone;
        // A root type gets a map with no parent, so lookups stop there. Every other type chains to
        // its super's live map, so attrs set on the super later are still seen.
        this.attrs = new InheritHashMap(superType != null ? superType.attrs : null);
    }

    public Type(TypeLoader loader, String name, Type superType) {
        // Copies the super type's kind, so superType must not be null.
        this(loader, name, superType, superType.standalone);
    }

    public void setNameAlias(Alias nameAlias) {
        this.nameAlias = nameAlias;
    }
}
