/*
 * Concrete CSRF protected page bean, named like the redirect outcome in invoke, with all behavior
 * inherited unchanged from CSRFProtectedPageGen.
 */
package org.selrodor.demo.customer.xma.securitycomponent.backingbean;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("cSRFProtectedPage")
@Scope("access")
public class CSRFProtectedPage extends CSRFProtectedPageGen {

}
