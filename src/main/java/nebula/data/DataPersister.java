package nebula.data;

/**
 * Every method works on one value type V, the type given to define and reload.
 */
public interface DataPersister<V extends Timable>
{
    /**
     * Initial all resource to start the data provider
     */
    void load();
    void unload();

    /**
     * Create a holder manager
     * @param name  holder manager's name
     */
    <I> Holder<DataStore<V>> define(Class<I> type,Class<V> valueType, String name);
    <I> Holder<DataStore<V>> reload(Class<I> type,Class<V> valueType, String name);

    void add(V value);
    void remove(V value);

    void flush();
    void clearChanges();

    void transaction(Callback<V> callback);
    void markChanged(V value);
}
