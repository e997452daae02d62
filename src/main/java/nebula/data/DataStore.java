package nebula.data;

/**
 * The store of values of type V that a DataPersister defines.
 */
public interface DataStore<V> {
}
