package nebula.data;

/**
 * Work executed against a data persister, e.g. inside a transaction.
 *
 * @param <V>
 */
public interface Callback<V extends Timable> {

    /**
     * Receives a persister of the same value type V.
     */
    void exec(DataPersister<V> store);
}
