package org.selrodor.demo.customer.xma.securitycomponent.backingbean;

import javax.annotation.PostConstruct;
import javax.faces.application.ConfigurableNavigationHandler;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ComponentSystemEvent;

import org.selrodor.dsl.platform.jsf.beans.PageBackingBean;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base backing bean for the CSRF protected page.
 */
@SuppressWarnings("serial")
public abstract class CSRFProtectedPageGen extends PageBackingBean
{
  /**
   * Null until Spring injection finishes; first usable in beanInit.
   */
  @Autowired
  protected SecurityComponent component;

  /**
   * Returns the injected component typed as SecurityComponent so subclasses need no cast.
   */
  @SuppressWarnings("unchecked")
  public SecurityComponent getTypedComponent() {
    return component;
  }

  /**
   * Runs first in beanInit, before onInit and onEnter.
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
   * Re-runs the lifecycle hooks and, when opened as parent page, redirects to
   * this page.
   */
  public void invoke() {
    onInit();
    onEnter();

    // openAsParentPage comes from PageBackingBean; when false, invoke only reruns the hooks.
    if (openAsParentPage) {
      ConfigurableNavigationHandler cnh = (ConfigurableNavigationHandler) FacesContext
          .getCurrentInstance().getApplication().getNavigationHandler();
      // The outcome must equal the bean name "cSRFProtectedPage"; faces-redirect forces a new GET.
      cnh.performNavigation("cSRFProtectedPage" + "?faces-redirect=true");
    }
  }

  /**
   * Called from {@link #beanInit()} after dependency injection and from
   * {@link #invoke()}.
   */
  protected void onInit() {
  }

  /**
   * Called after {@link #onInit()} when the page is initialized or invoked.
   */
  protected void onEnter() {
  }

  /**
   * No method of this class calls this hook.
   */
  protected void onLeave() {
  }

  /**
   * @param event
   *          trigger event
   */
  public void handlePreRenderView(ComponentSystemEvent event) {
    processConditions();
    // customizeView runs only on the first GET, so tree changes are not applied again on postback.
    if (!FacesContext.getCurrentInstance().isPostback()) {
      customizeView(FacesContext.getCurrentInstance().getViewRoot());
    }
    // Runs on every render, postbacks included.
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
  protected CSRFProtectedPageGen getContext() {
    return this;
  }

  /*
   * Hook for subclasses, empty by default.
   */
  protected void processConditions() {
  }

  /*
   * Hook for subclasses, empty by default.
   */
  protected void stateChanged() {
  }

}
