package org.selrodor.demo.customer.xma.presentation.backingbean;

import at.spardat.xma.session.XMASession;

import javax.annotation.PostConstruct;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ComponentSystemEvent;

import org.selrodor.dsl.platform.jsf.beans.PageBackingBean;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Controller-Class for "Presentation.PresentationPage"-Page-Component
 */
public abstract class PresentationPageGen extends PageBackingBean {
    
    /**
     * set component backing bean to be exposed to JSF
     */

    @Autowired
    protected Presentation component;

    /**
     * typed accessor for spring component
     */

    public Presentation getTypedComponent() {
        // Injected by Spring before beanInit, so the hooks may use it.
        return this.component;
    }

    /**
     * Accessor for component field xmaSession.
     */

    @Autowired
    protected XMASession xmaSession;

    /**
     * hook method invoked after object creation to init datafields
     */

    protected void dataModelInit() {
    }

    /**
     * handle init and onEnter, called after bean construction.
     */

    @PostConstruct
    public void beanInit() {
        // Called once per bean after injection. dataModelInit comes before onInit so hook code
        // sees prepared fields, and onEnter comes last.
        dataModelInit();
        onInit();
        onEnter();
    }

    /**
     * hook method for event init
     */

    public void invoke() {
        // Re-runs the hooks without dataModelInit, so field values set earlier are left as they
        // are.
        onInit();
        onEnter();
    }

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

    /**
     * customizeView is reached only on the initial request for the view. Postbacks skip it, and
     * this method then does nothing.
     */
    public void handlePreRenderView(ComponentSystemEvent event) {
        if (!FacesContext.getCurrentInstance().isPostback()) {
            customizeView(FacesContext.getCurrentInstance().getViewRoot());
        }
    }

    /**
     * hook method before view rendering (first display)
     */

    protected void customizeView(UIViewRoot viewRoot) {
    }
}
