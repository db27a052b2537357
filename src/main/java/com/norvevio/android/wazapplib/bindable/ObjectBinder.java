package com.norvevio.android.wazapplib.bindable;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Class that manages static bindings of object attributes on views.
 * 
 * <p>
 * Instantiate an object of this class by giving it a {@link Context}
 * in its constructor, and then use the
 * {@link ObjectBinder#autoBind(Object, String, Bindable)} method to fetch a
 * given attribute from an object.
 * 
 * <p>
 * This method first looks for a field with the given name in the object's
 * class or its super class; if that does not yield a non-empty String, it
 * calls the matching getter, which may take a {@link Context} argument.
 * Dotted names (<code>a.b</code>) are resolved recursively.
 * 
 * @see BindableTextView
 * 
 */
public class ObjectBinder {

	private Context context;

	public ObjectBinder() {
		super();
	}

	public ObjectBinder(Context ctx) {
		super();
		context = ctx;
	}

	
	protected Object getValueFromAttr(Object object, String attr, Bindable bindable) {
		if (object == null)
			return null;

		Class<?> clazz = object.getClass();
		// A class whose name ends in "Proxy" is looked up through its superclass, so the declared
		// fields and methods are searched there.
		if (clazz.getName().endsWith("Proxy"))
			clazz = clazz.getSuperclass();

		// Only a dot after the first character starts a path; a leading dot is kept in the name.
		int dot = attr.indexOf(".");
		Field field = null;
		boolean inSuperClass = false;
		String[] split = null;
		if (dot > 0) {
			dot = attr.indexOf(".");
			split = attr.split("\\.");
			// For "a.b.c" this puts "b.c" back into split[1], so the rest of the path is resolved
			// by a recursive autoBind rather than being cut at "b".
			split[1] = attr.substring(dot + 1);
			attr = split[0];
		}
		try {
			field = clazz.getDeclaredField(attr);
		} catch (NoSuchFieldException ex) {
			try {
				// Only one superclass level is searched for the field.
				field = clazz.getSuperclass().getDeclaredField(attr);
				inSuperClass = true;
			} catch (NoSuchFieldException ex2) {
				return null;
			}
		}

		field.setAccessible(true);

		try {
			Object o = null;
			if (!inSuperClass)
				o = field.get(clazz.cast(object));
			else
				o = field.get(object.getClass().getSuperclass().cast(object));
			if (split != null && split.length > 1)
				o = autoBind(o, split[1], bindable);
			return o;
		} catch (IllegalAccessException ex) {
		}

		return null;
	}
	
	
	protected Object getValueFromGetter(Object object, String attr, Bindable bindable) {
		if (object == null)
			return null;

		Class<?> clazz = object.getClass();

		if (clazz.getName().endsWith("Proxy"))
			clazz = clazz.getSuperclass();

		Method getter = null;
		
		String[] split = null;
		if (attr.indexOf(".") > 0) {
			int dot = attr.indexOf(".");
			
			split = attr.split("\\.");
			split[1] = attr.substring(dot + 1);
			attr = split[0];
		}
		
		// For "uid" this builds "getUid"; an empty attr throws here.
		String getterName = "get" + attr.substring(0, 1).toUpperCase()
				+ attr.substring(1);
		getter = getGetter(clazz, getterName);

		boolean passContext = false;
		if (getter == null) {
			// Falls back to a getter taking a Context, which receives the context given to the
			// constructor and may be null.
			getter = getGetter(clazz, getterName, Context.class);
			passContext = true;
		}
		
		if (getter == null)
			return null;

		try {
			Object result = passContext ? getter.invoke(object, context)
					: getter.invoke(object);
			if (split != null && split.length > 1)
				result = autoBind(result, split[1], bindable);
			return result;
		} catch (IllegalAccessException | InvocationTargetException ex) {
		}

		return null;
	}
	
	
	/**
	 * Only methods declared directly on clazz are found; inherited getters return null.
	 */
	private Method getGetter(Class<?> clazz, String getterName, Class<?>... argClasses) {
		try {
			return clazz.getDeclaredMethod(getterName, argClasses);
		} catch (NoSuchMethodException e) {
			return null;
		}
	}
	
	public Object autoBind(Object object, String attr, Bindable bindable) {
		Object result = getValueFromAttr(object, attr, bindable);
		// A field holding a non-String or an empty String falls through to the getter, so a field
		// of another type is only returned when the getter yields nothing.
		if (result != null && result instanceof String && !((String)result).isEmpty())
			return result;
		Object fromGetter = getValueFromGetter(object, attr, bindable);
		return fromGetter != null ? fromGetter : result;
	}

}
