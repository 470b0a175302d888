/*
 * Base backing bean for the customer search page: it keeps the search criteria in a CustomerView,
 * the result collection, and a table model keyed by customer oid that the page renders. On
 * creation, beanInit runs dataModelInit, onInit and onEnter, and onInit calls the subclass's
 * findCustomer, so results are loaded before the first render. The customer service is reached
 * through the session-scoped CustomerComponent. handlePreRenderView runs processConditions on
 * every render and customizeView only on the initial request.
 */
package org.selrodor.demo.customer.xma.backingbean;

import java.util.Collection;

import javax.annotation.PostConstruct;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ComponentSystemEvent;

import org.selrodor.demo.customer.dto.CustomerView;
import org.selrodor.dsl.platform.jsf.beans.PageBackingBean;
import org.selrodor.dsl.platform.jsf.model.MapDataModel;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class CustomerSearchFormGen extends PageBackingBean {

	/**
	 * Client ids of the page's components, prefixed by the form id CustomerSearchFormForm.
	 */
	public static String SEARCH_FORM_ID = "CustomerSearchFormForm:searchForm";
	public static String NEW_BUTTON_ID = "CustomerSearchFormForm:newButton";
	public static String CUSTOMER_TABLE_HEADER_ID = "CustomerSearchFormForm:customerTableHeader";
	public static String FIND_BUTTON_ID = "CustomerSearchFormForm:findButton";
	public static String CUSTOMER_TABLE_ID = "CustomerSearchFormForm:customerTable";
	

    @Autowired
	protected CustomerComponent component;
	public CustomerComponent getTypedComponent() {
		return component;
	}
	
	/**
	 * Each row is keyed by its customer oid, so selection and row lookup depend on oids being set
	 * and unique.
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
	
	@PostConstruct
	public void beanInit() {
		dataModelInit();
        onInit();
        onEnter();
	}

	/**
	 * Re-runs onInit and onEnter, which repeats the search with the current criteria, without
	 * calling dataModelInit.
	 */
	public void invoke() {
        onInit();
        onEnter();
    }
	
	protected void onEnter() {
	}
    
    protected void onLeave() {
    }

    protected void onInit() {
    	findCustomer();
	}
	
	public abstract void findCustomer();
	
	
	/**
	 * Customer is the view-object for entity org.selrodor.demo.customer.model.Customer. 
	 */
	protected CustomerView customer;
	
	public CustomerView getCustomer() {
		return customer;
	}
	
	public void setCustomer(CustomerView param) {
		this.customer = param;
	}
	
	
	/**
	 * This is customers
	 */
	@SuppressWarnings("unchecked")
	protected Collection<CustomerView> customers;

	public Collection getCustomers() {
		return customers;
	}

	public void setCustomers(Collection value) {
		this.customers = value;
	}
	
	
	public void handlePreRenderView(ComponentSystemEvent event) {
		processConditions();
		if (!FacesContext.getCurrentInstance().isPostback()) {
			customizeView(FacesContext.getCurrentInstance().getViewRoot());
		}
	}

	protected CustomerSearchFormGen getContext() {
		return this;
	}

	protected void customizeView(UIViewRoot viewRoot) {
	}

	protected void processConditions() {
	}

}
