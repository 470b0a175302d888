package org.selrodor.demo.customer.xma.jsfcomponent.backingbean;

import java.util.ResourceBundle;

import javax.faces.context.FacesContext;

import org.selrodor.demo.customer.dto.CustomerView;
import org.selrodor.dsl.platform.jsf.beans.ComponentBackingBean;

/**
 * Component backing bean class for test.
 */
public abstract class JsfComponentGen extends ComponentBackingBean {

    // --- Auto-generated fields ---
    protected ResourceBundle bundle = ResourceBundle.getBundle("org/selrodor/demo/customer/xma/jsfcomponent/JsfComponent",
            FacesContext.getCurrentInstance().getViewRoot().getLocale());
    /**
     * The bundle above is resolved at construction using the view locale of that moment.
     * Construction therefore needs an active FacesContext, and the bundle does not follow later
     * locale changes. customer stays null until setCustomer is called.
     */
    protected CustomerView customer;

    /**
     * Called on entry of page. Default behavior: does nothing.
     */
    protected void onEnter() {
    }

    /**
     * Called on leaving page. Default behavior: does nothing.
     */
    protected void onLeave() {
    }

    /**
     * Called on initialization of page. Default behavior: does nothing.
     */
    protected void onInit() {
    }

    /**
     * Implemented by JsfComponent.
     */
    public abstract void testComponentCommand();

    public CustomerView getCustomer() {
        return this.customer;
    }

    public void setCustomer(CustomerView customer) {
        this.customer = customer;
    }
}
