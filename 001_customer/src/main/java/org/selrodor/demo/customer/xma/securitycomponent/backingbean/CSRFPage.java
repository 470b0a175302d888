/*
 * Concrete CSRF page bean, held in the "access" scope; all lifecycle hooks and redirect logic come
 * unchanged from CSRFPageGen.
 */
package org.selrodor.demo.customer.xma.securitycomponent.backingbean;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("cSRFPage")
@Scope("access")
public class CSRFPage extends CSRFPageGen {

}
