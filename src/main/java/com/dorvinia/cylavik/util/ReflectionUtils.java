/*
 * Wraps Java reflection and dex class loading in static calls that log failures through Logger2
 * and return null, a default value or nothing instead of throwing. A class can be loaded from a
 * dex or apk path through a new DexClassLoader, or by name from a given loader. Its public methods
 * can then be looked up and invoked, and its public fields read or written. The methods share no
 * state between calls.
 */
package com.dorvinia.cylavik.util;

import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

/**
 * Helper class for reflection trick.
 */
public class ReflectionUtils {

	/**
	 * The dex file's parent directory doubles as the optimized output directory, and this class's
	 * loader becomes the parent; no native library path is given. A path with no directory part
	 * passes null for the optimized directory.
	 */
	public static DexClassLoader createDexClassLoader(String path) {
		BlockTracer2.enter(229559);
		File dexPathFile = new File(path);
		String dexPath = dexPathFile.getParent();
		DexClassLoader dexClassLoader = new DexClassLoader(path, dexPath, null, ReflectionUtils.class
				.getClassLoader()); // use the dex file's directory as optimize dir
		BlockTracer2.exit(229559);
		return dexClassLoader;
	}

	/**
	 * getField finds only public fields, inherited ones included. A missing field, a wrong target
	 * type or an inaccessible field is logged, and the call returns with nothing changed; item may
	 * be null for a static field.
	 */
	public static void setFieldValue(Class<?> itemClass, Object item, String fieldName, Object value) {
		BlockTracer2.enter(229566);
		try {
			Field field = itemClass.getField(fieldName);
			field.set(item, value);
		} catch (NoSuchFieldException e) {
			Logger2.error(e);
		} catch (IllegalArgumentException e) {
			Logger2.error(e);
		} catch (IllegalAccessException e) {
			Logger2.error(e);
		}
		BlockTracer2.exit(229566);
	}
	
	/**
	 * Passing true makes the class's static initialisers run on load; a class that is not found
	 * yields null.
	 */
	public static Class<?> loadClass(ClassLoader loader, String className) {
		BlockTracer2.enter(229560);
		Class<?> clazz = null;
		try {
			clazz = Class.forName(className, true, loader);
		} catch (ClassNotFoundException e) {
			Logger2.error(e);
		}

		BlockTracer2.exit(229560);
		return clazz;
	}
	
	/**
	 * With a null path, this class's own loader loads the class without running its initialisers,
	 * unlike the dex branch. Each non-null path builds a fresh DexClassLoader on every call.
	 */
	public static Class<?> loadClassFromPath(String path, String className) {
		BlockTracer2.enter(229561);
		Class<?> clazz = null;
		try {
			if (path == null) {
				clazz = ReflectionUtils.class.getClassLoader().loadClass(className);
			} else {
				DexClassLoader dexClassLoader = ReflectionUtils.createDexClassLoader(path);
				clazz = Class.forName(className, true, dexClassLoader);
			}
		} catch (ClassNotFoundException e) {
			Logger2.error(e);
		}
		
		BlockTracer2.exit(229561);
		return clazz;
	}
	
	/**
	 * Lookup uses obj's runtime class and getMethod, so only public methods, inherited ones
	 * included, are found; a null result means no match, and obj must not be null.
	 */
	public static Method getMethod(Object obj, String mehtodName, Class<?>[] parameterTypes) {
		BlockTracer2.enter(229562);
		Method method = null;
		try {
			method = obj.getClass().getMethod(mehtodName, parameterTypes);
			method.setAccessible(true);
		} catch (NoSuchMethodException e) {
			Logger2.error(e);
		}
		BlockTracer2.exit(229562);
		return method;
	}

	/**
	 * Exceptions thrown by the target itself arrive wrapped in InvocationTargetException and are
	 * logged. Null is then returned, the same as for a void method or a null return value, so
	 * callers cannot tell these cases apart.
	 */
	public static Object invokeMethod(Object obj, Method method, Object[] args) {
		BlockTracer2.enter(229563);
		Object result = null;

		try {
			result = method.invoke(obj, args);
		} catch (IllegalArgumentException e) {
			Logger2.error(e);
		} catch (IllegalAccessException e) {
			Logger2.error(e);
		} catch (InvocationTargetException e) {
			Logger2.error(e);
		}
		BlockTracer2.exit(229563);
		return result;
	}
	
	/**
	 * Performs the getMethod lookup and the invokeMethod call in one try, so any failure along the
	 * way yields null.
	 */
	public static Object invokeMethodByName(Object obj, String mehtodName, Class<?>[] parameterTypes, Object[] args) {
		BlockTracer2.enter(229564);
		Object result = null;
		try {
			Method method = obj.getClass().getMethod(mehtodName, parameterTypes);
			method.setAccessible(true);
			result = method.invoke(obj, args);
		} catch (NoSuchMethodException e) {
			Logger2.error(e);
		} catch (IllegalArgumentException e) {
			Logger2.error(e);
		} catch (IllegalAccessException e) {
			Logger2.error(e);
		} catch (InvocationTargetException e) {
			Logger2.error(e);
		}
		BlockTracer2.exit(229564);
		return result;
	}

	/**
	 * A field that exists but holds null returns null, not defaultValue. The unchecked cast is
	 * erased, so a wrong TType shows up as ClassCastException at the caller's assignment.
	 */
	@SuppressWarnings("unchecked")
	public static <TType> TType getFieldValue(Class<?> itemClass, Object item, String fieldName, TType defaultValue) {
		BlockTracer2.enter(229565);
		Object value = null;
		try {
			Field field = itemClass.getField(fieldName);
			value = field.get(item);
		} catch (NoSuchFieldException e) {
			Logger2.error(e);
			BlockTracer2.exit(229565);
			return defaultValue;
		} catch (IllegalArgumentException e) {
			Logger2.error(e);
			BlockTracer2.exit(229565);
			return defaultValue;
		} catch (IllegalAccessException e) {
			Logger2.error(e);
			BlockTracer2.exit(229565);
			return defaultValue;
		}
		BlockTracer2.exit(229565);
		return (TType) value;
	}
}
