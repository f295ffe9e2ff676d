// Replacement for the JavaObject library: calls methods and reads fields of any object or class by
// reflection.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
	// after InitializeStatic the object is a Class whose static members are reached
	private boolean isStatic;

	/** The module's current activity (the process context when none is shown). */
	public void InitializeContext(BA ba) {
		BA a = ba.activityBA();
		setObject(a == null ? ba.context : a.activity);
		isStatic = false;
	}

	public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
		setObject(Class.forName(className));
		isStatic = true;
		return this;
	}

	private Class<?> type() {
		return isStatic ? (Class<?>) getObject() : getObject().getClass();
	}

	private Object target() {
		return isStatic ? null : getObject();
	}

	public Object GetField(String name) throws Exception {
		return type().getField(name).get(target());
	}

	/** Calls the public method of that name whose parameters accept the arguments. */
	public Object RunMethod(String name, Object[] args) throws Exception {
		Object[] a = args == null ? new Object[0] : args;
		for (Method m : type().getMethods())
			if (m.getName().equals(name) && accepts(m.getParameterTypes(), a)) {
				m.setAccessible(true);
				return m.invoke(target(), a);
			}
		throw new NoSuchMethodException(type().getName() + "." + name);
	}

	public JavaObject RunMethodJO(String name, Object[] args) throws Exception {
		return AbsObjectWrapper.ConvertToWrapper(new JavaObject(), RunMethod(name, args));
	}

	private static boolean accepts(Class<?>[] types, Object[] args) {
		if (types.length != args.length)
			return false;
		for (int i = 0; i < types.length; i++) {
			Class<?> t = types[i].isPrimitive() ? boxed(types[i]) : types[i];
			if (args[i] == null ? types[i].isPrimitive() : !t.isInstance(args[i]))
				return false;
		}
		return true;
	}

	private static Class<?> boxed(Class<?> p) {
		return java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(p, 1), 0).getClass();
	}
}
