/*
 * Provides the page state for a visibility test page: three Boolean flags, a customer search
 * criterion and three toggle actions that a subclass must supply. After injection, setup runs
 * dataModelInit, onInit and onEnter in that order, while invoke repeats only the last two. Before
 * each render processConditions runs. customizeView receives the view root only on a first
 * request, not on a postback.
 */
package org.selrodor.demo.customer.xma.jsfcomponent.backingbean;

import javax.annotation.PostConstruct;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ComponentSystemEvent;

import org.selrodor.demo.customer.dto.SearchCustomerView;
import org.selrodor.dsl.platform.jsf.beans.PageBackingBean;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Backing Bean class for page VisibilityTestPage.
 */
public abstract class VisibilityTestPageGen extends PageBackingBean {

    @Autowired
    protected JsfComponent component;

    /**
     * The flags start null until a subclass or setter assigns them.
     */
    protected Boolean visibleField;

    protected Boolean visiblePanel;

    protected Boolean visibleTabFolder;

    protected SearchCustomerView searchCustomer;

    public JsfComponent getTypedComponent() {
        return component;
    }

    protected void dataModelInit() {
    }

    @PostConstruct
    public void beanInit() {
        // Runs first so that onInit and onEnter see the data model already set up.
        dataModelInit();
        onInit();
        onEnter();
    }

    public void invoke() {
        // Skips dataModelInit, so data prepared at creation is kept when the page is entered
        // again.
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

    public abstract void toggleField();

    public abstract void togglePanel();

    public abstract void toggleTabFolder();

    public Boolean getVisibleField() {
        return visibleField;
    }

    public void setVisibleField(Boolean visibleField) {
        this.visibleField = visibleField;
    }

    public Boolean getVisiblePanel() {
        return visiblePanel;
    }

    public void setVisiblePanel(Boolean visiblePanel) {
        this.visiblePanel = visiblePanel;
    }

    public Boolean getVisibleTabFolder() {
        return visibleTabFolder;
    }

    public void setVisibleTabFolder(Boolean visibleTabFolder) {
        this.visibleTabFolder = visibleTabFolder;
    }

    public SearchCustomerView getSearchCustomer() {
        return searchCustomer;
    }

    public void setSearchCustomer(SearchCustomerView searchCustomer) {
        this.searchCustomer = searchCustomer;
    }

    public void handlePreRenderView(ComponentSystemEvent componentSystemEvent) {
        processConditions();

        // Postbacks reuse the existing view tree, so customizeView is limited to the first request
        // for the view.
        if (!FacesContext.getCurrentInstance().isPostback()) {
            customizeView(FacesContext.getCurrentInstance().getViewRoot());
        }
    }

    protected void customizeView(UIViewRoot viewRoot) {
    }

    protected VisibilityTestPageGen getContext() {
        return this;
    }

    protected void processConditions() {
    }

}
