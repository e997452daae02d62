package nebula.lang;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;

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

    // Returns the script's types in definition order and registers each under its name.
    public List<Type> load(String script) {
        CommonTokenStream tokens = new CommonTokenStream(new NebulaScanLexer(new ANTLRStringStream(script)));
        NebulaScanParser parser = new NebulaScanParser(tokens, this);
        List<Type> loaded = new ArrayList<Type>();
        try {
            // Each call parses one definition and returns the parser's whole list.
            while (tokens.LA(1) != Token.EOF) {
                loaded = parser.programDefinition();
            }
        } catch (RecognitionException e) {
            throw new RuntimeException(e);
        }
        for (Type type : loaded) {
            add(type);
        }
        return loaded;
    }
}
