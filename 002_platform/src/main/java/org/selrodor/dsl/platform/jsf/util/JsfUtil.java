package org.selrodor.dsl.platform.jsf.util;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

public final class JsfUtil {

	private JsfUtil() {
	}

	/**
	 * Adds an info message for the component with the client id, or for the page when it is null.
	 */
	public static void addMessage(String clientId, String summary, String detail) {
		// Needs a current FacesContext, so only call this during a JSF request. Severity is always
		// INFO.
		FacesContext.getCurrentInstance().addMessage(clientId,
				new FacesMessage(FacesMessage.SEVERITY_INFO, summary, detail));
	}
}
