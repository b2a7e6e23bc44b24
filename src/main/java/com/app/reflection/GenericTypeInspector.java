package com.app.reflection;

import com.core.computation.AbstractWidget;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class GenericTypeInspector<T extends AbstractWidget> {

    private final Class<T> kernelClass;

    /**
     * Static, so shared by all inspectors and replaceable via setTable.
     */
    private static int[] table;
    static {
        // The check keeps a table set before class initialisation finishes.
        if (getTable() == null) {
            setTable(new int[5]);
        }
    }

    public static void setTable(int[] table) {
        GenericTypeInspector.table = table;
    }

    public Class<T> getKernelClass() {
        return kernelClass;
    }

    public GenericTypeInspector(Class<T> kernelClass) {
        this.kernelClass = kernelClass;
    }


    public abstract boolean accepts(T kernel);


    public static int[] getTable() {
        return table;
    }

    /**
     * @param kernel a candidate to test
     * @return {@code null} if {@code kernel} doesn't belong to the kernel class of this instance or is not accepted,
     * otherwise a new list containing {@code kernel}
     */
    public ArrayList<AbstractWidget> selectMatching(AbstractWidget kernel) {
        // The class test runs first, so the unchecked cast only happens on a matching instance.
        return getKernelClass().isInstance(kernel) && accepts((T) kernel)? new ArrayList<>(Arrays.asList(kernel)) : null;
    }
}
