/*
 * Search page bean that lists customers whose first and last names contain the entered text, and
 * makes both search fields optional.
 */
package org.selrodor.demo.customer.xma.backingbean;

import javax.faces.component.UIViewRoot;

import org.selrodor.demo.customer.dto.CustomerView;
import org.primefaces.component.inputtext.InputText;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("customerSearchForm")
@Scope("access")
public class CustomerSearchForm extends CustomerSearchFormGen {
	
	public CustomerSearchForm() {
	}

	/**
	 * This method customizes the JSF component tree
	 */
	@Override
	public void customizeView(UIViewRoot viewRoot) {
		InputText firstName = (InputText) viewRoot.findComponent("CustomerSearchFormForm:firstName1");
		firstName.setRequired(false);
		
		InputText lastName = (InputText) viewRoot.findComponent("CustomerSearchFormForm:lastName1");
		lastName.setRequired(false);
	}

	/**
	 * Regards firstName and lastName as SQL like-Condition value
	 */
    @Override
	public void findCustomer() {
		// On the first search, triggered from onInit, no customer is bound yet; an empty view is
		// created, so both patterns become %% and match every name.
		if (customer == null) {
			customer = new CustomerView();
		}
		String firstName = customer.getFirstName() != null ? customer.getFirstName() : "";
		String lastName = customer.getLastName() != null ? customer.getLastName() : "";

		// Wrapping the input in % turns it into a contains-match, so entering an yields %an% and
		// matches names such as Jonathan; the table model is then refreshed with the new results.
		customers = component.customerDas.findAllLikeName("%" + firstName + "%", "%" + lastName + "%");
		customerTableTableModel.setWrappedData(customers);
		System.out.println("Found " + customers.size() + " customers.");
    }
}
