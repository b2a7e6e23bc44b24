package com.system.cache;

import com.app.resource.ClassMethod;
import com.core.exception.NameLookupException;
import com.reflection.management.ClassPoolRegistry;
import com.reflection.registry.PooledClass;

import java.lang.reflect.Modifier;

/**
 * Describes an array class: it always reports itself as an array, Object as its superclass, and
 * the interfaces of Object[].
 */
final class ArrayClassDescriptor extends PooledClass {


    protected ClassPoolRegistry classPool;




    ArrayClassDescriptor(String name, ClassPoolRegistry classPool) {
        super(name);
        this.classPool = classPool;
    }

    @Override
    public PooledClass getSuperclass() throws NameLookupException {
        return classPool.get("java.lang.Object");
    }

    private PooledClass interfaceCache[] = null;

    /**
     * Filled on the first call from the interfaces of Object[] and reused on every later call.
     */
    @Override
    public PooledClass[] getInterfaces() throws NameLookupException {
        if (interfaceCache == null) {
            // Cache not created yet.
            Class<?>[] arrayInterfaces = Object[].class.getInterfaces();
            interfaceCache = new PooledClass[arrayInterfaces.length];
            for (int i = 0; i < arrayInterfaces.length; i++)
                interfaceCache[i] = classPool.get(arrayInterfaces[i].getName());
        }

        return interfaceCache;
    }

    @Override
    public ClassPoolRegistry getClassPool() {
        return classPool;
    }

    @Override
    public boolean isArray() {
        return true; // always an array class
    }

    @Override
    public PooledClass getComponentType() throws NameLookupException {
        String name = getName();
        return classPool.get(name.substring(0, name.length() - 2));
    }

    @Override
    public boolean isAssignableFrom(PooledClass type) throws NameLookupException {
        if (super.isAssignableFrom(type))
            return true;

        String typeName = type.getName();
        if (typeName.equals("java.lang.Object"))
            return true;

        PooledClass[] interfaces = getInterfaces();
        for (int i = 0; i < interfaces.length; i++)
            if (interfaces[i].isAssignableFrom(type))
                return true;

        // Another array type is accepted when its component type is assignable to this one's
        // component type.
        if (type.isArray()) {
            PooledClass component = type.getComponentType();
            PooledClass myComponent = getComponentType();
            if (myComponent.isAssignableFrom(component))
                return true;
            else
                return false;
        }
        else
            return false;
    }

    @Override
    public ClassMethod findResource(String path, String name) throws NameLookupException {
        return getSuperclass().findResource(path, name);
    }

    @Override
    public int getModifiers() {
        int modifiers = Modifier.FINAL;
        try {
            modifiers |= (getComponentType().getModifiers()
                    & (Modifier.PRIVATE | Modifier.PROTECTED
                    | Modifier.PUBLIC));
        } catch (NameLookupException e) {
        }

        return modifiers;
    }
}
