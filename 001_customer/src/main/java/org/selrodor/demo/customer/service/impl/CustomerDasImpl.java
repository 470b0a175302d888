/*
 * Exposes the inherited customer service operations as the Spring bean customerDas.
 */
package org.selrodor.demo.customer.service.impl;

import org.springframework.stereotype.Service;

@Service("customerDas")
public class CustomerDasImpl extends CustomerDasGenImpl {

}
