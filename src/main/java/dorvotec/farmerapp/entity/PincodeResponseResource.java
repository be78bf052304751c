/*
 * Wraps a list of PostOfficeResource entries; the list is stored and returned by reference, and is
 * null until set.
 */
package dorvotec.farmerapp.entity;

import java.util.List;

public class PincodeResponseResource {

	private List<PostOfficeResource> postOfficeDetails;

	public List<PostOfficeResource> getPostOfficeDetails() {
		return postOfficeDetails;
	}

	public void setPostOfficeDetails(List<PostOfficeResource> postOfficeDetails) {
		this.postOfficeDetails = postOfficeDetails;
	}
}
