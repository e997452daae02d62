package nebula.data;

/**
 * Listens to the values of type V in a store.
 */
public interface DataListener<V> {
}
