/*
 * Session-scoped concrete component bean; its only logic is the component command, which prints
 * one line to standard output.
 */
package org.selrodor.demo.customer.xma.jsfcomponent.backingbean;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("jsfComponent")
@Scope("session")
public class JsfComponent extends JsfComponentGen {

    @Override
    public void testComponentCommand() {
        System.out.println("testcomp command");
    }
}
