/*
 * Defines classes from raw byte arrays under a parent loader, resolving each one right after
 * definition while holding its per-name lock, and checks by name whether a class can be found. The
 * static registration makes getClassLoadingLock hand out a separate lock for each class name.
 */
package com.calredex.dynamic;

/**
 * A simple custom class-loader responsible for defining and resolving
 * classes loaded from raw bytes.
 */
class CustomClassLoader extends ClassLoader {
	static {
		ClassLoader.registerAsParallelCapable();
	}

	static Class defineAndResolve(CustomClassLoader customClassLoader, String name, byte[] buffer) {
		return customClassLoader.defineAndResolveClass(name, buffer);
	}

	private Class<?> defineAndResolveClass(String name, byte[] buffer) {
		Class<?> type;
		synchronized (getClassLoadingLock(name)) {
			type = defineClass(name, buffer, 0, buffer.length);
			resolveClass(type);
		}
		return type;
	}

	public CustomClassLoader(ClassLoader parent) {
		super(parent);
	}

	@Override
	public Object getClassLoadingLock(String name) {
		return super.getClassLoadingLock(name);
	}
	
	public boolean isClassLoadable(String name) {
		synchronized (getClassLoadingLock(name)) {
		try {
			// With one argument, Class.forName searches the loader that defined this class, not
			// this instance, and initializes the class if it finds it.
			Class.forName(name);
			return true;
		} catch (ClassNotFoundException cnfe) {
			return false;
		}
		}
	}
}
