// Stand-in for the host game's option: holds one value.
package net.minecraft.client.option;

public class Option<T>
{
    public T value;

    public Option(T value)
    {
        this.value = value;
    }
}
