package nebula.data;

/**
 * Listeners receive both the previous and the new value in one call.
 */
public interface HolderListener <T>
{
    /**
     * When some value arrive the connected Holder
     * @return true if stop broadcast
     */
    boolean arrive(T oldValue,T newValue);
}
