/*
 * Registers the bean googleMapsPage in the access scope; it adds nothing to the behaviour of
 * GoogleMapsPageGen.
 */
package org.selrodor.demo.customer.xma.jsfcomponent.backingbean;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("googleMapsPage")
@Scope("access")
public class GoogleMapsPage extends GoogleMapsPageGen {
}
