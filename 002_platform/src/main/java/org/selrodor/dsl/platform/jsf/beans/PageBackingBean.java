/*
 * Provides a base JSF page bean with two flows. processState asks determineState whether anything
 * changed, then runs stateChanged and clears the flag. invokeAsParentPage copies parameters onto
 * bean properties, marks the page as parent and calls invoke.
 */
package org.selrodor.dsl.platform.jsf.beans;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;

public class PageBackingBean {
	protected boolean changed;

	protected void stateChanged() {
	}

	protected void determineState() {
		changed = true;
	}

	/**
	 * The base determineState always sets changed to true, so the exception is reached only when
	 * an override leaves changed false.
	 */
	public void processState() {
		determineState();
		if (changed) {
			stateChanged();
			changed = false;
		} else {
			throw new RuntimeException(
					"Process state aborted, there is nothing to update");
		}
	}

	protected boolean openAsParentPage = false;

	/**
	 * Map keys name bean properties, and BeanUtils converts the values to the property types. A
	 * null or empty map skips population but still sets the flag and calls invoke.
	 */
	public void invokeAsParentPage(Map parameters) {
		if (parameters != null && parameters.size() > 0) {
			try {
				BeanUtils.populate(this, parameters);
			} catch (IllegalAccessException e) {
				throw new IllegalArgumentException("In valid Properties", e);
			} catch (InvocationTargetException e) {
				throw new IllegalArgumentException("In valid Properties", e);
			}
		}
		openAsParentPage = true;
		invoke();
	}

	public void invoke() {
	}

}
