package org.selrodor.demo.customer.xma.layout.backingbean;

import javax.annotation.PostConstruct;
import javax.faces.application.ConfigurableNavigationHandler;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ComponentSystemEvent;

import org.selrodor.demo.customer.dto.CustomerView;
import org.selrodor.dsl.platform.jsf.beans.PageBackingBean;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base backing bean for the two column customer form page.
 */
@SuppressWarnings("serial")
public abstract class TwoColumnFormGen extends PageBackingBean
{
  /**
   * Client ids follow "<formId>:<componentId>", so renaming the form or a component in the page
   * markup breaks lookups made with these constants.
   */
  public static String CUSTOMER_PANEL_ID = "TwoColumnFormForm:customerPanel";
  public static String TITLES0_ID = "TwoColumnFormForm:titles0";
  public static String LAST_NAME0_ID = "TwoColumnFormForm:lastName0";
  public static String FIRST_NAME0_ID = "TwoColumnFormForm:firstName0";
  public static String EMAIL_ADDRESS0_ID = "TwoColumnFormForm:emailAddress0";
  public static String BIRTH_DATE0_ID = "TwoColumnFormForm:birthDate0";
  public static String STREET_NUMBER0_ID = "TwoColumnFormForm:streetNumber0";
  public static String STREET_NAME0_ID = "TwoColumnFormForm:streetName0";
  public static String CITY0_ID = "TwoColumnFormForm:city0";
  public static String ZIP0_ID = "TwoColumnFormForm:zip0";
  public static String COUNTRY0_ID = "TwoColumnFormForm:country0";
  /**
   * Injected by Spring after construction, so it is still null inside the constructor and first
   * usable in beanInit.
   */
  @Autowired
  protected Layout component;
  /**
   * Returns the injected component typed as Layout so subclasses need no cast.
   */
  @SuppressWarnings("unchecked")
  public Layout getTypedComponent() { return component; }

  /**
   * Customer shown in the form.
   */
  protected CustomerView customer;
  
  /**
   * Runs first in beanInit, before onInit and onEnter, so those hooks can rely on data prepared
   * here.
   */
  protected void dataModelInit()
  {
  }
  /**
   * Called from {@link #beanInit()} after dependency injection and from {@link #invoke()}.
   */
  protected void onInit()
  {
  }
  
  /**
   * Called after {@link #onInit()} when the page is initialized or invoked.
   */
  protected void onEnter()
  {
  }
  
  /**
   * Re-runs the lifecycle hooks and, when opened as parent page, redirects to this page.
   */
  public void invoke() 
  {
    onInit();
    onEnter();

    // openAsParentPage comes from PageBackingBean; without it the current view stays and no
    // redirect happens.
    if (openAsParentPage)
    {
      ConfigurableNavigationHandler cnh = (ConfigurableNavigationHandler) FacesContext.getCurrentInstance().getApplication().getNavigationHandler();
      // The faces-redirect flag makes the browser issue a fresh GET, so the address bar shows the
      // page and a reload does not resubmit the form.
      cnh.performNavigation("twoColumnForm" + "?faces-redirect=true");
    }
  }

  /**
   * No method of this class calls this hook.
   */
  protected void onLeave() {
  }

  /**
   * Runs once per bean instance after injection, so component is already set when the hooks run.
   */
  @PostConstruct
  public void beanInit() {
    dataModelInit();
    onInit();
    onEnter();
  }  

  /**
   * Getter for {@link #customer}
   */
  public CustomerView getCustomer() 
  {
    return customer;
  }
  public void setCustomer(CustomerView customer)
  {
    this.customer = customer;
  }
  
  /**
   * @param event trigger event
   */
  public void handlePreRenderView( ComponentSystemEvent event ) {
    processConditions();
    // customizeView runs only on the initial GET, so changes made to the component tree are kept
    // across postbacks and not applied twice.
    if (!FacesContext.getCurrentInstance().isPostback()) {
      customizeView(FacesContext.getCurrentInstance().getViewRoot());
    }
    // Runs on every render, postbacks included, after conditions and view customization.
    stateChanged();
  }
  
  /**
   * Override to customize view
   */
  protected void customizeView(UIViewRoot viewRoot) { // nothing to do here
  }
  
  /**
   * Returns this backing bean.
   */
  protected TwoColumnFormGen getContext() {
    return this;
  }
  /*
   * Hook for subclasses, empty by default.
   */
  protected void processConditions()
  {
  }
  
  /*
  * Hook for subclasses, empty by default.
  */
  protected void stateChanged() {
  }
  
}
