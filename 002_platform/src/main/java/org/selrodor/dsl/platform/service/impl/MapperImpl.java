/*
 * Picks the assembler by the source first: a DTO source maps itself out through its own assembler,
 * and any other source is mapped in by the assembler of the target's class. Each public call opens
 * the thread-local MapperContextHolder context with this bean factory and closes it in finally.
 * The context never outlives the call, even when an assembler throws.
 */
package org.selrodor.dsl.platform.service.impl;

import java.util.ArrayList;
import java.util.Collection;

import org.selrodor.dsl.platform.assembler.DtoAssembler;
import org.selrodor.dsl.platform.assembler.DtoAssemblerRegistry;
import org.selrodor.dsl.platform.service.Mapper;
import org.selrodor.dsl.platform.service.MapperContextHolder;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * A DTO source is mapped by its own assembler; an entity source into a DTO by the assembler of
 * the target DTO. Each call runs in its own fresh {@link MapperContextHolder} context.
 */
public class MapperImpl implements Mapper, BeanFactoryAware {

	@Autowired
	private DtoAssemblerRegistry dtoAssemblerRegistry;

	/**
	 * Set by Spring through BeanFactoryAware and passed into each context, so code running during
	 * a mapping can create entity beans.
	 */
	private BeanFactory beanFactory;

	@Override
	public void setBeanFactory(BeanFactory beanFactory) {
		this.beanFactory = beanFactory;
	}

	@Override
	public Object createAndMapOne(Object source, Class<?> targetClass) {
		MapperContextHolder.open(beanFactory);
		try {
			return createAndMap(source, targetClass);
		} finally {
			MapperContextHolder.close();
		}
	}

	/**
	 * The mapping name is ignored; this behaves like the two-argument form.
	 */
	@Override
	public Object createAndMapOne(Object source, Class<?> targetClass, String mappingName) {
		return createAndMapOne(source, targetClass);
	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Object mapOne(Object source, Object target) {
		MapperContextHolder.open(beanFactory);
		try {
			DtoAssembler sourceAssembler = sourceAssembler(source);
			if (sourceAssembler != null) {
				sourceAssembler.mapTo(source, target);
				return target;
			}
			// The target's class chooses the assembler; without one an IllegalArgumentException is
			// thrown.
			return ((DtoAssembler) targetAssembler(target.getClass())).mapFromEntity(source, target);
		} finally {
			MapperContextHolder.close();
		}
	}

	@Override
	public Object mapOne(Object source, Object target, String mappingName) {
		return mapOne(source, target);
	}

	@Override
	public <T> Collection<T> createAndMapMany(Collection<?> sources, Class<T> targetClass) {
		// One context spans the whole loop, so every element maps in the same context.
		MapperContextHolder.open(beanFactory);
		try {
			Collection<T> result = new ArrayList<T>(sources.size());
			for (Object source : sources) {
				// The cast throws ClassCastException when an assembler returns another type.
				result.add(targetClass.cast(createAndMap(source, targetClass)));
			}
			return result;
		} finally {
			MapperContextHolder.close();
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private Object createAndMap(Object source, Class<?> targetClass) {
		DtoAssembler sourceAssembler = sourceAssembler(source);
		if (sourceAssembler != null) {
			// For example, a DTO source with an assembler and the target Customer.class gives
			// mapTo(dto, Customer.class).
			return sourceAssembler.mapTo(source, targetClass);
		}
		return targetAssembler(targetClass).mapFromEntity(source);
	}

	private DtoAssembler<?> sourceAssembler(Object source) {
		// A null source has no source assembler and so falls through to the target assembler's
		// mapFromEntity(null).
		return source == null ? null : dtoAssemblerRegistry.getDtoAssembler(source.getClass());
	}

	private DtoAssembler<?> targetAssembler(Class<?> targetClass) {
		// The registry answers null for a class that no assembler declares as its DTO.
		DtoAssembler<?> assembler = dtoAssemblerRegistry.getDtoAssembler(targetClass);
		if (assembler == null) {
			throw new IllegalArgumentException("No assembler maps to " + targetClass.getName());
		}
		return assembler;
	}
}
