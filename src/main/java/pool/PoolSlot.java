package pool;

/**
 * One slot of a registry's pool table.
 */
public class PoolSlot {
}
