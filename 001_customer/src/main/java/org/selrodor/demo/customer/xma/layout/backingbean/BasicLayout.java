package org.selrodor.demo.customer.xma.layout.backingbean;

import org.apache.myfaces.orchestra.viewController.annotations.ViewController;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Controller-Class for "Layout.BasicLayout"-Layout-Component
 */
@Component("basicLayout")
@Scope("access")
@ViewController(viewIds = { "pages/Layout/basicLayout.xhtml" })
public class BasicLayout extends BasicLayoutGen {
}
