package nebula.data;

/**
 * Holds one value, as DataPersister.define and reload hand it out.
 */
public interface Holder<T> {
}
