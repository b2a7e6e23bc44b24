package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A helper class for converting arrays to lists.
 */
final class ArrayListConverters {

    /**
     * @param arr The array
     * @return A list containing integers and with the specified elements.
     */
    static List<Integer> toIntegerList(int[] arr) {
        // A null array yields an empty mutable list rather than null.
        if (arr == null) return new ArrayList<>();
        // Capacity is preset to the array length, so filling the list needs no resizing.
        List<Integer> list = new ArrayList<>(arr.length);
        // Each primitive is boxed in array order.
        for (int element: arr) list.add(element);
        return list;
    }

    /**
     * @param arr The array
     * @return A list containing doubles and with the specified elements.
     */
    static List<Double> toDoubleList(double[] arr) {
        if (arr == null) return new ArrayList<>();
        List<Double> list = new ArrayList<>(arr.length);
        for (double element: arr) list.add(element);
        return list;
    }

    /**
     * @param arr The array
     * @return A list containing bytes and with the specified elements.
     */
    static List<Byte> toByteList(byte[] arr) {
        if (arr == null) return new ArrayList<>();
        List<Byte> list = new ArrayList<>(arr.length);
        for (byte element: arr) list.add(element);
        return list;
    }

    /**
     * @param arr The array
     * @return A list containing booleans and with the specified elements.
     */
    static List<Boolean> toBooleanList(boolean[] arr) {
        if (arr == null) return new ArrayList<>();
        List<Boolean> list = new ArrayList<>(arr.length);
        for (boolean element: arr) list.add(element);
        return list;
    }

    /**
     * @param arr The array
     * @return A list containing characters and with the specified elements.
     */
    static List<Character> toCharacterList(char[] arr) {
        if (arr == null) return new ArrayList<>();
        List<Character> list = new ArrayList<>(arr.length);
        for (char element: arr) list.add(element);
        return list;
    }

    /**
     * @param arr The array
     * @return A list containing floats and with the specified elements.
     */
    static List<Float> toFloatList(float[] arr) {
        if (arr == null) return new ArrayList<>();
        List<Float> list = new ArrayList<>(arr.length);
        for (float element: arr) list.add(element);
        return list;
    }

    /**
     * @param arr The array
     * @return A list containing longs and with the specified elements.
     */
    static List<Long> toLongList(long[] arr) {
        if (arr == null) return new ArrayList<>();
        List<Long> list = new ArrayList<>(arr.length);
        for (long element: arr) list.add(element);
        return list;
    }

    /**
     * @param arr The array
     * @return A list containing shorts and with the specified elements.
     */
    static List<Short> toShortList(short[] arr) {
        if (arr == null) return new ArrayList<>();
        List<Short> list = new ArrayList<>(arr.length);
        for (short element: arr) list.add(element);
        return list;
    }

    /**
     * @param arr The array
     * @return A list containing the specified elements.
     */
    static <T>List<T> toList(T[] arr) {
        // Null elements inside the array are kept as they are.
        if (arr == null) return new ArrayList<>();
        List<T> list = new ArrayList<>(arr.length);
        for (T element: arr) list.add(element);
        return list;
    }

    /**
     * @param list The list, or null to start a new one
     * @param element The element to add
     * @return The list with the element appended.
     */
    static <T>List<T> addToList(List<T> list, T element) {
        // A null list is replaced by a new one sized for the single element, so callers must use
        // the returned list.
        if (list == null) list = new ArrayList<>(1);
        list.add(element);
        return list;
    }

    /**
     * @param count       The index of the first element which will be excluded.
     * @param array  The array
     * @param <T>   The specified array's type
     * @return A list containing the first N elements of the array.
     */
    static <T>List<T> copyPrefix(int count, T[] array) {
        // The count must lie between zero and the array length: a negative count throws when the
        // list is created, a larger one throws on indexing, and a null array throws unless the
        // count is zero.
        List<T> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // Example: a count of 2 over a, b, c gives a, b.
            list.add(array[i]);
        }
        return list;
    }

    /**
     * @param n The size of the list.
     * @return A new list of size N which contains references to null.
     */
    static <T>List<T> nullList(int n) {
        // A negative size throws; a size of zero gives an empty list.
        List<T> list = new ArrayList<>(n);
        for (int i = 0; i < n; i++) {
            // The list really has n entries, so get and set work at every index up to n - 1.
            list.add(null);
        }
        return list;
    }
}
