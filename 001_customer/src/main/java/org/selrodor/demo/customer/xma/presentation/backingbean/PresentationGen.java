package org.selrodor.demo.customer.xma.presentation.backingbean;

import java.util.ResourceBundle;

import javax.faces.context.FacesContext;

import org.selrodor.dsl.platform.jsf.beans.ComponentBackingBean;

/**
 * Controller-Class for "Presentation.Presentation"-Component-Component
 */
public abstract class PresentationGen extends ComponentBackingBean {
    
    /**
     * get component specific message bundle
     */

    protected ResourceBundle bundle = ResourceBundle.getBundle("org/selrodor/demo/customer/xma/presentation/Presentation",
            FacesContext.getCurrentInstance().getViewRoot().getLocale());

    /**
     * hook method for pre processing/navigation
     */

    protected void onEnter() {
    }

    /**
     * hook method for post processing/navigation
     */

    protected void onLeave() {
    }

    /**
     * hook method for component context init
     */

    protected void onInit() {
    }
}
