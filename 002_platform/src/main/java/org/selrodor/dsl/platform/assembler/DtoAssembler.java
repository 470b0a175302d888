package org.selrodor.dsl.platform.assembler;

/**
 * Maps one DTO type to and from the entities and DTOs it supports.
 *
 * @param <T> the DTO type
 */
public interface DtoAssembler<T> {

	T mapFromEntity(Object sourceEntity);

	/**
	 * Fills the given DTO instead of creating a new one.
	 */
	T mapFromEntity(Object sourceEntity, T targetDto);

	void mapTo(T sourceDto, Object targetObject);

	<X> X mapTo(T sourceDto, Class<X> target);
}
