package org.selrodor.demo.customer.xma.jsfcomponent.backingbean;

import javax.annotation.PostConstruct;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ComponentSystemEvent;

import org.selrodor.dsl.platform.jsf.beans.PageBackingBean;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Backing Bean class for page ParentWindow.
 */
public abstract class ParentWindowGen extends PageBackingBean {

    // --- Auto-generated fields ---
    public static String PP_ID = "ParentWindowForm:pp";
    public static String SHOW_DIALOG_BUTTON_ID = "ParentWindowForm:showDialogButton";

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
        // Order matters: the data model is built before onInit and onEnter run. This happens once
        // per bean.
        dataModelInit();
        onInit();
        onEnter();
    }

    /**
     * Reruns the hooks without dataModelInit, so data built at creation survives re-entry.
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

    public void handlePreRenderView(ComponentSystemEvent componentSystemEvent) {
        processConditions();

        // bind to view only on start and skip on any postback or ajax request
        if (!FacesContext.getCurrentInstance().isPostback()) {
            // Customization of the view root is limited to the first, non-postback request of the
            // view.
            customizeView(FacesContext.getCurrentInstance().getViewRoot());
        }
    }

    protected void customizeView(UIViewRoot viewRoot) {
    }

    protected ParentWindowGen getContext() {
        return this;
    }

    protected void processConditions() {
    }

}
