package nebula.data;

import java.util.List;

/**
 * Filter is a Timable object set which match the filter rule.
 */
public interface Filter<V extends Timable> extends DataListener<V> {

    /**
     * Filter also inherits every DataListener method for V.
     */
    List<V> get();
}
