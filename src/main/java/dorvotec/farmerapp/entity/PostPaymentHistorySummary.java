/*
 * Carries six String identifiers with no logic. The fields are public and also have getters and
 * setters, so direct assignment and the setters change the same state.
 */
package dorvotec.farmerapp.entity;

public class PostPaymentHistorySummary {
	public String orguuid;

	public String customerUuid;

	/**
	 * Held as a String here, while PaymentRequestResponsePostEntity keeps customerFrn as a long,
	 * so moving a value between them needs a conversion.
	 */
	public String frn;

	public String serviceName;

	public String appName;

	public String orgCode;

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getCustomerUuid() {
		return customerUuid;
	}

	public void setCustomerUuid(String customerUuid) {
		this.customerUuid = customerUuid;
	}

	public String getFrn() {
		return frn;
	}

	public void setFrn(String frn) {
		this.frn = frn;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getOrguuid() {
		return orguuid;
	}

	public void setOrguuid(String orguuid) {
		this.orguuid = orguuid;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}
}
