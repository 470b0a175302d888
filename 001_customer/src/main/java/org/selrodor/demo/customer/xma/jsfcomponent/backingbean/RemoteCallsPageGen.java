package org.selrodor.demo.customer.xma.jsfcomponent.backingbean;

import javax.annotation.PostConstruct;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ComponentSystemEvent;

import org.selrodor.dsl.platform.jsf.beans.PageBackingBean;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Backing Bean class for page RemoteCallsPage.
 */
public abstract class RemoteCallsPageGen extends PageBackingBean {

    // --- Auto-generated fields ---
    public static String P_ID = "RemoteCallsPageForm:p";
    public static String MY_BUTTON_SERVER_ID = "RemoteCallsPageForm:myButtonServer";
    public static String MY_BUTTON_CLIENT_ID = "RemoteCallsPageForm:myButtonClient";

    @Autowired
    protected JsfComponent component;

    // --- Auto-generated getters ---
    public JsfComponent getTypedComponent() {
        return component;
    }

    protected void dataModelInit() {
    }

    // --- Lifecycle methods ---
    @PostConstruct
    public void beanInit() {
        // dataModelInit precedes onInit and onEnter so the hooks can rely on the data model. This
        // runs only when the bean is created.
        dataModelInit();
        onInit();
        onEnter();
    }

    /**
     * Reruns onInit and onEnter only; the data model from creation is kept.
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

    /**
     * Both server methods are implemented in RemoteCallsPage.
     */
    public abstract void myServerMethodDirect();

    public abstract void myServerMethod();

    public void handlePreRenderView(ComponentSystemEvent componentSystemEvent) {
        processConditions();

        // bind to view only on start and skip on any postback or ajax request
        if (!FacesContext.getCurrentInstance().isPostback()) {
            // Only the initial request customizes the view; postbacks and ajax requests skip it.
            customizeView(FacesContext.getCurrentInstance().getViewRoot());
        }
    }

    protected void customizeView(UIViewRoot viewRoot) {
    }

    protected RemoteCallsPageGen getContext() {
        return this;
    }

    protected void processConditions() {
    }

}
