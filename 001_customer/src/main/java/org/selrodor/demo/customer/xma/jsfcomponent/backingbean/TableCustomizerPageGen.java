/*
 * Generated base for the table customizer page, holding the injected customer data access, a
 * customer collection and a row model keyed by customer oid. beanInit runs once after injection
 * and calls dataModelInit, then onInit, which here delegates to the abstract init, then onEnter.
 * invoke repeats only the last two steps. Before each render, handlePreRenderView runs
 * processConditions, and on a first, non-postback request it also passes the view root to
 * customizeView.
 */
package org.selrodor.demo.customer.xma.jsfcomponent.backingbean;

import java.util.Collection;

import javax.annotation.PostConstruct;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ComponentSystemEvent;

import org.selrodor.demo.customer.dto.CustomerView;
import org.selrodor.demo.customer.service.CustomerDas;
import org.selrodor.dsl.platform.jsf.beans.PageBackingBean;
import org.selrodor.dsl.platform.jsf.model.MapDataModel;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Backing Bean class for page TableCustomizerPage.
 */
public abstract class TableCustomizerPageGen extends PageBackingBean {

    // --- Auto-generated fields ---
    public static String TABLE_PANEL_ID = "TableCustomizerPageForm:tablePanel";
    public static String CUSTOMER_TABLE_ID = "TableCustomizerPageForm:customerTable";

    @Autowired
    protected JsfComponent component;

    @Autowired
    protected CustomerDas customerDas;

    protected Collection<CustomerView> customers;

    // --- Auto-generated getters ---
    public JsfComponent getTypedComponent() {
        return component;
    }

    /**
     * This anonymous subclass supplies the row key: each row is identified by the CustomerView's
     * oid string.
     */
    protected MapDataModel<String, CustomerView> customerTableTableModel = new MapDataModel<String, CustomerView>() {

        @Override
        public String getRowKey(CustomerView row) {
            return row.getOid();
        }
    };

    public MapDataModel getCustomerTableTableModel() {
        return customerTableTableModel;
    }

    public void setCustomerTableTableModel(MapDataModel customerTableTableModel) {
        this.customerTableTableModel = customerTableTableModel;
    }

    protected void dataModelInit() {
    }

    // --- Lifecycle methods ---
    @PostConstruct
    public void beanInit() {
        // dataModelInit runs first, so data a subclass builds there already exists when onInit
        // calls init.
        dataModelInit();
        onInit();
        onEnter();
    }

    /**
     * dataModelInit is skipped here, so whatever it built stays as it was while init runs again.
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
     * Called on initialization of page. Default behavior: calls init().
     */
    protected void onInit() {
        init();
    }

    public abstract void init();

    public Collection getCustomers() {
        return this.customers;
    }

    public void setCustomers(Collection customers) {
        this.customers = customers;
    }

    public void handlePreRenderView(ComponentSystemEvent componentSystemEvent) {
        processConditions();

        // bind to view only on start and skip on any postback or ajax request
        if (!FacesContext.getCurrentInstance().isPostback()) {
            customizeView(FacesContext.getCurrentInstance().getViewRoot());
        }
    }

    protected void customizeView(UIViewRoot viewRoot) {
    }

    protected TableCustomizerPageGen getContext() {
        return this;
    }

    protected void processConditions() {
    }

}
