package org.selrodor.demo.customer.xma.jsfcomponent.backingbean;

import javax.annotation.PostConstruct;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ComponentSystemEvent;

import org.selrodor.dsl.platform.jsf.beans.PageBackingBean;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Backing Bean class for page ExpressionsStringsPage.
 */
public abstract class ExpressionsStringsPageGen extends PageBackingBean {

    // --- Auto-generated fields ---
    public static String SET_VIEW_MODE_BUTTON_ID = "ExpressionsStringsPageForm:setViewModeButton";
    public static String SET_EDIT_MODE_BUTTON_ID = "ExpressionsStringsPageForm:setEditModeButton";

    @Autowired
    protected JsfComponent component;

    protected String mode;

    // --- Auto-generated getters ---
    public JsfComponent getTypedComponent() {
        return component;
    }

    protected void dataModelInit() {
    }

    // --- Lifecycle methods ---
    @PostConstruct
    public void beanInit() {
        // dataModelInit runs first so that onInit and onEnter already see the data model. This
        // sequence runs once, when the bean is created.
        dataModelInit();
        onInit();
        onEnter();
    }

    /**
     * Reruns only onInit and onEnter, so the data model built by dataModelInit is not rebuilt on a
     * re-invoke.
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

    public abstract void setViewMode();

    public abstract void setEditMode();

    public String getMode() {
        return this.mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void handlePreRenderView(ComponentSystemEvent componentSystemEvent) {
        processConditions();

        // bind to view only on start and skip on any postback or ajax request
        if (!FacesContext.getCurrentInstance().isPostback()) {
            // customizeView runs only on the initial GET of the view. processConditions above runs
            // on every render, including postbacks.
            customizeView(FacesContext.getCurrentInstance().getViewRoot());
        }
    }

    protected void customizeView(UIViewRoot viewRoot) {
    }

    /**
     * Returns this bean, typed as the generated base.
     */
    protected ExpressionsStringsPageGen getContext() {
        return this;
    }

    protected void processConditions() {
    }

}
