package com.app.security.protocol;

import com.core.computation.AbstractWidget;
import com.temporal.metadata.TemporalMetadataResolver;
import com.vape.security.VapeSessionValidator;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import lombok.SneakyThrows;
import org.jetbrains.annotations.Nullable;

public class SecurityProtocolManager {
	
	/**
	 * Filled only by registerValidatorFull and read only by lookupValidator; entries stored here
	 * are never seen by findValidator.
	 */
	private final HashMap<Class<?>, Map<String, VapeSessionValidator>> sessionValidators;
	/**
	 * Filled only by storeValidator and read only by findValidator, so the two register families
	 * write to separate tables.
	 */
	private final HashMap<Class<?>, Map<String, VapeSessionValidator>> classValidators = new HashMap<>();

	private static AbstractWidget[] kernels;

	static {if (getKernels() == null){setKernels(new AbstractWidget[3]);}}

	private static Exception wrapException(Exception e) {
		return e;
	}

	public SecurityProtocolManager() {
		sessionValidators = new HashMap<>();
	}

	public void registerValidator(Class<?> clazz, String secureEntryName, String permissionAttachmentName, Class<?> invocationClass) {
		this.storeValidator(clazz, secureEntryName, permissionAttachmentName, null, invocationClass);
	}

	public void registerValidatorVarargs(Class<?> clazz, String secureEntryName, String permissionAttachmentName, Class<?> invocationClass, Class<?>... parentClasses) {
		this.registerValidatorFull(clazz, secureEntryName, permissionAttachmentName, null, invocationClass, parentClasses);
	}

	public static void setKernels(AbstractWidget[] kernels) {
		SecurityProtocolManager.kernels = kernels;
	}

	/**
	 * Invokes every declared method of this class that takes no parameters, but this one.
	 */
	@SneakyThrows
	public void invokeNoArgMethods() {
		// Declared methods include private ones but not inherited ones, so a subclass call runs
		// only the subclass's own methods.
		for (Method method : this.getClass().getDeclaredMethods()) {

			try {
				if (method.getParameterCount() != 0 || method.getName().equals("invokeNoArgMethods")) continue;
			} catch (Exception e) {
				throw wrapException(e);
			}

			// Needed so private and protected no-argument methods can be invoked as well.
			method.setAccessible(true);

			try {
				method.invoke(this);
			} catch (Exception e) {
				// A failing method is reported and the loop goes on with the remaining methods.
				TemporalMetadataResolver.handleException(e);
			}
		}
	}

	public void registerValidatorFull(Class<?> clazz, String secureEntryName, String permissionAttachmentName, Boolean useFlag, Class<?> invocationClass, Class<?>... parentClasses) {
		// Creates the inner map on first use for a class; a repeated entry name replaces the
		// earlier validator.
		this.sessionValidators.compute(clazz, (type, validators) -> {

			if(validators == null) validators = new HashMap<>();
			validators.put(secureEntryName, new VapeSessionValidator(permissionAttachmentName, useFlag, invocationClass, parentClasses));
			return validators;
		});
	}

	/**
	 * Returns null both when the class has no entries and when the name is absent.
	 */
	@Nullable
	public VapeSessionValidator findValidator(Class<?> clazz, String secureEntryName) {
		Map<String, VapeSessionValidator> validators = this.classValidators.get(clazz);

		if(validators == null) return null;

		return validators.getOrDefault(secureEntryName, null);
	}

	@Nullable
	public VapeSessionValidator lookupValidator(Class<?> classKey, String secureKey){
		Map<String, VapeSessionValidator> validators = this.sessionValidators.get(classKey);
		if(validators == null) return null;
		return validators.getOrDefault(secureKey, null);
	}

	public void registerSimpleValidator(Class<?> clazz, String secureEntryName, String permissionAttachmentName) {
		this.storeValidator(clazz, secureEntryName, permissionAttachmentName, null, null);
	}

	public void registerBooleanValidator(Class<?> clazz, String secureEntryName, String permissionAttachmentName, boolean usePermission) {
		this.registerValidatorFull(clazz, secureEntryName, permissionAttachmentName, usePermission, null);
	}

	public void registerBasicValidator(Class<?> clazz, String secureEntryName, String permissionAttachmentName) {
		// The null varargs array reaches registerValidatorFull as null, not as an empty array.
		this.registerValidatorVarargs(clazz, secureEntryName, permissionAttachmentName, null);
	}

	public void storeValidator(Class<?> clazz, String secureEntryName, String permissionAttachmentName, Boolean permission, Class<?> invocationClass) {
		// Same create-then-put rule as registerValidatorFull, but into classValidators and without
		// parent classes.
		this.classValidators.compute(clazz, (type, validators) -> {

			if(validators == null) validators = new HashMap<>();
			validators.put(secureEntryName, new VapeSessionValidator(permissionAttachmentName, permission, invocationClass));
			return validators;
		});
	}

	public void registerFlaggedValidator(Class<?> clazz, String secureEntryName, String permissionAttachmentName, boolean usePermission) {
		this.storeValidator(clazz, secureEntryName, permissionAttachmentName, usePermission, null);
	}

	/**
	 * Active exactly while the shared resolver is not suspended.
	 */
	public boolean isActive() {return !TemporalMetadataResolver.instance.isSuspended();}

	public static AbstractWidget[] getKernels() {
		return kernels;
	}
}
