/*
 * Registers parentWindow as an access-scoped bean, linked by the view controller annotation to the
 * parentWindow view; all behaviour comes from ParentWindowGen.
 */
package org.selrodor.demo.customer.xma.jsfcomponent.backingbean;

import org.apache.myfaces.orchestra.viewController.annotations.ViewController;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("parentWindow")
@Scope("access")
@ViewController(viewIds = {
    "pages/JsfComponent/parentWindow.xhtml"
})
public class ParentWindow extends ParentWindowGen {
}
