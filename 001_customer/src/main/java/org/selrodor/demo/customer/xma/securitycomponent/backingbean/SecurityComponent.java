package org.selrodor.demo.customer.xma.securitycomponent.backingbean;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Controller-Class for "SecurityComponent.SecurityComponent"-Component-Component
 */
@Component("securityComponent")
@Scope("session")
public class SecurityComponent extends SecurityComponentGen {
}
