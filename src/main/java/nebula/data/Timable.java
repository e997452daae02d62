package nebula.data;

/**
 * A value that a DataPersister stores.
 */
public interface Timable {
}
