package org.selrodor.dsl.platform.jsf.beans;

/**
 * Base of the session-scoped component beans that the page beans of one component share.
 */
public abstract class ComponentBackingBean {
}
