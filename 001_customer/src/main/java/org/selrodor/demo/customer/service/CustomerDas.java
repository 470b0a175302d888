package org.selrodor.demo.customer.service;

/**
 * <p>
 * Managed class for entity: org.selrodor.demo.customer.model.Customer.<br>
 * This class expose the standard operations as business methods.
 * </p>
 * <p>
 * Possible standard business methods are:<br>
 * - save: persist an entity instance<br>
 * - load: load an entity instance<br>
 * - update: update an entity instance<br>
 * - delete: delete an entity instance<br>
 * </p>
 */
public interface CustomerDas extends CustomerDasGen {
}
