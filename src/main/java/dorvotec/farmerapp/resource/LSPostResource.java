/*
 * Pairs a vlccDetails object of type Meta with an ArrayList of LocalSaleDto order entries in one
 * request object.
 */
package dorvotec.farmerapp.resource;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

import dorvotec.farmerapp.dto.LocalSaleDto;

/**
 * Tells Jackson to skip JSON properties that have no matching field or setter instead of throwing,
 * so extra keys in the input are dropped silently.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LSPostResource {

  private Meta vlccDetails;
  private ArrayList<LocalSaleDto> orderDetails;

    public ArrayList<LocalSaleDto> getOrderDetails() {
        return orderDetails;
    }

    public void setOrderDetails(ArrayList<LocalSaleDto> orderDetails) {
        this.orderDetails = orderDetails;
    }

    public Meta getVlccDetails() {
        return vlccDetails;
    }

    public void setVlccDetails(Meta vlccDetails) {
        this.vlccDetails = vlccDetails;
    }
}
