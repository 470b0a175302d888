/*
 * Registers invokeComponentPage as an access-scoped bean, linked by the view controller annotation
 * to the invokeComponentPage view, with all behaviour inherited from its generated base.
 */
package org.selrodor.demo.customer.xma.jsfcomponent.backingbean;

import org.apache.myfaces.orchestra.viewController.annotations.ViewController;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("invokeComponentPage")
@Scope("access")
@ViewController(viewIds = {
    "pages/JsfComponent/invokeComponentPage.xhtml"
})
public class InvokeComponentPage extends InvokeComponentPageGen {
}
