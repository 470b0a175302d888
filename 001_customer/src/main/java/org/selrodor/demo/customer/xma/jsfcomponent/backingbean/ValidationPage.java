/*
 * Gives the validation form a CustomerView to bind and handles its submit. myInitMethod is a
 * second @PostConstruct method beside the inherited beanInit; it logs the instance and sets cus to
 * a new, empty CustomerView. sendForm logs the instance and queues a confirmation message.
 */
package org.selrodor.demo.customer.xma.jsfcomponent.backingbean;

import javax.annotation.PostConstruct;

import org.apache.myfaces.orchestra.viewController.annotations.ViewController;
import org.selrodor.demo.customer.dto.CustomerView;
import org.selrodor.dsl.platform.jsf.util.JsfUtil;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("validationPage")
@Scope("access")
@ViewController(viewIds = {
    "pages/JsfComponent/validationPage.xhtml"
})
public class ValidationPage extends ValidationPageGen {

    @PostConstruct
    public void myInitMethod() {
        System.out.println("postconstruct " + this);
        cus = new CustomerView();
    }

    @Override
    public void sendForm() {
        System.out.println("sendform" + this);
        JsfUtil.addMessage(null, "Sent form", "Form sent.");
    }
}
