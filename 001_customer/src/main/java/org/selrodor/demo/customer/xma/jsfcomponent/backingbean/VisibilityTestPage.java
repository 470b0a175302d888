/*
 * Keeps three visibility flags and a search customer view: onInit sets every flag to true and
 * creates a new view, and each toggle method inverts one flag.
 */
package org.selrodor.demo.customer.xma.jsfcomponent.backingbean;

import org.selrodor.demo.customer.dto.SearchCustomerView;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("visibilityTestPage")
@Scope("access")
public class VisibilityTestPage extends VisibilityTestPageGen {

  @Override
   protected void onInit() {
	  // Each flag starts true, so the first matching toggle call turns it false.
	  visibleField = true;
	  visiblePanel = true;
	  visibleTabFolder = true;
	  searchCustomer = new SearchCustomerView();
   }

	@Override
	public void toggleField() {
		visibleField = !visibleField;
	}

	@Override
	public void togglePanel() {
		visiblePanel = !visiblePanel;		
	}

	@Override
	public void toggleTabFolder() {
		visibleTabFolder = !visibleTabFolder;				
	}

}
