/*
 * Registers a prototype-scoped Spring bean, customerPrototype, so each lookup creates a fresh
 * instance.
 */
package org.selrodor.demo.customer.model.impl;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("customerPrototype")
@Scope("prototype")
public class CustomerImpl extends CustomerGenImpl {
}
