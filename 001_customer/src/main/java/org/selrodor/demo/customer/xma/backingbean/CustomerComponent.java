/*
 * Session-scoped bean customerComponent, shared by the customer page beans within one user
 * session.
 */
package org.selrodor.demo.customer.xma.backingbean;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("customerComponent")
@Scope("session")
public class CustomerComponent extends CustomerComponentGen {
}
