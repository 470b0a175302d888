/*
 * Builds two assemblers that convert Customer entities to and from the CustomerContactReport and
 * CustomerView DTOs, and exposes them as a list through the DtoAssemblerFactory interface. Each
 * assembler is an anonymous class that checks the runtime type of its source or target and routes
 * to one of the protected copy methods below. Entity-to-DTO and DTO-to-entity copies consult the
 * shared map returned by MapperContextHolder.getContext(), storing each source with its target
 * before copying, so a source already mapped yields the earlier target. DTO-to-DTO copies do not
 * use that map.
 */
package org.selrodor.demo.customer;

import java.util.ArrayList;
import java.util.List;

import org.selrodor.demo.customer.dto.CustomerContactReport;
import org.selrodor.demo.customer.dto.CustomerView;
import org.selrodor.demo.customer.model.Customer;
import org.selrodor.dsl.platform.assembler.DtoAssembler;
import org.selrodor.dsl.platform.assembler.DtoAssemblerFactory;
import org.selrodor.dsl.platform.assembler.DtoAssemblerRegistry;
import org.selrodor.dsl.platform.converter.Converter;
import org.selrodor.dsl.platform.service.MapperContextHolder;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;

/**
 * The anonymous assemblers call the protected copy methods without qualification, so a subclass
 * that overrides one changes how every assembler here maps that pair.
 */
public class DtoAssemblerFactoryCustomerGen implements DtoAssemblerFactory {
	/**
	 * Filled once in the constructor, with the report assembler first and the view assembler
	 * second; the getter returns this list itself, not a copy.
	 */
	private List<DtoAssembler<?>> dtoAssemblers = new ArrayList<DtoAssembler<?>>(2);

	public List<DtoAssembler<?>> getDtoAssemblers() {
		return dtoAssemblers;
	}

	protected DtoAssemblerRegistry getDtoAssemblerRegistry() {
		return dtoAssemblerRegistry;
	}

	/**
	 * Spring injects this after the constructor has run, so it is still null while
	 * initDtoAssemblers executes; the assemblers built here never read it.
	 */
	@Autowired
private DtoAssemblerRegistry dtoAssemblerRegistry;

	protected Converter getConverter() {
		return converter;
	}

	/**
	 * Like the registry, set only after construction and not used by the assemblers built here.
	 */
	@Autowired
	private Converter converter;

	public DtoAssemblerFactoryCustomerGen() {
		super();
		// Runs during construction, before field injection, so creating an assembler must not
		// depend on the injected fields.
		initDtoAssemblers();
	}
	
	private void initDtoAssemblers() {
		dtoAssemblers.add(createDtoAssemblerCustomerContactReport());
		dtoAssemblers.add(createDtoAssemblerCustomerView());
	} 

	/**
	 * The result accepts only Customer sources in mapFromEntity and only CustomerContactReport or
	 * Customer targets in mapTo; any other type ends in IllegalArgumentException.
	 */
	private DtoAssembler<CustomerContactReport> createDtoAssemblerCustomerContactReport() {
		return new DtoAssembler<CustomerContactReport>() {

			public CustomerContactReport mapFromEntity(final java.lang.Object sourceEntity) {
				// Spring's Assert.notNull throws IllegalArgumentException with this message, so a
				// null source never reaches the type check.
				Assert.notNull(sourceEntity, "parameter 'sourceEntity' must not be null");
				if ( sourceEntity instanceof Customer) {
					Customer customer = (Customer) sourceEntity;
					return mapFromCustomerToCustomerContactReport(customer);
				}
				throw new IllegalArgumentException("mapping from object '" + sourceEntity + "' is not supported");
			}

			// Hands back the caller's targetDto rather than a new report.
			public CustomerContactReport mapFromEntity(final java.lang.Object sourceEntity, final CustomerContactReport targetDto) {
				Assert.notNull(sourceEntity, "parameter 'sourceEntity' must not be null");
				Assert.notNull(targetDto, "parameter 'targetDto' must not be null");
				if ( sourceEntity instanceof Customer) {
					Customer customer = (Customer) sourceEntity;
					mapFromCustomerToCustomerContactReport(customer, targetDto);
					return targetDto;
				}
				throw new IllegalArgumentException("mapping from object '" + sourceEntity + "' is not supported");
			}

			// Chooses the copy by the target's runtime type: another report gets a plain field
			// copy, a Customer gets the context-aware copy, a null target is ignored without
			// error, and anything else throws.
			public void mapTo(final CustomerContactReport sourceDto, final Object targetObject) {
				if ( targetObject instanceof CustomerContactReport) {
					mapFromCustomerContactReportToCustomerContactReport(sourceDto, (CustomerContactReport) targetObject);
				} else 
				if ( targetObject instanceof Customer) {
					mapFromCustomerContactReportToCustomer(sourceDto, (Customer) targetObject);
				} 
				else if ( targetObject != null ) {
					throw new IllegalArgumentException("mapping to object '" + targetObject + "' is not supported");
				}
			}

			// Compares classes with equals, so a subclass is rejected; for example, target
			// Customer.class creates an entity through MapperContextHolder.createEntity and
			// returns it with the three contact fields filled.
			@SuppressWarnings("unchecked")
			public <T> T mapTo(final CustomerContactReport sourceDto, final Class<T> target) {
				if ( CustomerContactReport.class.equals(target)) {
					CustomerContactReport result = new CustomerContactReport();
					mapFromCustomerContactReportToCustomerContactReport(sourceDto, result);
					return target.cast(result);
				} else 
				if ( Customer.class.equals(target)) {
					return target.cast(mapFromCustomerContactReportToCustomer(sourceDto));
				}
				throw new IllegalArgumentException("mapping to class '" + target + "' is not supported");
			}
		};
	}


	
	/**
	* Maps/copies the fields of {@link CustomerContactReport} from <code>sourceDto</code> to <code>customerContactReport</code>.
	* @param sourceDto the source dto
	* @param customerContactReport the target to map
	*/
	protected void mapFromCustomerContactReportToCustomerContactReport(CustomerContactReport sourceDto,
		CustomerContactReport customerContactReport) {
		// Writes the target without touching the mapping context, so repeated calls with the same
		// source rewrite the target each time.
		customerContactReport.setFirstName(sourceDto.getFirstName());
		customerContactReport.setLastName(sourceDto.getLastName());
		customerContactReport.setEmailAddress(sourceDto.getEmailAddress());
	}

	/**
	 * Maps/copies the fields of {@link CustomerContactReport} to a newly created {@link Customer} .
	 * @param sourceDto the source dto
	 * @return a new mapped {@link Customer}
	 */
	protected Customer mapFromCustomerContactReportToCustomer(final CustomerContactReport sourceDto) {
		// The entity is created before the context lookup, so when sourceDto was mapped earlier
		// the new entity is left unused and the earlier Customer is returned.
		return mapFromCustomerContactReportToCustomer(sourceDto, (Customer) MapperContextHolder.createEntity(Customer.class));
	}


	/**
	 * Maps/copies the fields of {@link CustomerContactReport} to <code>customer</code>.
	 * @param sourceDto the source dto
	 * @param customer the target to map
	 * @return the target
	 */
	protected Customer mapFromCustomerContactReportToCustomer(final CustomerContactReport sourceDto, final Customer customer) {
		// A sourceDto already in the context returns its earlier Customer and leaves the passed
		// customer unwritten, which keeps one entity per DTO within a context.
		if ( MapperContextHolder.getContext().containsKey(sourceDto)) {
			return (Customer) MapperContextHolder.getContext().get(sourceDto);

		}
		// Registered before the field copies so that any mapping reaching the same DTO while this
		// one is in progress gets this customer back instead of starting again.
		MapperContextHolder.getContext().put(sourceDto, customer);
		// Only the three contact fields are written; every other Customer property keeps its
		// current value.
		customer.setFirstName(sourceDto.getFirstName());
		customer.setLastName(sourceDto.getLastName());
		customer.setEmailAddress(sourceDto.getEmailAddress());
		return customer;
	}

	/**
	* Maps/copies the fields of {@link Customer} to a newly created {@link CustomerContactReport} .
	 * @param customer the source entity
	 * @return a new mapped {@link CustomerContactReport}
	 */
	protected CustomerContactReport mapFromCustomerToCustomerContactReport(final Customer customer) {
		// In this direction the context is keyed by the entity, so the lookup returns the report
		// made earlier for this customer.
		if ( MapperContextHolder.getContext().containsKey(customer)) {
			return (CustomerContactReport) MapperContextHolder.getContext().get(customer);

		}
		CustomerContactReport customerContactReport = new CustomerContactReport();
		MapperContextHolder.getContext().put(customer, customerContactReport);
		customerContactReport.setFirstName(customer.getFirstName());
		customerContactReport.setLastName(customer.getLastName());
		customerContactReport.setEmailAddress(customer.getEmailAddress());
		return customerContactReport;
	}

	/**
	* Maps/copies the fields of {@link Customer} to <code>customerContactReport</code> .
	 * @param customer the source entity
	 * @param customerContactReport the target to map
	 * @return the target
	 */
	protected CustomerContactReport mapFromCustomerToCustomerContactReport(final Customer customer, final CustomerContactReport customerContactReport) {
		// The caller supplies the target here, but if the customer is already in the context the
		// earlier object is returned and customerContactReport is not written.
		if ( MapperContextHolder.getContext().containsKey(customer)) {
			return (CustomerContactReport) MapperContextHolder.getContext().get(customer);
		}
		MapperContextHolder.getContext().put(customer, customerContactReport);
		customerContactReport.setFirstName(customer.getFirstName());
		customerContactReport.setLastName(customer.getLastName());
		customerContactReport.setEmailAddress(customer.getEmailAddress());
		return customerContactReport;
	}

	/**
	 * Same structure as the report assembler, but for CustomerView, and it copies eleven fields
	 * instead of three.
	 */
	private DtoAssembler<CustomerView> createDtoAssemblerCustomerView() {
		return new DtoAssembler<CustomerView>() {

			public CustomerView mapFromEntity(final java.lang.Object sourceEntity) {
				Assert.notNull(sourceEntity, "parameter 'sourceEntity' must not be null");
				if ( sourceEntity instanceof Customer) {
					Customer customer = (Customer) sourceEntity;
					return mapFromCustomerToCustomerView(customer);
				}
				throw new IllegalArgumentException("mapping from object '" + sourceEntity + "' is not supported");
			}

			public CustomerView mapFromEntity(final java.lang.Object sourceEntity, final CustomerView targetDto) {
				Assert.notNull(sourceEntity, "parameter 'sourceEntity' must not be null");
				Assert.notNull(targetDto, "parameter 'targetDto' must not be null");
				if ( sourceEntity instanceof Customer) {
					Customer customer = (Customer) sourceEntity;
					mapFromCustomerToCustomerView(customer, targetDto);
					return targetDto;
				}
				throw new IllegalArgumentException("mapping from object '" + sourceEntity + "' is not supported");
			}

			// A null target is a no-op here as well, and CustomerView is tested before Customer.
			public void mapTo(final CustomerView sourceDto, final Object targetObject) {
				if ( targetObject instanceof CustomerView) {
					mapFromCustomerViewToCustomerView(sourceDto, (CustomerView) targetObject);
				} else 
				if ( targetObject instanceof Customer) {
					mapFromCustomerViewToCustomer(sourceDto, (Customer) targetObject);
				} 
				else if ( targetObject != null ) {
					throw new IllegalArgumentException("mapping to object '" + targetObject + "' is not supported");
				}
			}

			@SuppressWarnings("unchecked")
			public <T> T mapTo(final CustomerView sourceDto, final Class<T> target) {
				// Builds a fresh view and copies into it, so the result is a distinct object from
				// sourceDto.
				if ( CustomerView.class.equals(target)) {
					CustomerView result = new CustomerView();
					mapFromCustomerViewToCustomerView(sourceDto, result);
					return target.cast(result);
				} else 
				if ( Customer.class.equals(target)) {
					return target.cast(mapFromCustomerViewToCustomer(sourceDto));
				}
				throw new IllegalArgumentException("mapping to class '" + target + "' is not supported");
			}
		};
	}
	
	/**
	* Maps/copies the fields of {@link CustomerView} from <code>sourceDto</code> to <code>customerView</code>.
	* @param sourceDto the source dto
	* @param customerView the target to map
	*/
	protected void mapFromCustomerViewToCustomerView(CustomerView sourceDto,
		CustomerView customerView) {
		// Unlike the report copy, oid and version are included, so the target view takes the
		// source's identity; no context entry is made.
		customerView.setOid(sourceDto.getOid());
		customerView.setVersion(sourceDto.getVersion());
		customerView.setFirstName(sourceDto.getFirstName());
		customerView.setLastName(sourceDto.getLastName());
		customerView.setEmailAddress(sourceDto.getEmailAddress());
		customerView.setBirthDate(sourceDto.getBirthDate());
		customerView.setInvoiceAddress(sourceDto.getInvoiceAddress());
		customerView.setDeliveryAddress(sourceDto.getDeliveryAddress());
		customerView.setVip(sourceDto.getVip());
		customerView.setCategory(sourceDto.getCategory());
		customerView.setBuyLimit(sourceDto.getBuyLimit());
	}

	/**
	 * Maps/copies the fields of {@link CustomerView} to a newly created {@link Customer} .
	 * @param sourceDto the source dto
	 * @return a new mapped {@link Customer}
	 */
	protected Customer mapFromCustomerViewToCustomer(final CustomerView sourceDto) {
		// createEntity runs before the context check in the overload below, as in the report
		// direction.
		return mapFromCustomerViewToCustomer(sourceDto, (Customer) MapperContextHolder.createEntity(Customer.class));
	}


	/**
	 * Maps/copies the fields of {@link CustomerView} to <code>customer</code>.
	 * @param sourceDto the source dto
	 * @param customer the target to map
	 * @return the target
	 */
	protected Customer mapFromCustomerViewToCustomer(final CustomerView sourceDto, final Customer customer) {
		if ( MapperContextHolder.getContext().containsKey(sourceDto)) {
			return (Customer) MapperContextHolder.getContext().get(sourceDto);

		}
		MapperContextHolder.getContext().put(sourceDto, customer);
		// A null oid in the view leaves the entity's current oid in place: a view with oid null
		// mapped onto a customer holding oid 42 keeps 42, while version is copied even when it is
		// null.
		if (sourceDto.getOid() != null) {
			customer.setOid(sourceDto.getOid());
		}
		customer.setVersion(sourceDto.getVersion());
		customer.setFirstName(sourceDto.getFirstName());
		customer.setLastName(sourceDto.getLastName());
		customer.setEmailAddress(sourceDto.getEmailAddress());
		customer.setBirthDate(sourceDto.getBirthDate());
		// Addresses and category are handed to the setters as they are, with no nested assembler
		// applied.
		customer.setInvoiceAddress(sourceDto.getInvoiceAddress());
		customer.setDeliveryAddress(sourceDto.getDeliveryAddress());
		customer.setVip(sourceDto.getVip());
		customer.setCategory(sourceDto.getCategory());
		customer.setBuyLimit(sourceDto.getBuyLimit());
		return customer;
	}

	/**
	* Maps/copies the fields of {@link Customer} to a newly created {@link CustomerView} .
	 * @param customer the source entity
	 * @return a new mapped {@link CustomerView}
	 */
	protected CustomerView mapFromCustomerToCustomerView(final Customer customer) {
		if ( MapperContextHolder.getContext().containsKey(customer)) {
			return (CustomerView) MapperContextHolder.getContext().get(customer);

		}
		CustomerView customerView = new CustomerView();
		// Registered in the context before any field is set, matching the DTO-to-entity direction.
		MapperContextHolder.getContext().put(customer, customerView);
		customerView.setOid(customer.getOid());
		customerView.setVersion(customer.getVersion());
		customerView.setFirstName(customer.getFirstName());
		customerView.setLastName(customer.getLastName());
		customerView.setEmailAddress(customer.getEmailAddress());
		customerView.setBirthDate(customer.getBirthDate());
		customerView.setInvoiceAddress(customer.getInvoiceAddress());
		customerView.setDeliveryAddress(customer.getDeliveryAddress());
		customerView.setVip(customer.getVip());
		customerView.setCategory(customer.getCategory());
		customerView.setBuyLimit(customer.getBuyLimit());
		return customerView;
	}

	/**
	* Maps/copies the fields of {@link Customer} to <code>customerView</code> .
	 * @param customer the source entity
	 * @param customerView the target to map
	 * @return the target
	 */
	protected CustomerView mapFromCustomerToCustomerView(final Customer customer, final CustomerView customerView) {
		// When this customer was mapped earlier in the context, the earlier view is returned and
		// customerView stays as passed.
		if ( MapperContextHolder.getContext().containsKey(customer)) {
			return (CustomerView) MapperContextHolder.getContext().get(customer);
		}
		MapperContextHolder.getContext().put(customer, customerView);
		customerView.setOid(customer.getOid());
		customerView.setVersion(customer.getVersion());
		customerView.setFirstName(customer.getFirstName());
		customerView.setLastName(customer.getLastName());
		customerView.setEmailAddress(customer.getEmailAddress());
		customerView.setBirthDate(customer.getBirthDate());
		customerView.setInvoiceAddress(customer.getInvoiceAddress());
		customerView.setDeliveryAddress(customer.getDeliveryAddress());
		customerView.setVip(customer.getVip());
		customerView.setCategory(customer.getCategory());
		customerView.setBuyLimit(customer.getBuyLimit());
		return customerView;
	}
}
