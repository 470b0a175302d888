package org.selrodor.dsl.platform.service;

import java.util.Collection;

/**
 * Maps between entities and DTOs through the assemblers of the {@code DtoAssemblerRegistry}. A
 * mapping name names the use case of a call; the assemblers map all properties for every name.
 */
public interface Mapper {

	Object createAndMapOne(Object source, Class<?> targetClass);

	/**
	 * MapperImpl ignores the mapping name and maps exactly as the overload without it does.
	 */
	Object createAndMapOne(Object source, Class<?> targetClass, String mappingName);

	Object mapOne(Object source, Object target);

	Object mapOne(Object source, Object target, String mappingName);

	<T> Collection<T> createAndMapMany(Collection<?> sources, Class<T> targetClass);
}
