package org.selrodor.dsl.platform.converter;

/**
 * The application's value converter, autowired into the assembler factories. No member of it is
 * called in this version; the application holds one bean of it.
 */
public class Converter {
}
