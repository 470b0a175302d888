/*
 * Registers the inherited customer assemblers as a Spring bean under an explicit name.
 */
package org.selrodor.demo.customer;

import org.springframework.stereotype.Component;

@Component("OrgSelrodorDemoCustomerDaf")
public class DtoAssemblerFactoryCustomer extends DtoAssemblerFactoryCustomerGen{

}
