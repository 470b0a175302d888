package org.selrodor.dsl.platform.assembler;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Finds, for a DTO class, the assembler among all factories of the application. An assembler's
 * DTO class is the type argument it gives {@link DtoAssembler}.
 */
public class DtoAssemblerRegistry {

	@Autowired
	private List<DtoAssemblerFactory> dtoAssemblerFactories;

	/**
	 * Returns the assembler for the DTO class, or null when the class is no DTO.
	 */
	@SuppressWarnings("unchecked")
	public <T> DtoAssembler<T> getDtoAssembler(Class<T> dtoClass) {
		for (DtoAssemblerFactory factory : dtoAssemblerFactories) {
			for (DtoAssembler<?> assembler : factory.getDtoAssemblers()) {
				// The match is on the exact class. A subclass of a DTO gets null, and so does a
				// class that two assemblers share after the first one.
				if (dtoClass.equals(dtoClassOf(assembler))) {
					return (DtoAssembler<T>) assembler;
				}
			}
		}
		return null;
	}

	private static Type dtoClassOf(DtoAssembler<?> assembler) {
		// Only interfaces the assembler's own class declares are checked. An assembler that
		// inherits DtoAssembler from a superclass yields null and never matches.
		for (Type type : assembler.getClass().getGenericInterfaces()) {
			if (type instanceof ParameterizedType
					&& ((ParameterizedType) type).getRawType().equals(DtoAssembler.class)) {
				// For a plain DTO class this is the Class itself, so equals against dtoClass
				// works.
				return ((ParameterizedType) type).getActualTypeArguments()[0];
			}
		}
		return null;
	}
}
