package org.selrodor.demo.customer.xma.layout.backingbean;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Controller-Class for "Layout.Layout"-Component-Component
 */
@Component("layout")
@Scope("session")
public class Layout extends LayoutGen {
}
