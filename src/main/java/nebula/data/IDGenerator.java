/*
 * Declares a seedable source of successive Long identifier values.
 */
package nebula.data;

public interface IDGenerator
{
    void init(Long seed);
    void setSeed(Long seed);
    Long nextValue(Long seed);
    Long nextValue();
}
