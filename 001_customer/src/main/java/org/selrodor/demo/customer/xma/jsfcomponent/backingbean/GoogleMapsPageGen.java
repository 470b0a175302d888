package org.selrodor.demo.customer.xma.jsfcomponent.backingbean;

import javax.annotation.PostConstruct;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ComponentSystemEvent;

import org.selrodor.dsl.platform.jsf.beans.PageBackingBean;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Backing Bean class for page GoogleMapsPage.
 */
public abstract class GoogleMapsPageGen extends PageBackingBean {

    // --- Auto-generated fields ---
    public static String MAPS_PANEL_ID = "GoogleMapsPageForm:mapsPanel";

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
        // dataModelInit must precede onInit and onEnter so hooks overriding them see a built data
        // model. This runs only at bean creation.
        dataModelInit();
        onInit();
        onEnter();
    }

    /**
     * Skips dataModelInit, so re-entering the page keeps the existing data model.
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
            // View customization is applied on the first request only. Postbacks and ajax requests
            // reuse the already customized tree.
            customizeView(FacesContext.getCurrentInstance().getViewRoot());
        }
    }

    protected void customizeView(UIViewRoot viewRoot) {
    }

    protected GoogleMapsPageGen getContext() {
        return this;
    }

    protected void processConditions() {
    }

}
