package collections;

import java.util.AbstractList;

/**
 * A list view of an array, without copying it.
 */
public final class ArrayWrapper<T> extends AbstractList<T> {
    private final T[] values;

    public ArrayWrapper(T[] values) {
        this.values = values;
    }

    @Override
    public T get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
