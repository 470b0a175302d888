/*
 * Holds per-session resources for the customer pages: a message bundle for the current view
 * locale, and the autowired customer service that the edit and search forms call through their
 * component field.
 */
package org.selrodor.demo.customer.xma.backingbean;

import java.util.ResourceBundle;

import javax.faces.context.FacesContext;

import org.selrodor.demo.customer.service.CustomerDas;
import org.selrodor.dsl.platform.jsf.beans.ComponentBackingBean;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class CustomerComponentGen extends ComponentBackingBean {
	
	public CustomerComponentGen() {
	}
	
    /**
     * Resolved at construction, so an active FacesContext with a view root is required then.
     */
    protected ResourceBundle bundle = ResourceBundle.getBundle(
        "org/selrodor/demo/customer/xma/CustomerComponent", 
        FacesContext.getCurrentInstance().getViewRoot().getLocale()
    );

	/**
	 * This is the DAS customerDas
	 */
    @Autowired
	protected CustomerDas customerDas;
    
	protected void onEnter() {
	}
    
    protected void onLeave() {
    }
    
	protected void onInit() {
	}
}
