package org.selrodor.demo.customer.xma.jsfcomponent.backingbean;

import javax.annotation.PostConstruct;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ComponentSystemEvent;

import org.selrodor.dsl.platform.jsf.beans.PageBackingBean;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Backing Bean class for page InvokeComponentPage.
 */
public abstract class InvokeComponentPageGen extends PageBackingBean {

    // --- Auto-generated fields ---
    public static String P3_ID = "InvokeComponentPageForm:p3";
    public static String MY_BUTTON_ID = "InvokeComponentPageForm:myButton";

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
        // Data model first, then init and enter hooks. This runs once per bean instance.
        dataModelInit();
        onInit();
        onEnter();
    }

    /**
     * Re-entry path: reruns the init and enter hooks but leaves the data model from creation
     * untouched.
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
            // Only non-postback requests reach customizeView. processConditions above still runs
            // on every pre-render.
            customizeView(FacesContext.getCurrentInstance().getViewRoot());
        }
    }

    protected void customizeView(UIViewRoot viewRoot) {
    }

    protected InvokeComponentPageGen getContext() {
        return this;
    }

    protected void processConditions() {
    }

}
