/*
 * Keeps list elements at the front of an array, with live slots first and spare slots null. Each
 * insert first grows the array through ensureCapacity, then shifts the tail right with copyInto to
 * open a gap. Each removal shifts the tail left and nulls the freed slots, so the array holds no
 * stale references. Indices are not checked against size here, so inserts need index in 0..size
 * and reads or removals need index below size.
 */
package app.collections

import q.d0_2

// Growable array-backed list; only the first [size] slots of [elements] are in use.
class ArrayBuilder<E>(var elements: Array<Any?>) : RandomAccess {
    /**
     * Created on the first asList call and returned again on later calls.
     */
    var asListView: d0_2? = null
    /**
     * Number of live slots at the front of elements.
     */
    var size = 0

    fun insertAt(index: Int, element: E) {
        val newSize = this.size + 1
        if (elements.size < newSize) {
            // Example: with 4 slots all used, inserting one more grows the array to max(5, 8) = 8
            // slots.
            ensureCapacity(newSize)
        }
        val array = elements
        val currentSize = this.size
        if (index != currentSize) {
            // Moves slots index..size-1 one place right. Example: with size 3 and index 1, slots
            // 1..2 move to 2..3.
            array.copyInto(array, index + 1, index, currentSize)
        }
        array[index] = element
        this.size++
    }

    fun append(element: E) {
        val newSize = size + 1
        if (elements.size < newSize) {
            ensureCapacity(newSize)
        }
        val array = elements
        val currentSize = size
        // The first free slot is at size, so nothing needs shifting.
        array[currentSize] = element
        size = currentSize + 1
    }

    fun insertAll(index: Int, list: List<E>) {
        if (list.isEmpty()) {
            return
        }
        val count = list.size
        val newSize = size + count
        if (elements.size < newSize) {
            ensureCapacity(newSize)
        }
        val array = elements
        val currentSize = size
        if (index != currentSize) {
            // Opens a gap of count slots at index. copyInto copies correctly even though source
            // and target are the same array and overlap.
            array.copyInto(array, index + count, index, currentSize)
        }

        for (i in 0 until count) {
            array[index + i] = list[i]
        }

        size += count
    }

    fun insertFrom(index: Int, other: ArrayBuilder<out E>) {
        val count = other.size
        if (count != 0) {
            val newSize = this.size + count
            if (elements.size < newSize) {
                ensureCapacity(newSize)
            }
            val array = elements
            val currentSize = this.size
            if (index != currentSize) {
                array.copyInto(array, index + count, index, currentSize)
            }
            // Only the other builder's live prefix is copied, not its spare capacity.
            other.elements.copyInto(array, index, 0, count)
            this.size += count
        }
    }

    fun insertCollection(
        index: Int,
        collection: Collection<E>
    ): Boolean {
        if (collection.isEmpty()) {
            // An empty collection leaves the builder unchanged and is reported as false.
            return false
        }
        val count = collection.size
        val newSize = size + count
        if (elements.size < newSize) {
            ensureCapacity(newSize)
        }
        val array = elements
        val currentSize = size
        if (index != currentSize) {
            array.copyInto(array, index + count, index, currentSize)
        }

        // The collection's iteration order decides where each item lands.
        collection.forEachIndexed { offset, item ->
            array[offset + index] = item
        }

        size += count
        return true
    }

    fun asList(): List<E> {
        var view = asListView
        if (view == null) {
            view = d0_2(1, this)
            asListView = view
        }
        return view
    }

    fun clear() {
        val array = elements
        val currentSize = size
        // Each live slot is nulled, but the array keeps its length.
        for (i in 0 until currentSize) {
            array[i] = null
        }

        size = 0
    }

    fun contains(element: E): Boolean {
        val last = size - 1
        if (last >= 0) {
            var i = 0
            val array = elements

            // The != check uses equals, and a null element matches a null entry. The loop stops at
            // the last live slot.
            while (array[i] != element) {
                if (i == last) {
                    return false
                }
                i++
            }
            return true
        }

        return false
    }

    fun indexOf(element: E): Int {
        val array = elements
        val currentSize = size

        for (i in 0 until currentSize) {
            if (element == array[i]) {
                return i
            }
        }

        // An absent element, or an empty builder, gives -1.
        return -1
    }

    fun remove(element: E): Boolean {
        val index = indexOf(element)
        if (index >= 0) {
            removeAt(index)
            return true
        }

        return false
    }

    @Suppress("UNCHECKED_CAST")
    fun removeAt(index: Int): E {
        val array = elements
        val element = array[index]
        val currentSize = size
        // Removing the last element needs no shift. Example: with size 4 and index 1, slots 2..3
        // move to 1..2 and slot 3 is then nulled.
        if (index != currentSize - 1) {
            val i = index + 1
            array.copyInto(array, index, i, currentSize)
        }

        size--
        array[size] = null
        return element as E
    }

    fun removeRange(fromIndex: Int, toIndex: Int) {
        // An empty or reversed range changes nothing.
        if (toIndex > fromIndex) {
            val currentSize = size
            if (toIndex < currentSize) {
                // Example: with size 6 and range 1..3, slots 3..5 move to 1..3, newSize becomes 4,
                // and slots 4..5 are nulled.
                elements.copyInto(elements, fromIndex, toIndex, currentSize)
            }
            val oldSize = size
            val newSize = oldSize - (toIndex - fromIndex)
            val last = oldSize - 1
            if (newSize <= last) {
                for (i in newSize..last) {
                    elements[i] = null
                }

            }
            size = newSize
        }
    }

    // Grows the storage to at least minCapacity, and at least to double its length.
    fun ensureCapacity(minCapacity: Int) {
        val old = elements
        val length = old.size
        // Doubling keeps repeated appends cheap on average. An empty array grows straight to
        // minCapacity.
        val grown = arrayOfNulls<Any>(maxOf(minCapacity, length * 2))
        old.copyInto(grown, 0, 0, length)

        elements = grown
    }
}
