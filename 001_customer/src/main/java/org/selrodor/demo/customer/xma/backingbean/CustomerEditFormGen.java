/*
 * Base backing bean for the customer edit page: it holds the oid of the customer to edit and the
 * loaded CustomerView, and reaches the customer service through the session-scoped
 * CustomerComponent. After injection, beanInit runs dataModelInit, onInit and onEnter in that
 * order, and onInit calls the subclass's readCustomer, so the customer is loaded as soon as the
 * bean exists. invoke repeats onInit and onEnter without dataModelInit. handlePreRenderView runs
 * processConditions on every render but customizeView only on the initial request.
 */
package org.selrodor.demo.customer.xma.backingbean;

import javax.annotation.PostConstruct;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ComponentSystemEvent;

import org.selrodor.demo.customer.dto.CustomerView;
import org.selrodor.dsl.platform.jsf.beans.PageBackingBean;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class CustomerEditFormGen extends PageBackingBean {
	
	/**
	 * Client ids of the page's JSF components, prefixed by the form id, used to find components in
	 * the view tree.
	 */
	public static String EDIT_FORM_ID = "CustomerEditFormForm:editForm";
	public static String TABFOLDER1_ID = "CustomerEditFormForm:tabfolder1";
	public static String PAGE1_ID = "CustomerEditFormForm:Page1";
	public static String INFO_COMPOSITE_ID = "CustomerEditFormForm:infoComposite";
	public static String ACTION_COMPOSITE_ID = "CustomerEditFormForm:actionComposite";
	public static String OK_BUTTON_ID = "CustomerEditFormForm:okButton";
	public static String CANCEL_BUTTON_ID = "CustomerEditFormForm:cancelButton";
	

    @Autowired
	protected CustomerComponent component;
	public CustomerComponent getTypedComponent() {
		return component;
	}

	protected void dataModelInit() {
	}
	
	@PostConstruct
	public void beanInit() {
		dataModelInit();
        onInit();
        onEnter();
	}

	public void invoke() {
        onInit();
        onEnter();
    }
	
	protected void onEnter() {
	}
    
    protected void onLeave() {
    }

    protected void onInit() {
    	readCustomer();
	}
	
	public abstract void readCustomer();
	
	public abstract void saveCustomer();
	
	
	/**
	 * This is customerOid
	 */
	protected String customerOid;

	public String getCustomerOid() {
		return customerOid;
	}

	public void setCustomerOid(String value) {
		this.customerOid = value;
	}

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
	
	
	public void handlePreRenderView(ComponentSystemEvent event) {
		processConditions();
		// Limits customizeView to the initial GET, so component-tree changes are applied once and
		// not on each postback.
		if (!FacesContext.getCurrentInstance().isPostback()) {
			customizeView(FacesContext.getCurrentInstance().getViewRoot());
		}
	}

	protected CustomerEditFormGen getContext() {
		return this;
	}

	protected void customizeView(UIViewRoot viewRoot) {
	}

	protected void processConditions() {
	}

}
