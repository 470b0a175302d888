package org.selrodor.demo.customer.xma.backingbean;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;

import org.selrodor.demo.customer.dto.CustomerView;
import org.primefaces.component.commandbutton.CommandButton;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("customerEditForm")
@Scope("access")
public class CustomerEditForm extends CustomerEditFormGen {
	
	public CustomerEditForm() {
	}

	/**
	 * Loads a given Customer and places it into dialog model
	 * 
	 * This method is invoked during the initial load of the dialog.
	 */
	@Override
	public void readCustomer() {
		// A null oid means a new customer. The empty view has a null version, so saving it creates
		// a record.
		if (customerOid != null) {
			customer = component.customerDas.loadCustomerView(customerOid);
		} else {
			customer = new CustomerView();
		}
    }

	/**
	 * Saves or updates the customer and reports success as a faces message
	 */
	@Override
	public void saveCustomer() {
		// The field takes the returned view, so a newly created customer keeps its persisted state
		// for later saves.
		customer = component.customerDas.saveOrUpdate(customer);
		FacesContext.getCurrentInstance().addMessage(null,
				new FacesMessage(FacesMessage.SEVERITY_INFO,
						"Saved Customer",
						"Customer successfully saved to DB"));
	}
	
	@Override
	public void customizeView(UIViewRoot viewRoot) {
		CommandButton okButton = (CommandButton) viewRoot.findComponent(OK_BUTTON_ID);
		// The dialog closes only when server-side validation passed. args comes from the
		// PrimeFaces completion callback.
		okButton.setOncomplete("if (!args.validationFailed) App.customerEditForm.closeOK();");
	}
}
