package org.selrodor.demo.customer.xma.presentation.backingbean;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Controller-Class for "Presentation.Presentation"-Component-Component
 */
@Component("presentation")
@Scope("session")
public class Presentation extends PresentationGen {
}
