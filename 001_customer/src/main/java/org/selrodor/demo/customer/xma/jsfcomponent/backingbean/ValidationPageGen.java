package org.selrodor.demo.customer.xma.jsfcomponent.backingbean;

import javax.annotation.PostConstruct;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ComponentSystemEvent;

import org.selrodor.demo.customer.dto.CustomerView;
import org.selrodor.dsl.platform.jsf.beans.PageBackingBean;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Backing Bean class for page ValidationPage.
 */
public abstract class ValidationPageGen extends PageBackingBean {

    // --- Auto-generated fields ---
    public static String P_ID = "ValidationPageForm:p";
    public static String SEND_FORM_BUTTON_ID = "ValidationPageForm:sendFormButton";

    @Autowired
    protected JsfComponent component;

    /**
     * Null until a subclass or setCus assigns it.
     */
    protected CustomerView cus;

    // --- Auto-generated getters ---
    public JsfComponent getTypedComponent() {
        return component;
    }

    protected void dataModelInit() {
    }

    // --- Lifecycle methods ---
    @PostConstruct
    public void beanInit() {
        // Data model is built before the hooks. This runs once per bean creation, before any
        // @PostConstruct method declared in a subclass.
        dataModelInit();
        onInit();
        onEnter();
    }

    /**
     * Re-entry reruns the hooks only; the data model and cus keep their current values.
     */
    public void invoke() {
        onInit();
        onEnter();
    }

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

    public abstract void sendForm();

    public CustomerView getCus() {
        return this.cus;
    }

    public void setCus(CustomerView cus) {
        this.cus = cus;
    }

    public void handlePreRenderView(ComponentSystemEvent componentSystemEvent) {
        processConditions();

        // bind to view only on start and skip on any postback or ajax request
        if (!FacesContext.getCurrentInstance().isPostback()) {
            // customizeView is reserved for the first, non-postback render of the view.
            customizeView(FacesContext.getCurrentInstance().getViewRoot());
        }
    }

    protected void customizeView(UIViewRoot viewRoot) {
    }

    protected ValidationPageGen getContext() {
        return this;
    }

    protected void processConditions() {
    }

}
