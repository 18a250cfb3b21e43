// Stand-in for Compose's MutableVector: a growable array with a public size.
package app.collection;

import java.util.Arrays;

public final class ObjectVector<T> {
    public T[] content;
    public int _size;

    /**
     * Size always starts at zero here; Compose's MutableVector constructor also takes the size.
     */
    public ObjectVector(T[] content) {
        this.content = content;
    }

    public boolean add(T element) {
        if (_size == content.length) {
            content = Arrays.copyOf(content, Math.max(1, _size * 2));
        }
        content[_size++] = element;
        return true;
    }

    public T removeAt(int index) {
        T removed = content[index];
        System.arraycopy(content, index + 1, content, index, _size - index - 1);
        content[--_size] = null;
        return removed;
    }
}
