package org.selrodor.demo.customer.xma.jsfcomponent.backingbean;

import javax.annotation.PostConstruct;
import javax.faces.application.ConfigurableNavigationHandler;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ComponentSystemEvent;

import org.selrodor.dsl.platform.jsf.beans.PageBackingBean;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @generated
 * This backing bean class is generated - NEVER change it, all your changes will
 * be overwritten by the next code-generation !!!
 * Implement your concrete class CustomizeFaceletPage.java instead
 */
public abstract class CustomizeFaceletPageGen extends PageBackingBean {

	public static String MYPANEL_ID = "CustomizeFaceletPageForm:mypanel";

  @Autowired protected JsfComponent component; 

	public JsfComponent getTypedComponent() {
		return this.component;
	}

	/**
	 * Override in descendants to init the page's data model
	 * @generated
	 */
	protected void dataModelInit() {
	}
	
	@PostConstruct
	public void beanInit() {
		dataModelInit();
		onInit();
		onEnter();
	}

	/**
	 * @generated
	 */
	public void invoke() {
		onInit();
		onEnter();
		if (this.openAsParentPage) {
			ConfigurableNavigationHandler cnh = (ConfigurableNavigationHandler)FacesContext.getCurrentInstance().getApplication().getNavigationHandler();
			cnh.performNavigation("customizeFaceletPage?faces-redirect=true");
		}
	}

	/**
	 * Override this method to modify any aspect of your pages data model or GUI controls before it is rendered in client browser
	 * @generated
	 */
	protected void onEnter() {
	}	

	/**
	 * Override this method to do some actions on leaving page
	 * @generated
	 */
	protected void onLeave() {
	}

	/**
	 * Override this method to initialize your page's data model.
	 * @generated
	 */
	protected void onInit() {
	}


	/**
	 * Invoked before the view is rendered.
	 * Do not override in your concrete CustomizeFaceletPage.java class! Override the following methods instead:
	 * <ul>
	 * <li>customizeView(UIViewRoot viewRoot)</li>
	 * <li>processConditions()</li>
	 * <li>stateChanged()</li>
	 * </ul>
	 * @generated
	 */
	public void handlePreRenderView(ComponentSystemEvent event) {
		processConditions();
		if (!FacesContext.getCurrentInstance().isPostback()) {
			customizeView(FacesContext.getCurrentInstance().getViewRoot());
		}
		stateChanged();
	}
	

	///////////////////////////////////////////////////////////////////////////////////////////////// 

	/** 
	 * View customization method for starting the JSF component
	 * @param viewRoot the View Root. You can use this parameter to attach JSF components or event listeners to the View Root
	 * @generated  
	 */
	protected void customizeView(UIViewRoot viewRoot) {
	}
	
	/** 
	 * Retrieve the backing bean instance (CustomizeFaceletPage)
	 * @generated  
	 */
	protected CustomizeFaceletPageGen getContext() {
		return this;
	} 

	/** 
	 * Override to evaluate all stateless conditions.
	 * This method is invoked at every request before stateChanged() and customizeView().
	 * @generated
	 */
	protected void processConditions() {
	}
	

	/** 
	 * Override to evaluate all state-dependent conditions.
	 * This method is invoked at every request after processConditions() and customizeView().
	 * @generated  
	 */
	protected void stateChanged() {
	}

}
