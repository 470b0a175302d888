package org.selrodor.dsl.platform.assembler;

import java.util.List;

/**
 * Holds the assemblers of one module; the {@link DtoAssemblerRegistry} collects all factories.
 */
public interface DtoAssemblerFactory {

	/**
	 * The registry walks these lists in factory order, and the first match wins.
	 */
	List<DtoAssembler<?>> getDtoAssemblers();
}
