package org.selrodor.demo.customer.xma.securitycomponent.backingbean;

import javax.annotation.PostConstruct;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ComponentSystemEvent;

import org.selrodor.dsl.platform.jsf.beans.PageBackingBean;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Controller-Class for "SecurityComponent.XSSPage"-Page-Component
 */
public abstract class XSSPageGen extends PageBackingBean {
    
    /**
     * set component backing bean to be exposed to JSF
     */

    @Autowired
    protected SecurityComponent component;

    /**
     * typed accessor for spring component
     */

    public SecurityComponent getTypedComponent() {
        // Injected by Spring before beanInit runs.
        return this.component;
    }

    /**
     * accessor for field myText of page XSSPage
     */

    protected String mytextText = "";

    /**
     * accessor for field myText of page XSSPage
     */

    public String getMytextText() {
        // Starts empty. The setter stores the submitted value unchanged, and send reads the field
        // directly.
        return this.mytextText;
    }

    public void setMytextText(String mytextText) {
        this.mytextText = mytextText;
    }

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
        // Runs once after injection, in the order fields, onInit, onEnter. onInit is empty here,
        // so no init event reaches the subclass unless it overrides a hook.
        dataModelInit();
        onInit();
        onEnter();
    }

    /**
     * hook method for event init
     */

    public void invoke() {
        // Leaves mytextText as it is, since dataModelInit is not repeated.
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
     * event handler for click on Send-Button
     */

    public abstract void send();

    /**
     * hook method for context access
     */

    protected XSSPageGen getContext() {
        // Returns the page itself.
        return this;
    }

    /**
     * process visibility of components
     */

    protected void processConditions() {
    }

    /**
     * processConditions runs on every render, while customizeView runs only when the request is
     * not a postback.
     */
    public void handlePreRenderView(ComponentSystemEvent event) {
        processConditions();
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
