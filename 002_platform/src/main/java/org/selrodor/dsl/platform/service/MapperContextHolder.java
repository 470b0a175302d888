package org.selrodor.dsl.platform.service;

import java.util.IdentityHashMap;
import java.util.Map;

import org.springframework.beans.factory.BeanFactory;

/**
 * The context of the mapping call running on this thread: what it has mapped, keyed by source,
 * and the bean factory that creates new entities.
 */
public final class MapperContextHolder {

	/**
	 * Holds an IdentityHashMap, so two equal but distinct sources get separate entries.
	 */
	private static final ThreadLocal<Map<Object, Object>> CONTEXT = new ThreadLocal<Map<Object, Object>>();

	private static final ThreadLocal<BeanFactory> BEAN_FACTORY = new ThreadLocal<BeanFactory>();

	private MapperContextHolder() {
	}

	/**
	 * Starts a fresh context for one mapping call.
	 */
	public static void open(BeanFactory beanFactory) {
		// Replaces any context already open on this thread.
		CONTEXT.set(new IdentityHashMap<Object, Object>());
		BEAN_FACTORY.set(beanFactory);
	}

	public static void close() {
		CONTEXT.remove();
		BEAN_FACTORY.remove();
	}

	/**
	 * Null outside an open/close pair.
	 */
	public static Map<Object, Object> getContext() {
		return CONTEXT.get();
	}

	/**
	 * Returns a new entity of the given type from the application's prototype bean for it.
	 */
	public static Object createEntity(Class<?> entityType) {
		// Fails outside an open/close pair, since no bean factory is set then.
		return BEAN_FACTORY.get().getBean(entityType);
	}
}
