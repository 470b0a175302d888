package org.selrodor.demo.customer.xma.layout.backingbean;

import at.spardat.xma.session.XMASession;

import javax.annotation.PostConstruct;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ComponentSystemEvent;

import org.selrodor.dsl.platform.jsf.beans.PageBackingBean;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Controller-Class for "Layout.BasicLayout"-Layout-Component
 */
public abstract class BasicLayoutGen extends PageBackingBean {
    
    /**
     * set component backing bean to be exposed to JSF
     */

    @Autowired
    protected Layout component;

    /**
     * typed accessor for spring component
     */

    public Layout getTypedComponent() {
        // Spring sets this before beanInit runs.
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
        // Runs once after Spring injection, in the order data fields, then onInit, then onEnter.
        // onInit does nothing here unless a subclass overrides it.
        dataModelInit();
        onInit();
        onEnter();
    }

    /**
     * hook method for event init
     */

    public void invoke() {
        // Skips dataModelInit, so earlier field values survive repeated calls.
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
     * Only the first, non-postback request reaches customizeView, and postbacks do nothing here.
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
