/*
 * Implements the two server methods that RemoteCallsPageGen declares abstract. Each prints a line
 * to standard output and queues a faces message titled Remote Call. Only the text differs, so the
 * page shows which of the two paths ran.
 */
package org.selrodor.demo.customer.xma.jsfcomponent.backingbean;

import org.apache.myfaces.orchestra.viewController.annotations.ViewController;
import org.selrodor.dsl.platform.jsf.util.JsfUtil;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("remoteCallsPage")
@Scope("access")
@ViewController(viewIds = {
    "pages/JsfComponent/remoteCallsPage.xhtml"
})
public class RemoteCallsPage extends RemoteCallsPageGen {

    @Override
    public void myServerMethod() {
        System.out.println("My Server Method");
        JsfUtil.addMessage(null, "Remote Call", "Method called");
    }

    @Override
    public void myServerMethodDirect() {
        System.out.println("My Server Method Direct ");
        JsfUtil.addMessage(null, "Remote Call", "Method called (Direct)");
    }
}
