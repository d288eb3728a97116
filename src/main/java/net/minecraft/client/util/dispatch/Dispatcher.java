package net.minecraft.client.util.dispatch;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps keys to handlers. A key that is not registered gets getDefault(), which registering never
 * reaches.
 */
public abstract class Dispatcher<K, V>
{
    private final Map<K, V> dispatches = new HashMap<K, V>();

    public void addDispatch(K key, V value)
    {
        dispatches.put(key, value);
    }

    public V getDispatch(K key)
    {
        V value = dispatches.get(key);
        return value != null ? value : getDefault();
    }

    protected abstract V getDefault();
}
