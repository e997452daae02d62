/*
 * Checks that a caller can implement Filter and HolderListener as anonymous classes over a Timable
 * item.
 */
package nebula.data;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class DataContractsTest {

    static class Item implements Timable {
    }

    @Test
    public void callerImplementsContracts() {
        final Item item = new Item();
        Filter<Item> filter = new Filter<Item>() {
            public List<Item> get() {
                return Collections.singletonList(item);
            }
        };
        HolderListener<Item> listener = new HolderListener<Item>() {
            public boolean arrive(Item oldValue, Item newValue) {
                // Reports an arrival only when the two references differ, so arrive(null, item)
                // returns true.
                return oldValue != newValue;
            }
        };
        // The filter's list holds exactly the one item.
        assertEquals(item, filter.get().get(0));
        assertEquals(true, listener.arrive(null, item));
    }
}
