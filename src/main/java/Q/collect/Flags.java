/*
 * An abstract key-to-value lookup. MapperHost.getMapper returns one of these.
 */
package Q.collect;

/**
 * Maps a key to a value.
 */
public abstract class Flags
{
	public abstract Object get(Object key);
}
