/*
 * Loads NebulaScan scripts through TypeLoader and checks the types that come back: their order,
 * kind, super type, attrs and name alias. Also checks that a later load can extend an earlier
 * type, and that a bad extends clause fails with a RuntimeException naming the problem.
 */
package nebula.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;

public class TypeLoaderTest {

    @Test
    public void loadsScriptIntoTypes() {
        TypeLoader loader = new TypeLoader();
        // Attrs written before a definition attach to it: label and size to Code, rate to types,
        // share to Order. Comments of both styles are skipped.
        List<Type> types = loader.load(
                "// comment\n"
                + "@label = \"Code\"; @size = 12;\n"
                + "define Code {};\n"
                + "/* comment */ @rate = 3.25;\n"
                + "master types | en:Person | fr:\"Une personne\" { body { };\n"
                + "type Employee extends types {};\n"
                + "@share = .5;\n"
                + "tx Order {};\n"
                + "transaction Refund extends Order {};\n");

        // Five definitions give five types, in script order.
        assertEquals(5, types.size());
        Type code = types.get(0);
        Type person = types.get(1);
        Type employee = types.get(2);
        Type order = types.get(3);
        Type refund = types.get(4);

        assertEquals("Code", code.name);
        assertEquals(TypeStandalone.Basic, code.standalone);
        // Without extends, even a define type gets the root Master as its super type.
        assertSame(loader.findType("Master"), code.superType);
        assertEquals("Code", code.attrs.get("label"));
        assertEquals(Integer.valueOf(12), code.attrs.get("size"));

        assertEquals("types", person.name);
        assertEquals(TypeStandalone.Master, person.standalone);
        // 3.25 parses to BigDecimal, while 12 above gave Integer.
        assertEquals(new BigDecimal("3.25"), person.attrs.get("rate"));
        assertEquals("types", person.nameAlias.name);
        assertEquals("Person", person.nameAlias.values.get("en"));
        assertEquals("Une personne", person.nameAlias.values.get("fr"));

        assertSame(person, employee.superType);
        assertEquals(TypeStandalone.Master, employee.standalone);
        // rate is not set on Employee itself; it comes through the super type's attrs.
        assertEquals(new BigDecimal("3.25"), employee.attrs.get("rate"));
        // Employee names no languages, so its alias holds no values.
        assertTrue(employee.nameAlias.values.isEmpty());

        assertEquals(TypeStandalone.Transaction, order.standalone);
        assertSame(loader.findType("Transaction"), order.superType);
        // .5 parses with no leading digit. BigDecimal equals also compares scale, so it must match
        // 0.5 and not 0.50.
        assertEquals(new BigDecimal("0.5"), order.attrs.get("share"));
        assertSame(order, refund.superType);
        assertSame(refund, loader.findType("Refund"));
    }

    @Test
    public void laterLoadExtendsEarlierType() {
        TypeLoader loader = new TypeLoader();
        Type person = loader.load("master Person {};").get(0);
        // The second load finds Person because the first load registered it in the same loader.
        Type employee = loader.load("master Employee extends Person {};").get(0);
        assertSame(person, employee.superType);
    }

    @Test
    public void rejectsUnknownOrMismatchedSuperType() {
        try {
            new TypeLoader().load("master A extends Missing {};");
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Missing"));
        }
        try {
            // A tx type may not extend a master type, because their kinds differ.
            new TypeLoader().load("master A {}; tx B extends A {};");
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("not match"));
        }
    }
}
