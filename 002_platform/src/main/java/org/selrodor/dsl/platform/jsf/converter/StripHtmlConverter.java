/*
 * Sanitises JSF text in both directions by scanning it with AntiSamy under a policy loaded from
 * the classpath, so both submitted and rendered values come back as the cleaned HTML. The scanner
 * is built on first use and kept in a static field that every instance of the converter shares.
 */
package org.selrodor.dsl.platform.jsf.converter;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;
import javax.faces.convert.FacesConverter;

import org.owasp.validator.html.AntiSamy;
import org.owasp.validator.html.CleanResults;
import org.owasp.validator.html.Policy;
import org.owasp.validator.html.PolicyException;
import org.owasp.validator.html.ScanException;

@FacesConverter("org.selrodor.dsl.platform.jsf.converter.stripHtmlConverter")
public class StripHtmlConverter implements Converter {

	private static final String ANTISAMY_TINYMCE_POLICY = "antisamy-tinymce-1.4.4.xml";
	/**
	 * Null until lazyLoadPolicy first runs, then reused for every later scan.
	 */
	private static AntiSamy antiSamy;

	private String strip(String string) {
		try {
			lazyLoadPolicy();
			final CleanResults cleanResults = antiSamy.scan(string);
			return cleanResults.getCleanHTML();
		} catch (ScanException e) {
			e.printStackTrace();
			throw new ConverterException(e);
		} catch (PolicyException e) {
			e.printStackTrace();
			throw new ConverterException(e);
		}
	}

	/**
	 * The policy is loaded only once, while the shared scanner is still null.
	 */
	public void lazyLoadPolicy() throws PolicyException {
		if (antiSamy == null) {
			final Policy policy = Policy.getInstance(getClass().getClassLoader().
					getResourceAsStream(ANTISAMY_TINYMCE_POLICY));
			antiSamy = new AntiSamy(policy);
		}
	}

	@Override
	public Object getAsObject(FacesContext ctx, UIComponent comp, String string) throws ConverterException {
		return strip(string);
	}

	@Override
	public String getAsString(FacesContext ctx, UIComponent comp, Object object)
			throws ConverterException {
		// The cast expects the bound value to be a String, and any other type fails here with a
		// ClassCastException.
		return strip((String) object);
	}

}
